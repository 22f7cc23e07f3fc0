/*
 * Hosts a subclass's screen inside a shared toolbar layout. onCreate installs activity_toolbar
 * through the superclass's setContentView, makes the toolbar the action bar and colours the
 * collapsing title. After that, both setContentView overloads and inflateBinding put content into
 * contentFrame instead of replacing the window content, so they only work once this onCreate has
 * run. One NormalDialog slot is kept under NORMAL_DIALOG_TAG, and showNormalDialog and
 * restoreDialogListener both send its clicks to onConfirm, which subclasses override.
 */
package com.syledor.rng.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syledor.rng.R;
import com.syledor.rng.dialog.NormalDialog;
import com.syledor.rng.widget.CustomCollapsingToolbarLayout;
import com.syledor.rng.widget.MenuToolbar;
import com.syledor.rng.widget.behavior.HeadOffsetBehavior;
import com.syledor.rng.widget.text.RichTextView;

public class BaseToolbarActivity extends BaseActivity {

    /**
     * Tag of the single dialog slot: showNormalDialog replaces whatever fragment holds it, and
     * restoreDialogListener looks it up again after the activity is recreated.
     */
    public static final String NORMAL_DIALOG_TAG = BaseToolbarActivity.class.getSimpleName() + "_normal_dialog";

    public CustomCollapsingToolbarLayout collapsingToolbar;
    public Toolbar toolbar;
    public FrameLayout contentFrame;
    public ViewStub richTextStub;
    public RichTextView richTextView;

    /**
     * The cast assumes the R.id.toolbar view in activity_toolbar is a MenuToolbar; any other
     * Toolbar makes this throw ClassCastException.
     */
    public MenuToolbar getToolbar() {
        return (MenuToolbar) toolbar;
    }

    public CustomCollapsingToolbarLayout getCollapsingToolbar() {
        return collapsingToolbar;
    }

    public void openActivity(Class<?> cls) {
        openActivityWithBundle(cls, null);
    }

    /**
     * With null data the activity starts with no extras; otherwise every entry of the bundle is
     * copied into the intent.
     */
    public void openActivityWithBundle(Class<?> cls, Bundle data) {

        Intent intent = new Intent(this, cls);

        if (data != null) {
            intent.putExtras(data);
        }

        startActivity(intent);
    }

    /**
     * Subclass hook, run for a click on any NormalDialog shown or restored by this class; it does
     * nothing by default.
     */
    public void onConfirm() {

    }

    public void applyHeadOffsetBehavior() {
        // contentFrame must be a direct child of a CoordinatorLayout or this cast fails, and the
        // field is only set after onCreate.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) contentFrame.getLayoutParams();
        layoutParams.setBehavior(new HeadOffsetBehavior());
    }

    @Override
    public ViewDataBinding inflateBinding(int resId) {
        // Passing true attaches the inflated root to contentFrame, so the bound layout appears
        // under the toolbar and not in place of it.
        return DataBindingUtil.inflate(LayoutInflater.from(this), resId, contentFrame, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calls the superclass version because the override below inflates into contentFrame,
        // which is still null at this point.
        super.setContentView(R.layout.activity_toolbar);

        contentFrame = findViewById(R.id.content_frame);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        richTextStub = findViewById(R.id.rich_text_stub);

        //支持toolbar
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(getNavigationIconRes());
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
        collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, R.color.colorOnCommon));
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, R.color.colorOnCommon));

        // Must come after the view setup. After recreation the dialog fragment comes back without
        // its click listener, so the listener is attached again here.
        restoreDialogListener(savedInstanceState);
    }

    public RichTextView getRichTextView() {

        // The stub is inflated on the first call only. Setting it to null stops a second inflate,
        // which a ViewStub does not allow.
        if (richTextStub != null) {
            richTextStub.inflate();
            richTextStub = null;
        }

        if (richTextView == null) {
            // The layout in the stub must contain R.id.rich_text_view. The result is kept in the
            // field, so later calls skip the lookup.
            richTextView = findViewById(R.id.rich_text_view);
        }


        return richTextView;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Appends to contentFrame, so calling this twice stacks both layouts instead of replacing
        // the first.
        LayoutInflater.from(this).inflate(layoutResID, contentFrame, true);
    }

    @Override
    public void setContentView(View view) {
        // Appends like the layout-id overload, after any views already in contentFrame.
        contentFrame.addView(view);
    }

    /**
     * Read once in onCreate, so an override must not depend on state set later in the subclass's
     * onCreate.
     */
    @DrawableRes
    public int getNavigationIconRes() {
        return R.drawable.ic_back;
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * Does nothing on a fresh start (null bundle) or when no dialog is held under the tag.
     */
    public final void restoreDialogListener(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            NormalDialog dialog = (NormalDialog) getSupportFragmentManager().findFragmentByTag(NORMAL_DIALOG_TAG);
            if (dialog != null) {
                dialog.setOnClickListener(this::onRestoredDialogClick);
            }
        }
    }

    private void onRestoredDialogClick(DialogInterface dialogInterface, int which) {
        onConfirm();
    }

    //设置toolbar的标题
    public void setToolbarTitle(String title) {
        // Both titles are set because the collapsing layout draws its own title apart from the
        // activity's.
        super.setTitle(title);
        collapsingToolbar.setTitle(title);
    }

    public void showNormalDialog(NormalDialog normalDialog) {

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // The old fragment is removed in the same transaction, so at most one fragment stays under
        // the tag.
        Fragment old = getSupportFragmentManager().findFragmentByTag(NORMAL_DIALOG_TAG);

        if (old != null) {
            transaction.remove(old);
        }

        normalDialog.setOnClickListener(this::onDialogClick);

        transaction.add(normalDialog, NORMAL_DIALOG_TAG);
        // commitAllowingStateLoss does not throw after onSaveInstanceState, but such a commit can
        // be lost when state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The button index is ignored, so any click on the dialog ends in onConfirm.
     */
    private void onDialogClick(DialogInterface dialog, int result) {
        onConfirm();
    }
}

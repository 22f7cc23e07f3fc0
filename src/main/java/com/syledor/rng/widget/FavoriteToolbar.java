/*
 * A toolbar with a back button, a title and an action text whose meaning follows the selected
 * ViewPager page: on page 0 it toggles edit mode, on any other page it asks the listener to clear.
 * Entering edit mode slides the back button up out of sight, and leaving it slides the button
 * back. The editing flag and current page survive state saving, and after a restore syncEditState
 * reapplies them and repeats the edit callback.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.syledor.rng.R;

public class FavoriteToolbar extends FrameLayout {

    /**
     * Keys are the class's simple name plus a suffix.
     */
    public static final String KEY_EDIT = FavoriteToolbar.class.getSimpleName() + "_edit";
    public static final String KEY_CURRENT_POSITION = FavoriteToolbar.class.getSimpleName() + "_current_position";

    public ImageButton backButton;
    public TextView editText;
    public TextView titleView;

    public ViewPager viewPager;

    public AnticipateOvershootInterpolator interpolator = new AnticipateOvershootInterpolator();
    public ToolbarListener listener;

    public int currentPosition;

    public boolean editing;

    public FavoriteToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    private void onBackClicked(View view) {
        if (listener != null) {
            listener.onBack();
        }
    }

    private void onEditClicked(View view) {
        if (listener == null) {
            return;
        }

        // only the first page toggles edit mode, the others clear
        if ((viewPager != null ? viewPager.getCurrentItem() : 0) == 0) {
            // Without a pager this counts as page 0, and the page is read from the pager, not from
            // currentPosition. The field is flipped before setEditing, whose label update reads
            // the field rather than its argument.
            editing = !editing;
            listener.edit(editing);

            setEditing(editing);
        } else {
            listener.clear();
        }
    }

    private void syncEditState() {
        setEditing(editing);
        // The listener is used without a null check, so it must be set before the call posted from
        // onRestoreInstanceState runs.
        listener.edit(editing);
    }

    public void hideBackButton() {
        // Moving up by its own height slides the button above its top edge; it stays visible and
        // clickable.
        backButton.animate()
                .translationY(-backButton.getHeight())
                .setDuration(500)
                .setInterpolator(interpolator)
                .start();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.v_favorite_toolbar, this);

        editText = findViewById(R.id.txt_edit);
        titleView = findViewById(R.id.txt_title);

        backButton = findViewById(R.id.back_button);
        backButton.setOnClickListener(view -> onBackClicked(view));
        editText.setOnClickListener(view -> onEditClicked(view));
    }

    public void showBackButton() {
        backButton.animate()
                .translationY(0)
                .setDuration(500)
                .setInterpolator(interpolator)
                .setListener(null)
                .start();
    }

    public void setEditing(boolean editing) {

        if (editing) {
            hideBackButton();
        } else {
            showBackButton();
        }

        updateEditText();
    }

    public final void updateEditText() {
        // Any page but 0 shows the clear label; page 0 shows done while editing and edit
        // otherwise.
        if (currentPosition != 0) {
            editText.setText(getResources().getString(R.string.text_clear));
            return;
        }

        editText.setText(editing ? getResources().getString(R.string.text_done) : getResources().getString(R.string.text_edit));
    }


    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle built by onSaveInstanceState is expected here; the framework saves and
        // restores state only for views that have an id.
        Bundle bundle = (Bundle) state;
        Parcelable superData = bundle.getParcelable("super_data");
        editing = bundle.getBoolean(KEY_EDIT);
        currentPosition = bundle.getInt(KEY_CURRENT_POSITION);
        super.onRestoreInstanceState(superData);

        // Posted so the animation and callback run after restoration returns, not inside it.
        post(() -> syncEditState());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("super_data", super.onSaveInstanceState());
        bundle.putBoolean(KEY_EDIT, editing);
        bundle.putInt(KEY_CURRENT_POSITION, this.currentPosition);

        return bundle;
    }

    public void setListener(ToolbarListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updates the label only; edit mode and the back button stay as they are.
                currentPosition = position;
                updateEditText();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public interface ToolbarListener {
        void onBack();

        void clear();

        void edit(boolean editing);
    }
}

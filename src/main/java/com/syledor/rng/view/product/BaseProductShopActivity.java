/*
 * Product-screen base activity that adds two overlays on top of its root layout: a slide-up tip
 * panel shown once during creation, and a dot that flies along a curve to the cart badge after an
 * item is added. onCreate obtains the cart view model and may show the tip. onCreateOptionsMenu
 * captures the badge provider that the fly animation aims at. onResume reloads the cart data each
 * time the screen returns. Subclasses tune the tip through shouldShowTip, getTipText and
 * getTipKey.
 */
package com.syledor.rng.view.product;

import callback.AddSuccessCallback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.widget.BadgeShopActionProvider;

import app.util.AppPreferences;

import app.model.ProductCartViewModel;

import app.model2.BezierEvaluator;

public class BaseProductShopActivity extends BaseToolbarActivity implements AddSuccessCallback {

    /**
     * Evaluates to "BaseProductShopActivity_show_tip", the simple class name plus a suffix.
     */
    public static final String SHOW_TIP_KEY = BaseProductShopActivity.class.getSimpleName() + "_show_tip";

    /**
     * Assigned only in onCreateOptionsMenu, so addSuccessAmimation needs the options menu to have
     * been created first.
     */
    public BadgeShopActionProvider badgeActionProvider;

    public ProductCartViewModel viewModel;

    /**
     * Tracks the tip's check state by hand, because clicking a checked RadioButton does not
     * uncheck it.
     */
    public boolean radioChecked = false;

    /**
     * Drives the flying dot from the Bezier animator, fading it as it moves; at fraction 0.25 the
     * alpha is 0.75, and at the end it is 0.
     */
    public static void updateViewPosition(View view, ValueAnimator animation) {
        PointF animationPosition = (PointF) animation.getAnimatedValue();
        float alpha = 1.0f - animation.getAnimatedFraction();
        view.setAlpha(alpha);
        view.setX(animationPosition.x);
        view.setY(animationPosition.y);
    }

    /**
     * Returning null hides the tip's checkbox and skips saving its state; subclasses return a
     * preference key to enable both.
     */
    public String getTipKey() {
        return null;
    }

    /**
     * Flips the button and the tracked flag together, so each click alternates checked and
     * unchecked.
     */
    private void toggleChecked(RadioButton radioButton, View view) {
        radioButton.setChecked(!radioChecked);
        radioChecked = !radioChecked;
    }

    /**
     * Stores the checkbox state under the key, then slides the tip down by its own height over 300
     * ms. The tip is removed from the root layout only after the slide ends.
     */
    private void hideTip(String key, RadioButton radioButton, View tipView, FrameLayout toolbar, View view) {
        if (key != null) {
            AppPreferences.getInstance().putBoolean(key, radioButton.isChecked());
        }

        tipView.animate()
                .translationY(tipView.getHeight())
                .setListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        toolbar.removeView(tipView);
                    }
                })
                .setDuration(300)
                .start();
    }

    public boolean shouldShowTip() {
        return true;
    }

    public CharSequence getTipText() {
        return getResources().getText(R.string.product_sort_tip);
    }

    /**
     * Inflates the tip into the root layout with its text and buttons wired up. The entry motion
     * is deferred until the tip's height is known.
     */
    public final void showTip() {
        FrameLayout toolbar = getRootLayout();
        View tipView = LayoutInflater.from(this).inflate(R.layout.partial_product_sort_tip, toolbar, false);
        // Kept invisible so the panel never flashes at its final position before it is moved below
        // the screen edge.
        tipView.setVisibility(View.INVISIBLE);
        // The height is zero until layout runs, so the start offset is set just before the first
        // draw. The listener removes itself so the entrance runs once, and returning true lets
        // that draw go ahead.
        tipView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                tipView.getViewTreeObserver().removeOnPreDrawListener(this);
                tipView.setTranslationY(tipView.getHeight());
                tipView.setVisibility(View.VISIBLE);
                tipView.animate()
                        .translationY(0)
                        .setStartDelay(200)
                        .setDuration(300)
                        .start();
                return true;
            }
        });
        TextView textView = tipView.findViewById(R.id.tip);
        // The tip text is parsed as HTML, so markup in the string resource renders as styling.
        textView.setText(Html.fromHtml(getTipText().toString()));
        RadioButton radioButton = tipView.findViewById(R.id.checkBox);
        String key = getTipKey();
        if (key != null) {
            radioButton.setOnClickListener((view) -> this.toggleChecked(radioButton, view));
        } else {
            radioButton.setVisibility(View.GONE);
        }
        tipView.findViewById(R.id.confirm).setOnClickListener((view) -> this.hideTip(key, radioButton, tipView, toolbar, view));
        toolbar.addView(tipView);
    }

    @Override
    public void addSuccess(View view) {
        showMessage(getString(R.string.product_cart_add_success_tip));
    }

    /**
     * Animates a small dot from the tapped view to the cart badge. Example: start (100, 400) with
     * a 50×30 view gives startP (125, 385) through integer halves. With the badge at (300, 50),
     * the control point is (300, 50 − (50 − 385)/2) = (300, 217.5), directly below the badge.
     */
    public void addSuccessAmimation(View view) {
        int[] start = new int[2];
        int[] end = new int[2];
        view.getLocationInWindow(start);
        badgeActionProvider.getLocationOnWindow(end);
        View animView = new View(this);
        FrameLayout toolbar = getRootLayout();
        toolbar.addView(animView);
        animView.setBackgroundResource(R.drawable.bg_product_cart_anim_view);
        animView.getLayoutParams().width = getResources().getDimensionPixelSize(R.dimen.product_cart_anim_view_size);
        animView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.product_cart_anim_view_size);
        PointF startP = new PointF(start[0] + view.getMeasuredWidth() / 2, start[1] - view.getMeasuredHeight() / 2);
        PointF endP = new PointF(end[0], end[1]);
        PointF controlP = new PointF(endP.x, endP.y - (endP.y - startP.y) / 2);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new BezierEvaluator(controlP), startP, endP);
        valueAnimator.addUpdateListener((animation) -> updateViewPosition(animView, animation));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The dot is removed when the animation ends, so repeated adds do not pile up
                // views.
                getRootLayout().removeView(animView);
            }
        });
        valueAnimator.setDuration(1500);
        valueAnimator.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before showTip and onResume, since onResume calls loadData on this model.
        viewModel = ViewModelProviders.of(this).get(ProductCartViewModel.class);
        if (shouldShowTip()) {
            showTip();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_product, menu);
        MenuItem itemCart = menu.findItem(R.id.action_cart);
        badgeActionProvider = (BadgeShopActionProvider) MenuItemCompat.getActionProvider(itemCart);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadData();
    }

}

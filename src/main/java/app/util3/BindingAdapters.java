/*
 * Data binding adapters that set view content from layout attributes: numeric text with an
 * optional suffix, a row of colored labels built from a key-to-color map, fading visibility
 * changes, Glide image loading with optional rounded corners and a placeholder, and plain
 * visibility. Each adapter works only on the view it is given. The two animatedVisibility adapters
 * share state through a view tag that records the visibility a running fade is heading to.
 */
package app.util3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import app.util.FormatUtils;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.syledor.rng.common.glide.GlideRequest;
import com.syledor.rng.R;

import drawable.PlaceholderDrawable;

import com.syledor.rng.common.glide.GlideApp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

@SuppressLint("CheckResult")
public final class BindingAdapters {
    static {
        new BindingAdapters();
    }

    @BindingAdapter(value = {"numbericFormateText", "endSuffix"}, requireAll = false)
    public static void setNumericText(TextView view, String numbericFormateText, String endSuffix) {
        Intrinsics.checkNotNullParameter(view, "view");

        // A null or unparsable string falls back to 0, so "abc" with suffix "%" shows
        // FormatUtils.formatNumber(0f) followed by "%"; a null suffix adds nothing.
        float value = 0f;
        if (numbericFormateText != null) {
            try {
                value = Float.parseFloat(numbericFormateText);
            } catch (Exception ignored) {

            }
        }


        CharSequence text = FormatUtils.formatNumber(value) + "" + (endSuffix == null ? "" : endSuffix);
        view.setText(text);


    }

    @BindingAdapter("renderEntites")
    public static void renderEntries(ViewGroup view, Map<String, String> items) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Clearing first makes each binding rebuild the labels from scratch instead of appending
        // to the ones from an earlier binding.
        view.removeAllViews();

        // The container is hidden when the map is null or empty and shown otherwise.
        view.setVisibility((items != null && items.size() >= 1) ? View.VISIBLE : View.GONE);

        if (items != null) {
            List<Pair<TextView, TextView>> list = new ArrayList<>(items.size());

            for (Map.Entry<String, String> entry : items.entrySet()) {
                TextView textView = new TextView(view.getContext());
                TextView space = new TextView(view.getContext());
                Context context = view.getContext();
                // The padding is 3dp on each side, converted to pixels for the current display; at
                // density 2.0 this is 6px.
                int dpV = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, context.getResources().getDisplayMetrics());
                int dpH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0F, context.getResources().getDisplayMetrics());
                int dpSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0F, context.getResources().getDisplayMetrics());
                // -2 is WRAP_CONTENT for both width and height.
                ViewGroup.MarginLayoutParams layoutParamsSpace = new ViewGroup.MarginLayoutParams(-2, -2);
                space.setHeight(dpSpace);
                textView.setLayoutParams(layoutParamsSpace);
                // -1 is the color int for opaque white.
                textView.setTextColor(-1);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                textView.setPadding(dpH, dpV, dpH, dpV);
                textView.setText(entry.getKey());
                // Each map value must be a color string that Color.parseColor accepts, such as
                // "#FF0000"; any other value throws IllegalArgumentException after the old labels
                // were already removed.
                int color = Color.parseColor(entry.getValue());
                textView.setBackgroundTintList(ColorStateList.valueOf(color));
                // The tint list set just above is applied to this shape drawable, which gives each
                // label its own background color.
                textView.setBackground(context.getResources().getDrawable(R.drawable.shape_14dp_4corner, null));
                list.add(TuplesKt.to(textView, space));
            }
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Pair<TextView, TextView> it = (Pair) iterator.next();
                // Labels are added in the map's iteration order.
                view.addView(it.getFirst());
            }

            Unit unit = Unit.INSTANCE;
            view.requestLayout();

        }


    }


    @BindingAdapter("animatedVisibility")
    public static void setAnimatedVisibility(View view, int visibility) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The tag holds the target visibility of a fade that is still running. When the tag is
        // present, it replaces the view's current visibility as the starting point, so a quick
        // second call is compared against where the view is heading.
        Integer lastAnimatedVisibility = view.getTag(R.id.last_animated_visibility) instanceof Integer ? (Integer) view.getTag(R.id.last_animated_visibility) : null;
        int from = lastAnimatedVisibility != null ? lastAnimatedVisibility.intValue() : view.getVisibility();

        // If the target equals the current or pending visibility, no animation starts.
        if (from != visibility) {

            boolean fromVisible = from == View.VISIBLE;
            boolean toVisible = visibility == View.VISIBLE;


            // The view has to be VISIBLE while the fade runs, both when fading in and when fading
            // out, or the alpha change could not be seen.
            view.setVisibility(View.VISIBLE);


            float fromAlpha = fromVisible ? 1.0F : 0.0F;
            // When a running fade is interrupted, the new fade starts from the current alpha
            // instead of jumping. For example, a fade-out stopped at 0.4 fades back in from 0.4 to
            // 1.
            fromAlpha = lastAnimatedVisibility != null ? view.getAlpha() : fromAlpha;
            float toAlpha = toVisible ? 1.0F : 0.0F;

            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{fromAlpha, toAlpha});


            // Auto-cancel stops any running ObjectAnimator on the same view and property when this
            // one starts, which triggers that animator's onAnimationCancel.
            animator.setAutoCancel(true);
            animator.addListener(new AnimatorListenerAdapter() {

                public boolean cancelled;

                public void onAnimationStart(Animator anim) {
                    Intrinsics.checkNotNullParameter(anim, "anim");
                    view.setTag(R.id.last_animated_visibility, visibility);
                }

                public void onAnimationCancel(Animator anim) {
                    Intrinsics.checkNotNullParameter(anim, "anim");
                    this.cancelled = true;
                }

                // This also runs after a cancel, so the tag is cleared. Only a run that finished
                // without a cancel applies the final visibility and resets alpha; a cancelled run
                // leaves that to the animator that replaced it.
                public void onAnimationEnd(Animator anim) {
                    Intrinsics.checkNotNullParameter(anim, "anim");
                    view.setTag(R.id.last_animated_visibility, (Object) null);
                    if (!this.cancelled) {
                        // Alpha goes back to 1 so that a view hidden by a fade-out is opaque again
                        // when it is next shown.
                        view.setAlpha(1.0F);
                        view.setVisibility(visibility);
                    }

                }
            });
            animator.start();

        }
    }


    @BindingAdapter("animatedVisibility")
    public static void setAnimatedVisibilityFlag(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
        // false maps to INVISIBLE rather than GONE, so the hidden view keeps its space in the
        // layout.
        setAnimatedVisibility(view, visible ? View.VISIBLE : View.INVISIBLE);
    }

    @BindingAdapter(
            value = {"imageUrl", "imageRadius", "imagePlaceHolder"},
            requireAll = false
    )
    public static void loadImage(ImageView view, String imageUrl, Float radius, Drawable imagePlaceHolder) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Clearing cancels any earlier Glide request on this view before the new one starts.
        GlideApp.with(view).clear(view);
        if (imageUrl != null && !StringsKt.startsWith(imageUrl, "http", false) && !StringsKt.startsWith(imageUrl, "https", false)) {
            imageUrl = "http:" + imageUrl;
        }

        GlideRequest<Drawable> glideRequest =
                GlideApp.with(view).load(imageUrl)
                        .dontTransform()
                        .fallback(imagePlaceHolder == null ? (Drawable) (new PlaceholderDrawable(radius)) : imagePlaceHolder);
        Intrinsics.checkNotNullExpressionValue(glideRequest, "GlideApp.with(view)\n    …ceholderDrawable(radius))");
        // The radius is rounded to whole pixels for RoundedCorners, so 7.6 becomes 8; a null
        // radius keeps the corners square.
        if (radius != null) {
            glideRequest.transform(new RoundedCorners(MathKt.roundToInt(radius)));
        }

        glideRequest.transition(DrawableTransitionOptions.withCrossFade()).into(view);
    }

    @BindingAdapter("visible")
    public static void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Like the boolean animatedVisibility adapter, false maps to INVISIBLE, not GONE.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}

/*
 * Lays out a text view and a toggle row in a vertical LinearLayout, and animates the layout's own
 * height between a line-limited state and a full-text state. setText marks the view for remeasure.
 * The next onMeasure measures the text with no line limit, records its full height, reapplies the
 * limit if collapsed, shows the toggle row and stores the collapsed height. A click on the text or
 * the toggle row flips the collapsed flag, swaps the icon and label, and runs ExpandAnimation
 * toward either the stored collapsed height or the current height plus the hidden text. Touches
 * are intercepted while animating, and the listener hears the new state only when the animation
 * ends.
 */
package com.syledor.rng.widget.text;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

/**
 * A TextView which allows the text to be expandable and collapsible
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    /**
     * On State Change Listener Interface
     */
    public interface ExpandStateListener {
        void onStateChanged(TextView textView, boolean isExpanded);
    }

    public TextView contentText;
    public ImageButton toggleButton;
    public TextView actionText;
    public LinearLayout toggleContainer;
    /**
     * Height of everything except the content text in the collapsed state, computed after layout;
     * ExpandAnimation subtracts it so the text's max height follows the layout height.
     */
    public int paddingOffset;
    public int maxLines;
    public boolean collapsed = true;
    public Drawable expandDrawable;
    public Drawable collapseDrawable;
    public int animationDuration;
    public boolean animating;
    /**
     * Set by setText so the next onMeasure recomputes textHeight and expandedHeight; cleared there
     * so later passes measure normally.
     */
    public boolean needMeasure;
    /**
     * Full height of the content text with all lines shown, including compound padding.
     */
    public int textHeight;
    /**
     * Measured height of the whole layout with the line limit applied and the toggle row visible;
     * collapsing animates back to this value.
     */
    public int expandedHeight;
    /**
     * Optional map from position to collapsed flag; it is only written here, on each click, and
     * never created here.
     */
    public SparseBooleanArray positionStates;
    public int position;
    public ExpandStateListener expandListener;

    /**
     * Constructor
     *
     * @param context The Context
     * @param attrs   The mAttrs used by the XML layout to initialize all the Views
     */

    public ExpandableTextView(Context context, AttributeSet attrs) {
        // Attributes are read now, but children are looked up only in onFinishInflate, so the
        // inflated XML must contain the content text, toggle button, action text and toggle
        // container ids.
        super(context, attrs);
        initAttributes(attrs);
    }

    /**
     * Get View From XML when finished inflating from XML
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Child lookup has to wait until inflation has added the children; a missing content text
        // or toggle container leaves a null that the listener setup then dereferences.
        initViews();
    }

    /**
     * Reads settings by attribute index, resolves the icons, forces vertical orientation and
     * starts GONE, so the view stays hidden until setText gets non-empty text.
     */
    public final void initAttributes(AttributeSet attrs) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // Collapsed line limit defaults to 8 and animation duration to 300 ms.
        maxLines = typedArray.getInt(4, 8);
        animationDuration = typedArray.getInt(1, 300);
        typedArray.getFloat(0, 0.7f);

        // get drawables
        expandDrawable = typedArray.getDrawable(3);
        collapseDrawable = typedArray.getDrawable(2);

        // Falls back to the bundled arrow icons when the attributes give no drawable.
        if (expandDrawable == null) {
            expandDrawable = getCompatDrawable(getContext(), R.drawable.ic_arrow_down_expand);
        }

        if (collapseDrawable == null) {
            collapseDrawable = getCompatDrawable(getContext(), R.drawable.ic_arrow_up_collapse);
        }

        typedArray.recycle();

        // enforces vertical orientation
        setOrientation(LinearLayout.VERTICAL);

        // default visibility is gone
        setVisibility(View.GONE);
    }

    public final void initViews() {
        contentText = (TextView) findViewById(R.id.expand_text_view);
        contentText.setOnClickListener(this);

        toggleButton = (ImageButton) findViewById(R.id.expand_toggle_button);
        actionText = (TextView) findViewById(R.id.expand_action_text);
        toggleContainer = (LinearLayout) findViewById(R.id.expand_toggle_container);
        // The icon reflects the starting state: the expand arrow while collapsed, the collapse
        // arrow otherwise.
        toggleButton.setImageDrawable(collapsed ? expandDrawable : collapseDrawable);
        toggleContainer.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks do nothing unless the toggle row is showing; onMeasure hides it whenever the text
        // fits within maxLines.
        if (toggleContainer.getVisibility() != View.VISIBLE) {
            return;
        }
        collapsed = !collapsed;
        toggleButton.setImageDrawable(collapsed ? expandDrawable : collapseDrawable);
        if (actionText != null) {
            actionText.setText(collapsed ? getResources().getString(R.string.expand_more) : getResources().getString(R.string.expand_collapse));
        }

        if (positionStates != null) {
            // Stores the new flag under the current position, so the owner must set position
            // before the click.
            positionStates.put(position, collapsed);
        }

        // Set before the animation starts, so onInterceptTouchEvent swallows touches until
        // onAnimationEnd clears it.
        animating = true;

        Animation animation;
        if (collapsed) {
            // Collapsing returns to the height that onMeasure recorded.
            animation = new ExpandAnimation(this, getHeight(), expandedHeight);
        } else {
            // Expanding grows by the hidden text. For example, a layout of 300, full text of 500
            // and visible text of 200 give a target of 300 + 500 - 200 = 600.
            animation = new ExpandAnimation(this, getHeight(), getHeight() + textHeight - contentText.getHeight());
        }

        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //empty.
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removes the fill-after transform; the final height stays because
                // applyTransformation wrote it into the layout params.
                clearAnimation();
                animating = false;

                if (expandListener != null) {
                    // Reports expanded, which is the inverse of collapsed.
                    expandListener.onStateChanged(contentText, !collapsed);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                //empty.
            }
        });

        // Cancels any running animation so the new one starts from the current height.
        clearAnimation();
        startAnimation(animation);
    }

    /**
     * prevent the touches while animation
     *
     * @param ev The specified touch event
     * @return true while the animation is running
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true routes the gesture to this layout, so children get no clicks
        // mid-animation.
        return animating;
    }

    /**
     * Only the first pass after setText does the two-step measurement. Later passes, including
     * those caused by the animation's requestLayout, measure normally against the layout params
     * height.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // unless the text changed and the view is shown, measure normally
        if (!needMeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        needMeasure = false;

        //Measure ContentHeight
        toggleContainer.setVisibility(GONE);
        // With no line limit and the toggle row hidden, the measure gives the natural height of
        // all the text.
        contentText.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);


        // Text within the limit leaves the toggle row hidden and keeps textHeight and
        // expandedHeight from earlier text.
        if (contentText.getLineCount() <= maxLines) {
            return;
        }

        textHeight = getTextHeight(contentText);

        if (collapsed) {
            // not showing all the text, so limit the maximum lines displayed
            contentText.setMaxLines(maxLines);
        }

        //Measure ExpandedHeight
        toggleContainer.setVisibility(VISIBLE);
        // Second pass, with the line limit and the toggle row, gives the collapsed size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (collapsed) {
            // not showing all the text, so add padding to ensure smooth animation
            contentText.post(new Runnable() {
                @Override
                public void run() {
                    // Posted because heights are valid only after layout; the difference is the
                    // non-text part that ExpandAnimation subtracts.
                    paddingOffset = getHeight() - contentText.getHeight();
                }
            });

            // Recorded only while collapsed, so text changed while expanded keeps the previous
            // collapsed height.
            expandedHeight = getMeasuredHeight();
        }
    }


    /**
     * To make the animation smoother, the view's height is changed directly in onMeasure,
     * so MeasureSpec should be marked dirty while the content text has changed.
     */
    public void setText(@Nullable CharSequence text) {
        // Marked first so the layout pass that follows the text change does the full measurement.
        // Empty or null text hides the view, and the flag waits until it is shown again.
        needMeasure = true;
        contentText.setText(text);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * Returns the content text, or an empty string before the views are inflated.
     */
    @Nullable
    public CharSequence getText() {
        return null == contentText ? "" : contentText.getText();
    }

    public boolean getCollapsed() {
        return collapsed;
    }

    public void setOnExpandStateChangeListener(@Nullable ExpandStateListener listener) {
        expandListener = listener;
    }

    @Override
    public void setOrientation(int orientation) {
        // Only HORIZONTAL is rejected; initAttributes sets VERTICAL through this override.
        if (HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    /**
     * animation every frame
     *
     * @see android.view.animation.Animation#applyTransformation(float, android.view.animation.Transformation)
     */
    public class ExpandAnimation extends Animation {
        public final View view;
        public final int startHeight;
        public final int endHeight;

        /**
         * Each frame interpolates the target view's layout height and caps the content text's max
         * height at that height minus paddingOffset. The duration comes from the outer view's
         * animationDuration at construction.
         */
        public ExpandAnimation(View view, int startHeight, int endHeight) {
            this.view = view;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animationDuration);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            // At interpolatedTime 0.5 from 300 to 600, newHeight is 450, and the text may use 450
            // - paddingOffset.
            int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            contentText.setMaxHeight(newHeight - paddingOffset);
            // Writing the layout params and requesting layout each frame makes the parent lay this
            // view out at the new height.
            view.getLayoutParams().height = newHeight;
            view.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            // Tells the framework that the animation changes the view's bounds.
            return true;
        }
    }


    /**
     * whether the Version SDK is greater than or equal to the Lollipop
     *
     * @return -
     */
    public static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= 0x15;
    }

    /**
     * get the drawable from the drawable resources
     */
    @TargetApi(0x15)
    public static Drawable getCompatDrawable(@NonNull Context context, @DrawableRes int resourceId) {
        final Resources resources = context.getResources();
        if (isLollipop()) {
            // Newer API levels resolve the drawable against the context theme; older ones use the
            // overload without a theme.
            return resources.getDrawable(resourceId, context.getTheme());
        }
        return resources.getDrawable(resourceId);
    }

    /**
     * get the text's height a textView
     */
    public static int getTextHeight(@NonNull TextView textView) {
        // The top of the line after the last one is the total text layout height, and compound
        // padding adds padding and compound drawable space. The TextView must already have a
        // layout, which is true after measuring.
        return textView.getLayout().getLineTop(textView.getLineCount())
                + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
    }
}

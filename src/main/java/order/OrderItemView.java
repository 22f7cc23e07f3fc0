/*
 * Card for one order category showing an amount, a title, a badge and an optional vector icon,
 * which it paints itself in the bottom-right corner inside the padding. initView inflates the
 * layout and caches the text views. setOrder fills them from an entity, picks highlight colors and
 * sets a click that opens the entity's link. A null entity instead resets the card and removes the
 * click. setHighLight(true) tints the drawable, so an icon must already be set through
 * setDrawableCompat when a highlighted order arrives.
 */
package order;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.mine.entity.OrderItemEntity;
import com.syledor.rng.view.web.RngWebActivity;

public class OrderItemView extends ConstraintLayout {

    public TextView amountView;
    public TextView titleView;
    public TextView badgeView;
    public VectorDrawableCompat drawable;

    public OrderItemView(Context context) {
        super(context);
        initView();
    }

    public final void initView() {
        // A ViewGroup skips onDraw by default, and the icon is painted only in onDraw.
        setWillNotDraw(false);
        // attachToRoot true makes the layout's views children of this card, so the findViewById
        // calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.item_order, this, true);

        int padding = getResources().getDimensionPixelSize(R.dimen.x32);
        setPadding(padding, padding, padding, padding);
        setBackgroundResource(R.drawable.bg_white_2dp_round_2aecdb87);

        // The asset font is applied to the amount text only.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/DIN-Light.otf");
        ((TextView) findViewById(R.id.amount_view)).setTypeface(typeface);

        amountView = findViewById(R.id.amount_view);
        titleView = findViewById(R.id.title_view);
        badgeView = findViewById(R.id.tv_badge);
    }

    public void setTitle(String string) {
        titleView.setText(string);
    }

    public void setBadgeVisible(boolean visible) {
        badgeView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Until setDrawableCompat runs, the card draws only its children and background.
        if (drawable == null) return;

        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        // With a measured size of 300x200, a 48x48 drawable and padding 16, the bounds are
        // (236,136) to (284,184).
        int l = getMeasuredWidth() - w - getPaddingRight();
        int t = getMeasuredHeight() - h - getPaddingBottom();

        drawable.setBounds(l, t, getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom());
        drawable.draw(canvas);
    }

    public void setDrawableCompat(int resource) {
        // postInvalidate schedules a redraw so onDraw paints the new icon; it can be called from a
        // non-UI thread.
        this.drawable = VectorDrawableCompat.create(getResources(), resource, getContext().getTheme());
        postInvalidate();
    }

    public void setHighLight(boolean b) {
        // Highlighted: white text, a 70% white icon tint and an orange background. Plain: dark
        // text and the white background.
        if (b) {
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            amountView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            drawable.setTint(ContextCompat.getColor(getContext(), R.color.white70));
            setBackgroundResource(R.drawable.bg_orange_2dp_round_dc8634);
        } else {
            titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.text0D1A26));
            amountView.setTextColor(ContextCompat.getColor(getContext(), R.color.text0D1A26));
            setBackgroundResource(R.drawable.bg_white_2dp_round_2aecdb87);
        }
    }

    private void onItemClick(OrderItemEntity order, View v) {
        RngWebActivity.start(getContext(),order.link);
    }

    /**
     * Shows 0 as the amount and the plain colors.
     */
    public void reset() {
        amountView.setText(String.valueOf(0));
        setHighLight(false);
    }

    public void setOrder(OrderItemEntity order) {
        if (order != null) {
            amountView.setText(String.valueOf(order.amount));
            setHighLight(order.notification);
            // The lambda captures this order, so each setOrder call replaces the previous click
            // target.
            setOnClickListener(view -> onItemClick(order, view));
        } else {
            reset();
            setOnClickListener(null);
        }
    }
}

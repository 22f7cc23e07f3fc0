/*
 * Builds its children in code rather than from a layout. A centred vertical column holds a bold
 * count over a smaller grey title, and a small red dot pinned to the top end corner starts hidden.
 * Callers fill it through setTitle, setCount and setShowTip. Every size is given in dp and
 * converted with the display density.
 */
package menuitem;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One entry of the Mine tab's shortcut row: a count above its title, with a dot at the top right
 * when there is something new.
 */
public class MineMenuItemView extends FrameLayout {

    private final TextView countText;
    private final TextView titleText;
    private final View tipView;

    public MineMenuItemView(Context context) {
        this(context, null);
    }

    public MineMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp on every side; FrameLayout places its children inside this padding, so the dot sits
        // inset from the true corner.
        int padding = dp(8);
        setPadding(padding, padding, padding, padding);
        setClickable(true);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);

        countText = new TextView(context);
        countText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        countText.setTypeface(Typeface.DEFAULT_BOLD);
        countText.setTextColor(Color.parseColor("#222222"));
        countText.setGravity(Gravity.CENTER);
        // Shows 0 until setCount supplies a value.
        countText.setText("0");
        column.addView(countText);

        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        titleText.setTextColor(Color.parseColor("#666666"));
        titleText.setGravity(Gravity.CENTER);
        column.addView(titleText);

        // Centred in both directions inside the padded frame, so the column stays in the middle
        // however wide the cell is.
        addView(column, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        tipView = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        tipView.setBackground(dot);
        tipView.setVisibility(GONE);
        // A 6dp square, so the oval background renders as a round dot anchored at the top and the
        // end side.
        addView(tipView, new LayoutParams(dp(6), dp(6), Gravity.TOP | Gravity.END));
    }

    private int dp(int value) {
        // Rounds to the nearest pixel; for example, 8dp at density 2.75 gives 22.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setCount(String count) {
        countText.setText(count);
    }

    public void setShowTip(boolean show) {
        // In the FrameLayout the dot overlaps the column, so showing or hiding it moves nothing
        // else.
        tipView.setVisibility(show ? VISIBLE : GONE);
    }
}

/*
 * Tab cell that wraps an inflated rounded-label text view, driven through the TabListener
 * callbacks. Selecting or unselecting swaps the label's text color and its fill and stroke, which
 * are set through the label's delegate. Text colors come from setNormalColor and setSelectedColor.
 * Both fields default to 0, a fully transparent color int, so they need setting before the first
 * callback. The getContent methods report the box around the text, centred in the view. Left and
 * right come from the widest line's measured width and are offset by getLeft(). Top and bottom
 * come from the font's full height and use no such offset.
 */
package tab;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util3.Dimens;

import indicator.TabListener;

import com.syledor.rng.R;
import com.syledor.rng.view.v2.radiu.RadiusTextView;

public class TabItemView extends FrameLayout implements TabListener {

    public RadiusTextView textView;
    public int normalColor;
    public int selectedColor;

    public TabItemView(Context context) {
        // No attribute set is passed, so the cell is built only in code and its look comes
        // entirely from initView.
        super(context, null);
        initView(context);
    }

    @Override
    public void onTabSelected(int position, int tabCount) {
        textView.setTextColor(selectedColor);
        // Selected state: lighter accent fill with a gray stroke of width 1.
        textView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent50));
        textView.getDelegate().setStrokeWidth(1);
        textView.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.text6F6F6F));
    }

    @Override
    public void onTabUnselected(int position, int tabCount) {
        textView.setTextColor(normalColor);
        // Unselected state: full accent fill and stroke width 0. The stroke color is still set,
        // but a zero width hides it.
        textView.getDelegate().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        textView.getDelegate().setStrokeWidth(0);
        textView.getDelegate().setStrokeColor(ContextCompat.getColor(getContext(), R.color.colorAccent50));
    }

    /**
     * Scroll and page callbacks do nothing; only tab selection changes this cell's look.
     */
    @Override
    public void onPageScrolled(int position, int tabCount, float rightVisibleOffset, boolean direction) {

    }

    @Override
    public void onPageSelected(int position, int tabCount, float leftVisibleOffset, boolean direction) {

    }

    public final void initView(Context context) {
        // Inflating with a null parent drops the root's layout params. addView then gives the root
        // FrameLayout's default match-parent params.
        View v = LayoutInflater.from(context).inflate(R.layout.item_my_interest_label, null);

        textView = v.findViewById(R.id.tv_type_tip);
        addView(v);

        textView.setGravity(Gravity.CENTER);
        // Horizontal padding comes from Dimens.dpToPx(16f); vertical padding is zero.
        int padding = Dimens.dpToPx(16f, context);
        textView.setPadding(padding, 0, padding, 0);
        // Even in single-line mode the text may hold newline characters, which the content-edge
        // methods split on.
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        // Font top is negative, so bottom minus top is the full line height. Example: with top -20
        // and bottom 6 the height is 26. In a 60-pixel-high cell the bottom is then 30 + 13 = 43.
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        return (int) (getHeight() / 2 + textHeight / 2);
    }

    @Override
    public int getContentLeft() {
        int contentWidth = 0;
        Rect bounds = new Rect();
        String text = "";

        // As a regex, backslash-n matches a newline, so split yields one entry per line.
        String splitText = "\\n";
        if (textView.getText().toString().contains("\n")) {

            String[] values = textView.getText().toString().split(splitText);
            int maxLength = 0;

            for (String item : values) {
                // Picks the line with the most characters, not the widest in pixels. On a tie, the
                // strict comparison keeps the earlier line. If every line is empty, text stays
                // empty and the measured width is 0.
                if (item.length() > maxLength) {
                    maxLength = item.length();
                    text = item;
                }
            }

        } else {

            text = textView.getText().toString();
        }
        // Measures the chosen line's ink bounds with the label's own paint, so its font and size
        // apply.
        textView.getPaint().getTextBounds(text, 0, text.length(), bounds);

        contentWidth = bounds.width();
        // Example: left 100, width 80 and text width 40 give 100 + 40 - 20 = 120. Integer division
        // drops odd halves.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentRight() {
        int contentWidth = 0;
        Rect bounds = new Rect();
        String text = "";

        String splitText = "\\n";
        if (textView.getText().toString().contains("\n")) {

            String[] values = textView.getText().toString().split(splitText);
            int maxLength = 0;

            for (String item : values) {
                if (item.length() > maxLength) {

                    maxLength = item.length();
                    text = item;
                }
            }
        } else {

            text = textView.getText().toString();
        }
        textView.getPaint().getTextBounds(text, 0, text.length(), bounds);

        contentWidth = bounds.width();
        // Mirror of getContentLeft. With the same numbers, 100 + 40 + 20 = 160.
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics fontMetrics = textView.getPaint().getFontMetrics();
        float textHeight = fontMetrics.bottom - fontMetrics.top;
        // Uses the same height as getContentBottom. In a 60-pixel cell with height 26 the top is
        // 30 - 13 = 17.
        return (int) (getHeight() / 2 - textHeight / 2);
    }

    public TextView getTextView() {
        return textView;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }
}

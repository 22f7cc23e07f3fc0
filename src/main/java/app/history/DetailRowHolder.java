/*
 * Binds the base card layout as a RecyclerView row and builds detail lines in code.
 * createDetailRow makes a horizontal pair of a small grey label and a one-line value, converting
 * its paddings from dp with the item view's display metrics. applyTextStyle first resets the value
 * to the primary text color, normal style and 12sp, then applies overrides from a string map. The
 * View constructor leaves binding null, so getBinding returns null for holders made that way.
 */
package app.history;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import app.databinding.CardInfoBaseBinding;

import java.util.Map;

public final class DetailRowHolder extends RecyclerView.ViewHolder {
	public DetailRowHolder(CardInfoBaseBinding binder) {
		super(binder.getRoot());
		this.binding = binder;
	}

	/** Only for building rows (createDetailRow, applyTextStyle) in another holder's item view. */
	public DetailRowHolder(View itemView) {
		super(itemView);
	}

	public CardInfoBaseBinding binding;

	public final CardInfoBaseBinding getBinding() {
		return this.binding;
	}

	// Builds a horizontal row with a small grey label followed by a single-line styled value.
	public final LinearLayoutCompat createDetailRow(String label, String value, Map<String, String> map) {
		View rowItemView = this.itemView;
		Context rowContext = rowItemView.getContext();
		LinearLayoutCompat linearLayoutCompat = new LinearLayoutCompat(rowContext);
		linearLayoutCompat.setOrientation(LinearLayoutCompat.HORIZONTAL);
		// Width matches the parent (-1) and height wraps the content (-2).
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
		View labelItemView = this.itemView;
		Context labelContext = labelItemView.getContext();
		TextView labelView = new TextView(labelContext);
		View valueItemView = this.itemView;
		Context valueContext = valueItemView.getContext();
		TextView valueView = new TextView(valueContext);
		labelView.setText(label);
		// setTextSize without a unit uses sp, so the label is 10sp while the value starts at 12sp
		// from applyTextStyle.
		labelView.setTextSize(10.0f);
		valueView.setText(value);
		labelView.setTextColor(Color.parseColor("#A7ABBD"));
		applyTextStyle(valueView, map);
		View paddingItemView = this.itemView;
		Context paddingContext = paddingItemView.getContext();
		Resources paddingResources = paddingContext.getResources();
		float startPaddingDp = (float) 16;
		// 16dp gap between label and value, in pixels; for example, at density 2.0 this is 32px,
		// and the int cast truncates any fraction.
		int startPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startPaddingDp, paddingResources.getDisplayMetrics());
		View topItemView = this.itemView;
		Context topContext = topItemView.getContext();
		Resources topResources = topContext.getResources();
		int topPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) 12, topResources.getDisplayMetrics());
		valueView.setPadding(startPadding, 0, 0, 0);
		valueView.setMaxLines(1);
		valueView.setEllipsize(TextUtils.TruncateAt.END);
		linearLayoutCompat.setLayoutParams(layoutParams);
		linearLayoutCompat.addView(labelView);
		linearLayoutCompat.addView(valueView);
		// The 12dp top padding puts space above each row.
		linearLayoutCompat.setPadding(0, topPadding, 0, 0);
		return linearLayoutCompat;
	}

	// Resets the widget to the default style, then applies "color", "font_size" and "text_style" entries.
	public final void applyTextStyle(TextView widget, Map<String, String> map) {
		View view = this.itemView;
		widget.setTextColor(ContextCompat.getColor(view.getContext(), R.color.text_color_primary));
		// Style 0 is normal; resetting first stops an earlier call's bold or italic from carrying
		// over when the same widget is styled again.
		widget.setTypeface(widget.getTypeface(), 0);
		// Unit 1 is sp.
		widget.setTextSize(1, 12.0f);
		if (map == null) {
			return;
		}
		for (Map.Entry<String, String> entry : map.entrySet()) {
			String key = entry.getKey();
			String value = entry.getValue();
			int hashCode = key.hashCode();
			int style = 0;
			// Each branch compares the key's hash and then confirms with equals, so only the exact
			// keys "color", "font_size" and "text_style" have an effect and every other key is
			// ignored.
			if (hashCode != -2100400097) {
				if (hashCode != -1539906063) {
					if (hashCode == 94842723 && key.equals("color")) {
						// Color.parseColor throws IllegalArgumentException on a malformed value,
						// and nothing here catches it.
						widget.setTextColor(Color.parseColor(value));
					}
				} else if (key.equals("font_size")) {
					// Parsed as sp; a non-numeric value throws NumberFormatException.
					widget.setTextSize(1, Float.parseFloat(value));
				}
			} else if (key.equals("text_style")) {
				Typeface typeface = widget.getTypeface();
				int valueHash = value.hashCode();
				// "bold" gives Typeface.BOLD (1) and "italic" gives Typeface.ITALIC (2); any other
				// value leaves 0, so the face becomes normal.
				if (valueHash != -1178781136) {
					if (valueHash == 3029637 && value.equals("bold")) {
						style = 1;
					}
				} else if (value.equals("italic")) {
					style = 2;
				}
				widget.setTypeface(typeface, style);
			}
		}
	}
}

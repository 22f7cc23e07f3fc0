/*
 * Shows the keys of a map as wrapping, clickable labels; clicking one passes that key's value to
 * the AdapterCallback, if one is set.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;

import java.util.HashMap;

public class FlexSearchLabelLayout extends FlexboxLayout {

    public AdapterCallback<String> callback;

    public FlexSearchLabelLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        initLayout();
    }

    public final void initLayout() {
        setFlexWrap(FlexWrap.WRAP);
    }

    public void setCallback(AdapterCallback<String> callback) {
        this.callback = callback;
    }

    public void setData(final HashMap<String, String> data) {
        // Each call replaces all labels. HashMap iteration order is unspecified, so labels need
        // not follow insertion order.
        removeAllViews();

        // one label per key; a click reports the key's value
        for (String key : data.keySet()) {
            int spacing = getResources().getDimensionPixelSize(R.dimen.common_space_xs);
            ViewGroup.MarginLayoutParams layoutParams = new FlexboxLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Spacing goes on the right and bottom only, separating a label from the next one in
            // its row and from the row below.
            layoutParams.setMargins(0, 0, spacing, spacing);

            View view = LayoutInflater.from(getContext()).inflate(R.layout.flex_item_search_label, null);
            TextView textView = view.findViewById(R.id.txt_tag);
            textView.setLayoutParams(layoutParams);
            textView.setText(key);

            // The map is read at click time, so later changes to the same map are reported, and a
            // removed key yields null.
            textView.setOnClickListener(v -> onLabelClick(data, key, v));

            addView(view);
        }
    }

    private void onLabelClick(HashMap<String, String> data, String key, View v) {
        if (callback != null) {
            callback.onClick(data.get(key));
        }
    }
}

/*
 * Shows a list of strings as wrapped tag views, one inflated item per non-empty string, and hides
 * itself when the list is empty.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.syledor.rng.R;

import app.util.CollectionUtils;

import io.reactivex.Observable;

import java.util.List;

public class FlexLabelLayout extends FlexboxLayout {

    public FlexLabelLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        init();
    }

    public final void init() {
    }

    public void setData(List<String> label) {
        // An empty list hides the layout but leaves the previous tags in place.
        if (CollectionUtils.isEmpty(label)) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        removeAllViews();

        // No scheduler is set, so tags are added synchronously, in list order, before setData
        // returns.
        Observable.fromIterable(label)
                .filter(item -> isNotEmpty(item))
                .subscribe(item -> addLabel(item));
    }

    private void addLabel(String item) throws Exception {
        // Inflated without a parent, so the item root's layout_ attributes are ignored and addView
        // gives it default params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.flex_item_tag, null);
        TextView tag = view.findViewById(R.id.txt_tag);
        tag.setText(item);
        addView(view);
    }

    public static boolean isNotEmpty(String item) throws Exception {
        return !TextUtils.isEmpty(item);
    }
}

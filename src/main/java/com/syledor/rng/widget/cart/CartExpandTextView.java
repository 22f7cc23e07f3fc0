/*
 * Wrapper that inflates an expandable text view and hides itself whenever the text it is given is
 * empty.
 */
package com.syledor.rng.widget.cart;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.widget.text.ExpandableTextView;

public class CartExpandTextView extends LinearLayout{
    public ExpandableTextView textView;

    public CartExpandTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView(){
        inflate(getContext(), R.layout.view_cart_expand_text,this);
        textView = findViewById(R.id.expandable_text_view);
    }

    public void setText(String text){
        textView.setText(text);
        // Null or empty text uses GONE, so the view takes no space; any other text shows it again.
        setVisibility(TextUtils.isEmpty(text) ?GONE : VISIBLE);
    }
}

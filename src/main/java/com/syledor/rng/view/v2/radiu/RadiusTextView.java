package com.syledor.rng.view.v2.radiu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import radius.RadiusDelegate;

/**
 * Text view on a rounded background; its fill and stroke are set through getDelegate().
 */
public class RadiusTextView extends AppCompatTextView {

    private final RadiusDelegate delegate;

    public RadiusTextView(Context context) {
        this(context, null);
    }

    public RadiusTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RadiusDelegate(this);
    }

    public RadiusDelegate getDelegate() {
        return delegate;
    }
}

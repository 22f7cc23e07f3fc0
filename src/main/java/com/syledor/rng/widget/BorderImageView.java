/*
 * Wraps one ImageView that fills the frame and crops to its centre. The constructor builds and
 * adds the ImageView, and getImageView hands it out. setSite passes this frame, the site's image
 * URL and its name to ViewBindingAdapters.bindBorderImage, which does the loading.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;

import app.util.ViewBindingAdapters;

/**
 * Frame holding one image; type 1 shows a letter placeholder (see ViewBindingAdapters.bindBorderImage).
 */
public class BorderImageView extends FrameLayout {

    private final ImageView imageView;
    /**
     * Only stored here and read back through getType; nothing in this class acts on it.
     */
    private int type;

    public BorderImageView(Context context) {
        this(context, null);
    }

    public BorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** Shows the site's image, with its name for the letter placeholder. */
    public void setSite(HomeSiteEntity site) {
        // A null site sends null for both the URL and the name instead of failing.
        ViewBindingAdapters.bindBorderImage(this, site == null ? null : site.img_url, site == null ? null : site.name);
    }
}

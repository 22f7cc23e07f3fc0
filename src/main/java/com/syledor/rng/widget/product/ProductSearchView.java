/*
 * A browser-style top bar with back, forward, menu and share buttons and a URL text, inflated from
 * a layout into this ConstraintLayout. One shared click listener maps each child's id to a
 * TopListener method. Child views are fetched through findCachedView, which fills a lazily created
 * map on first lookup. setCanBack and setCanForword dim their button to half opacity when false,
 * and setUrl replaces the shown text.
 */
package com.syledor.rng.widget.product;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syledor.rng.R;

import java.util.HashMap;

public final class ProductSearchView extends ConstraintLayout {
    public TopListener mTopListener;

    public HashMap viewCache;

    public ProductSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        ConstraintLayout.inflate(getContext(), R.layout.view_product_search, this);
        View.OnClickListener mClickListener = (View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View v) {
                switch (v.getId()) {
                    // mTopListener is called here without a null check, so setTopListener has to
                    // run before any of these views is tapped.
                    case R.id.img_menu:ProductSearchView.this.mTopListener.onMenuClick();break;
                    case R.id.img_back:ProductSearchView.this.mTopListener.onBackClick();break;
                    case R.id.img_forward:ProductSearchView.this.mTopListener.onForwardClick();break;
                    case R.id.img_share:ProductSearchView.this.mTopListener.onShareClick();break;
                    case R.id.txt_url:ProductSearchView.this.mTopListener.onUrlClick();break;
                    default:break;
                }
            }
        });

        // These five views match the ids handled in the switch above; a view left out of this
        // array would never reach the listener.
        for (View it : new View [] {
                        (View)((ImageButton)this.findCachedView(R.id.img_back)),
                        (View)((ImageButton)this.findCachedView(R.id.img_forward)),
                        (View)((ImageButton)this.findCachedView(R.id.img_menu)),
                        (View)((ImageButton)this.findCachedView(R.id.img_share)),
                        (View)((TextView)this.findCachedView(R.id.txt_url))
                }) {
            it.setOnClickListener(mClickListener);
        }

    }

    public final void setCanBack(boolean state) {
        ImageButton img_back = (ImageButton)this.findCachedView(R.id.img_back);
        // Only the alpha changes, so a dimmed button still takes clicks and still forwards them to
        // the listener.
        img_back.setAlpha(state ? 1.0F : 0.5F);
    }

    public final void setCanForword(boolean state) {
        ImageButton img_forward = (ImageButton)this.findCachedView(R.id.img_forward);
        img_forward.setAlpha(state ? 1.0F : 0.5F);
    }

    public final void setTopListener(TopListener listener) {
        this.mTopListener = listener;
    }

    public final void setUrl(String url) {
        TextView txt_url = (TextView)this.findCachedView(R.id.txt_url);
        txt_url.setText((CharSequence)url);
    }

    // Looks a view up once and keeps it in the cache for later calls
    public View findCachedView(int id) {
        // The map is created on first use because initViews already calls this during
        // construction.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // A missing id stores null, so the next call misses the cache again and repeats
        // findViewById.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }


    public interface TopListener {
        void onBackClick();

        void onShareClick();

        void onUrlClick();

        void onForwardClick();

        void onMenuClick();
    }
}

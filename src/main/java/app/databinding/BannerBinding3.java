/*
 * Abstract binding over a layout containing a banner view; its constructor forwards only the
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding3 extends ViewDataBinding {

    public BannerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

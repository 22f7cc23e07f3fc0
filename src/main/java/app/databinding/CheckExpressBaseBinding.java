package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.check.entity.CheckExpressEntity;

/**
 * mChecked is boxed and may be null, so readers must treat null as unchecked, as
 * ModelCheckExpressItemBindingImpl does with safeUnbox. The four views are set once and never null.
 */
public abstract class CheckExpressBaseBinding extends androidx.databinding.ViewDataBinding {

        @Bindable
        public AdapterCallback mCallback;
    @Bindable
    public Boolean mChecked;
    @Bindable
    public CheckExpressEntity mExpressInfo;

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView name;

    public CheckExpressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
           , ImageView icon
           , TextView tips
           , TextView subTitle
           , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tips = tips;
        this.subTitle = subTitle;
        this.name = name;
    }

}

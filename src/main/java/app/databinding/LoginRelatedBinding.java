/*
 * Abstract data-binding base that keeps an ImageView, Menu, and two text views, Title and coin,
 * with @Bindable fields for a LoginRelatedEntity and an AdapterCallback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.login.entity.login.LoginRelatedEntity;

public abstract class LoginRelatedBinding extends ViewDataBinding {
    @Bindable
    public LoginRelatedEntity mLoginInfo;
    @Bindable
    public AdapterCallback mCallback;
    @NonNull
    public final ImageView Menu;
    @NonNull
    public final TextView Title;
    @NonNull
    public final TextView coin;

    /**
     * The view fields are final and are assigned only here, after the super call.
     */
    public LoginRelatedBinding(Object context, View root, int index, ImageView logoImage, ImageView menu, TextView title, TextView coin) {
        super(context, root, index);
        this.Menu = menu;
        this.Title = title;
        this.coin = coin;
    }
}

/*
 * Abstract binding base for a user info header. It keeps an avatar image and five MultiTextView
 * rows. It exposes the current UserEntity through getUser and leaves setUser to the concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.widget.text.DrawableTextView;
import com.syledor.rng.widget.text.MultiTextView;

public abstract class UserInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final MultiTextView textOne;
    @NonNull
    public final MultiTextView textTwo;
    @NonNull
    public final MultiTextView textThree;
    @NonNull
    public final MultiTextView textFour;
    @NonNull
    public final MultiTextView textFive;

    /**
     * avatarView is the second ImageView argument. textOne to textFive take the arguments one,
     * two, three, four and five, not title, subtitle or status.
     */
    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView iconView, ImageView avatarView, RelativeLayout header, MultiTextView title,
                              MultiTextView one, MultiTextView subtitle, MultiTextView two, DrawableTextView name,
                              MultiTextView three, MultiTextView status, MultiTextView four, MultiTextView five) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.textOne = one;
        this.textTwo = two;
        this.textThree = three;
        this.textFour = four;
        this.textFive = five;
    }

    public abstract void setUser(@Nullable UserEntity user);

    @Nullable
    public UserEntity getUser() {
        return mUser;
    }

    /**
     * Protected, so outside code reads it through getUser and changes it through setUser. It is
     * null until set.
     */
    @Bindable
    protected UserEntity mUser;

}

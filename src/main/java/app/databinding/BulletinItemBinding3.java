/*
 * Declares an abstract data-binding class for a bulletin list item that holds the content and
 * title text views a subclass constructor passes in, plus a bindable bulletin field that concrete
 * subclasses handle through setBulletin.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity;

public abstract class BulletinItemBinding3  extends ViewDataBinding {
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView titleView;


    /**
     * Starts as null until a bulletin is assigned.
     */
    @Bindable
    public BulletinsEntity.BulletinsBean mBulletin;

    public BulletinItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView contentView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }

    public abstract void setBulletin(@Nullable BulletinsEntity.BulletinsBean bulletin);
}

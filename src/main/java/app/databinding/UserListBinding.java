/*
 * Abstract binding base for a user list screen. It has an auto-loading RecyclerView, a toolbar, a
 * name text and a bindable UserEntity that is set through an abstract setUser.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

public abstract class UserListBinding extends ViewDataBinding {
    @NonNull
    public final AutoLoadRecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView nameText;

    /**
     * recyclerView, toolbar and nameText come from the listView, toolbarView and nameView
     * arguments.
     */
    public UserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout header, AutoLoadRecyclerView listView, Toolbar toolbarView,
                              TextView nameView, TextView empty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = listView;
        this.toolbar = toolbarView;
        this.nameText = nameView;
    }

    public abstract void setUser(@Nullable UserEntity user);

    /**
     * Public and null until set. Assigning it directly bypasses setUser.
     */
    @Bindable
    public UserEntity user;

}

/*
 * Holds three auto-loading lists and a tab bar, plus bindable loading and count values whose
 * setters each subclass must implement. The bottom view passed first to the constructor is not
 * stored, so it is reachable only through the root view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.syledor.rng.widget.AutoLoadRecyclerView;
import com.syledor.rng.widget.FavoriteBottomView;

public abstract class FavoriteListBinding extends ViewDataBinding {

    @NonNull
    public final AutoLoadRecyclerView topList;
    @NonNull
    public final AutoLoadRecyclerView middleList;
    @NonNull
    public final AutoLoadRecyclerView bottomList;
    @NonNull
    public final TabLayout tabs;
    /**
     * Boxed Boolean and Integer, so both can be null; the abstract setters also accept nullable
     * values.
     */
    @Bindable
    public Boolean loading;
    @Bindable
    public Integer count;

    public FavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FavoriteBottomView bottomLayout
            , AutoLoadRecyclerView topList
            , AutoLoadRecyclerView middleList
            , AutoLoadRecyclerView bottomList
            , TabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topList = topList;
        this.middleList = middleList;
        this.bottomList = bottomList;
        this.tabs = tabs;
    }

    public abstract void setLoading(@Nullable Boolean loading);

    public abstract void setCount(@Nullable Integer count);
}

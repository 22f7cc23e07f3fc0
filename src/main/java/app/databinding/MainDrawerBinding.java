/*
 * Abstract binding for a drawer screen with a search bar, history and result lists, a tab strip
 * and a bottom bar. It exposes those views as fields and declares a bindable keyword string.
 * setKeyword is left to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainDrawerBinding extends ViewDataBinding {
    @Bindable public String mKeyword;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final android.widget.ImageView clearIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultList;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs1;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;

    /**
     * Arguments are matched by position, and several are stored under other names. The
     * DrawerLayout argument named content becomes drawer, constraintLayout8 becomes content,
     * editText5 becomes searchInput, and recyclerView10 and recyclerView13 become historyList and
     * resultList.
     */
    public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.LinearLayoutCompat content1
        , TextView titleText, TextView subtitleText, TextView textView4
        , androidx.drawerlayout.widget.DrawerLayout content, androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
        , androidx.appcompat.widget.AppCompatEditText editText5, android.widget.ImageView imageView6
        , TextView textView7, TextView labelText, android.widget.ImageView clearIcon, androidx.appcompat.widget.AppCompatImageView imageView9
        , androidx.recyclerview.widget.RecyclerView recyclerView10, android.widget.FrameLayout frameLayout11
        , TextView textView12, androidx.recyclerview.widget.RecyclerView recyclerView13
        , TextView textView14, com.google.android.material.tabs.TabLayout tabLayout15
        , android.widget.RelativeLayout bottomBar, androidx.appcompat.widget.Toolbar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // textView4 becomes countText, imageView6 searchIcon, textView7 hintText and imageView9
        // backIcon.
        this.countText = textView4;
        this.drawer = content;
        this.content = constraintLayout8;
        this.searchInput = editText5;
        this.searchIcon = imageView6;
        this.hintText = textView7;
        this.clearIcon = clearIcon;
        this.backIcon = imageView9;
        this.historyList = recyclerView10;
        // textView12 and textView14 land in clearText and emptyText; swapping those arguments
        // would swap the two fields.
        this.clearText = textView12;
        this.resultList = recyclerView13;
        this.emptyText = textView14;
        this.tabs1 = tabLayout15;
        this.bottomBar = bottomBar;
        this.toolBar = toolBar;

    }

    /**
     * Left to a concrete subclass; this class only declares the mKeyword field it may write.
     */
    public abstract void setKeyword(@Nullable String Keyword);
    
}

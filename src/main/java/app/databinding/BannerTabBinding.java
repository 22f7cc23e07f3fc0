/*
 * Holds the views of a screen with a banner, tabs and a pager, plus two bindable values, fraction
 * and tipVisible, for layout expressions to read. The constructor receives fourteen views but
 * keeps only the root coordinator layout, the title text and the favorite button as fields. The
 * class is abstract, so a subclass supplies the actual binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syledor.rng.widget.RedTipImageButton;
import com.youth.banner.Banner;

public abstract class BannerTabBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RedTipImageButton favoriteButton;
    /**
     * Boxed Float, so it stays null until set, and unboxing it while null throws.
     */
    @Bindable
    public Float fraction;
    @Bindable
    public Boolean tipVisible;

    public BannerTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CoordinatorLayout rootLayout
            , Banner banner
            , AppCompatTextView nameText
            , AppCompatTextView priceText
            , AppCompatTextView tipText
            , LinearLayoutCompat priceLayout
            , TextView nameView
            , TextView favoriteText
            , TextView filterView
            , TextView sortView
            , TabLayout tabs
            , RedTipImageButton favoriteButton
            , TextView placeView
            , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // The field named titleView takes the nameView argument; the other text views passed in
        // are not kept anywhere.
        this.titleView = nameView;
        this.favoriteButton = favoriteButton;
    }
}

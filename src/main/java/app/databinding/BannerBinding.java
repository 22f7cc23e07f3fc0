/*
 * Abstract binding base for a banner screen layout. It holds a Banner carousel, a colorful text
 * view, header and footer rows, a title, a list, three labels and a frame container. It also
 * declares startTime and endTime as bindable strings that are set through abstract setters, which
 * a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.v2.widget.BackgroundColorfulTextView;
import com.youth.banner.Banner;

public abstract class BannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final BackgroundColorfulTextView colorfulText;
    @NonNull
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final LinearLayoutCompat footerLayout;

    /**
     * Assigns each stored view from its argument. frameContainer takes the later FrameLayout
     * argument, frameLayout, not titleLayout, and footerLayout takes the final LinearLayoutCompat
     * argument.
     */
    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            Banner bannerView, BackgroundColorfulTextView colorfulTextView, LinearLayoutCompat header,
                            FrameLayout titleLayout, TextView title, RecyclerView listView, AppCompatTextView labelOne,
                            AppCompatTextView labelTwo, AppCompatTextView labelThree, FrameLayout frameLayout,
                            LinearLayoutCompat footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = bannerView;
        this.colorfulText = colorfulTextView;
        this.headerLayout = header;
        this.titleText = title;
        this.recyclerView = listView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.frameContainer = frameLayout;
        this.footerLayout = footer;
    }

    /**
     * Implemented by the concrete binding. Change the times through these setters, because
     * assigning startTime or endTime directly bypasses them.
     */
    public abstract void setStartTime(@Nullable String startTime);

    public abstract void setEndTime(@Nullable String endTime);

    /**
     * Both strings start as null until a setter or a direct assignment gives them a value.
     */
    @Bindable
    public String startTime;
    @Bindable
    public String endTime;

}

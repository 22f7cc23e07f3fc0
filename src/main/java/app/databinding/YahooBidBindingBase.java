/*
 * Abstract binding base for a bid item row. It keeps five buttons, two constraint sections, an
 * icon, title and subtitle texts, two nested TextGroupBinding rows, a button row and a
 * YaHooBidViewRight. It also declares a bindable request item and an action listener, and
 * getBidSelection returns the current listener field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.yahoo.listener.YahooItemActionListener;

import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.widget.yahoo.YaHooBidViewRight;

public abstract class YahooBidBindingBase extends ViewDataBinding {
    @NonNull
    public final Button buttonA;
    @NonNull
    public final Button buttonB;
    @NonNull
    public final Button buttonC;
    @NonNull
    public final Button buttonD;
    @NonNull
    public final Button buttonE;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Nested bindings for included layouts, so their views are reached through their own fields.
     */
    @NonNull
    public final TextGroupBinding rowTop;
    @NonNull
    public final TextGroupBinding rowBottom;
    @NonNull
    public final LinearLayoutCompat buttonRow;
    @NonNull
    public final YaHooBidViewRight bidView;

    /**
     * Views map in argument order: a to e become buttonA to buttonE, top and bottom become the two
     * layouts, textOne and textTwo become rowTop and rowBottom, layout becomes buttonRow, and view
     * becomes bidView.
     */
    public YahooBidBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                              Button a, Button b, Button c, Button d, Button e, ConstraintLayout top, Guideline Guideline,
                              ImageView iconView, ConstraintLayout bottom, AppCompatTextView titleText, AppCompatTextView subtitleText,
                              TextGroupBinding textOne, View line, TextGroupBinding textTwo, LinearLayoutCompat layout,
                              YaHooBidViewRight view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonA = a;
        this.buttonB = b;
        this.buttonC = c;
        this.buttonD = d;
        this.buttonE = e;
        this.topLayout = top;
        this.iconView = iconView;
        this.bottomLayout = bottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rowTop = textOne;
        this.rowBottom = textTwo;
        this.buttonRow = layout;
        this.bidView = view;
    }

    /**
     * Returns mCallback as it currently stands, which is null until a listener is assigned.
     */
    @Nullable
    public YahooItemActionListener getBidSelection() {
        return mCallback;
    }

    /**
     * mItem holds the item data and mCallback the listener. Both are public and start as null, and
     * assigning them does not by itself rebind the views.
     */
    @Bindable
    public YahooEntity.ReqItemsBean mItem;
    @Bindable
    public YahooItemActionListener mCallback;

}

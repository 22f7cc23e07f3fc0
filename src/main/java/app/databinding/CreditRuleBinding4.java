/*
 * Abstract binding for a credit-rule screen: an app bar with toolbar, title text, a list, a
 * container, a button and a text view, plus bindable title and rule values. getRule reads mRule
 * directly, while setRule and setTitle are left to a concrete subclass. That subclass must store
 * the value in mRule for getRule to return it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;

public abstract class CreditRuleBinding4 extends ViewDataBinding {
    @Bindable public String mTitle;
    @Bindable public CreditRuleEntity mRule;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final TextView textView5;

    @Nullable
    public CreditRuleEntity getRule() {
        return mRule;
    }
    public abstract void setRule(@Nullable CreditRuleEntity pRule);
    public abstract void setTitle(@Nullable String pTitle);

    /**
     * Views are matched by position. The TextView passed as linearLayout5 sits between container
     * and titleText, so shifting any argument moves every later view into the wrong field.
     */
    public CreditRuleBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar, android.widget.Button button
        , android.widget.FrameLayout container, TextView linearLayout5, TextView titleText
        , androidx.recyclerview.widget.RecyclerView list, androidx.appcompat.widget.Toolbar toolBar
        , TextView textView5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.button = button;
        this.container = container;
        this.titleText = titleText;
        this.list = list;
        this.toolBar = toolBar;
        this.textView5 = textView5;

    }

    
}

/*
 * A row with a title, a subtitle and a switch, where the subtitle shows one of two strings
 * depending on the switch state. The check-change listener installed in initViews updates the
 * subtitle and then notifies the single CheckCallback. The data binding annotations make the
 * switch state a two-way bound "checked" attribute: the checkedAttrChanged adapter installs a
 * CheckedAttrListener as that callback. The XML constructor reads the title and both subtitle
 * strings from styled attributes after the child views exist.
 */
package com.syledor.rng.widget.request;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.syledor.rng.R;
import com.syledor.rng.widget.CustomSwitch;

/**
 * Two-way binding reads the value back through isChecked and listens on the default
 * checkedAttrChanged event, which bindCheckedAttrChanged below supplies.
 */
@InverseBindingMethods({@InverseBindingMethod(
        type = SwitchRequestView.class,
        attribute = "checked"
)})
public final class SwitchRequestView extends ConstraintLayout {
    public static final SwitchRequestView.Companion Companion = new SwitchRequestView.Companion();
    public TextView titleView;
    public TextView subTitleView;
    public CustomSwitch switchView;
    public String switchOnText;
    public String switchOffText;
    public CheckCallback callback;

    // This constructor reads no attributes, so both subtitle strings stay null until setSwitchOn
    // and setSwitchOff are called.
    public SwitchRequestView(Context context) {
        super(context);
        initViews();
    }

    public SwitchRequestView(Context context, AttributeSet attrs) {
        // initViews must run first, because the attribute values are written into titleView and
        // subTitleView, which are assigned there.
        super(context, attrs);
        initViews();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchRequestView);
        String title = typedArray.getString(2);
        this.switchOnText = typedArray.getString(1);
        this.switchOffText = typedArray.getString(0);
        typedArray.recycle();
        this.titleView.setText((CharSequence)title);

        CompoundButton button = this.switchView;
        // The switch listener only fires on later changes, so the initial subtitle is set here
        // from the current state.
        this.subTitleView.setText(button.isChecked() ? this.switchOnText : this.switchOffText);
    }

    public final void initViews() {
        int marginTopBottom = getResources().getDimensionPixelSize(R.dimen.switch_request_padding_v);
        int marginLeftRight = getResources().getDimensionPixelSize(R.dimen.switch_request_padding_h);
        ConstraintLayout.inflate(getContext(), R.layout.view_switch_request, this);
        // Padding goes on this container after inflation, with horizontal and vertical sizes taken
        // from dimension resources.
        this.setPadding(marginLeftRight, marginTopBottom, marginLeftRight, marginTopBottom);
        this.titleView = (TextView)this.findViewById(R.id.txt_title);
        this.subTitleView = (TextView)this.findViewById(R.id.txt_sub_title);
        this.switchView = (CustomSwitch)this.findViewById(R.id.check);
        CompoundButton button = this.switchView;

        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // The subtitle is updated before the callback runs, so a callback that reads
                // subTitleView sees the new text.
                SwitchRequestView.this.subTitleView.setText(checked ? SwitchRequestView.this.switchOnText : SwitchRequestView.this.switchOffText);
                if (SwitchRequestView.this.callback != null) {
                    SwitchRequestView.this.callback.onRequestToggled(SwitchRequestView.this, checked);
                }

            }
        });
    }

    public final boolean isChecked() {
        CompoundButton button = this.switchView;
        return button.isChecked();
    }

    public final void setCallback(CheckCallback callback) {
        this.callback = callback;
    }

    public final void setChecked(boolean checked) {
        // CompoundButton notifies its listener only when the state actually changes, so setting
        // the same value again neither updates the subtitle nor calls the callback.
        this.switchView.setChecked(checked);
    }

    public final void setSwitchOff(String switchOff) {
        // The new text appears only at the next check change; the subtitle shown now is not
        // refreshed.
        this.switchOffText = switchOff;
    }

    public final void setSwitchOn(String switchOn) {
        this.switchOnText = switchOn;
    }

    public final void setTitle(String title) {
        this.titleView.setText((CharSequence)title);
    }

    @BindingAdapter(
            value = {"checkedAttrChanged"},
            requireAll = true
    )
    public static final void bindCheckedAttrChanged(SwitchRequestView view, InverseBindingListener listener) {
        // Delegates to the companion, which overwrites any callback stored by setCallback, because
        // the view holds a single callback field.
        Companion.bindCheckedListener(view, listener);
    }


    public interface CheckCallback {
        void onRequestToggled(SwitchRequestView view, boolean checked);
    }

    public static final class Companion {
        @BindingAdapter(
                value = {"checkedAttrChanged"},
                requireAll = true
        )
        public final void bindCheckedListener(SwitchRequestView view, InverseBindingListener listener) {
            // The wrapper ignores the view and the state and only calls onChange, so binding
            // re-reads isChecked to get the new value.
            view.callback = new CheckedAttrListener(listener);
        }

        public Companion() {
        }
    }
}

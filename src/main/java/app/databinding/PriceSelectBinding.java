/*
 * Binding for a price choice screen driven by one bindable questionnaire model. None of the six
 * views passed to the constructor (container, back button, two radio buttons, their group and a
 * rich title) is stored. getModel returns the field directly, while setModel is abstract and left
 * to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.QuestionnaireViewModel;
import com.syledor.rng.widget.text.RichTextView;

public abstract class PriceSelectBinding extends ViewDataBinding {

    @Bindable
    public QuestionnaireViewModel model;

    public PriceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout contentLayout
            , ImageButton backButton
            , RadioButton salesButton
            , RadioButton sendButton
            , RadioGroup priceGroup
            , RichTextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public QuestionnaireViewModel getModel() {
        return model;
    }

    public abstract void setModel(@Nullable QuestionnaireViewModel model);
}

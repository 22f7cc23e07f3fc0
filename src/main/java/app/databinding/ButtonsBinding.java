/*
 * Abstract binding base for a layout of three buttons inside a scrolling container. It keeps no
 * view references of its own and forwards only the binding component, root view and local field
 * count to ViewDataBinding, so its views are reached through the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonsBinding extends ViewDataBinding {

    public ButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             AppCompatButton buttonOne, AppCompatButton buttonTwo,
                             AppCompatButton buttonThree, LinearLayoutCompat layout, FrameLayout contentView,
                             AppCompatTextView textView, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

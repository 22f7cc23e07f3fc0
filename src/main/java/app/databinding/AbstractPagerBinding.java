/*
 * Base data-binding class for a tabbed pager layout. Its constructor receives a tab scroll view, a
 * radio tab group and a pager, and forwards component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.syledor.rng.widget.NoSwipeViewPager;

public abstract class AbstractPagerBinding extends ViewDataBinding {

    public AbstractPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, HorizontalScrollView tabScrollView, RadioGroup tabGroup, NoSwipeViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

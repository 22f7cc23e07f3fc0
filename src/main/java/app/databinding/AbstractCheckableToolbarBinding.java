/*
 * Abstract data-binding base for a layout with a select-all checkbox, auto-loading list, OK
 * button, title, toolbar and footer. Its constructor passes the binding component, root view and
 * local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.widget.AutoLoadRecyclerView;

public abstract class AbstractCheckableToolbarBinding extends ViewDataBinding {
	
	public AbstractCheckableToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatCheckBox selectAll
			, AutoLoadRecyclerView list, Button okButton, TextView title, Toolbar toolbar, LinearLayout footer) {
		super(bindingComponent, root, localFieldCount);
	}
	
}

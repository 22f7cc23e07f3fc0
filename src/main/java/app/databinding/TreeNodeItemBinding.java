/*
 * Abstract data-binding base for a single text view, label, with @Bindable fields holding a
 * TreeNode and an AdapterCallback. Both fields stay null until assigned, while label is final and
 * set in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.address.entity.TreeNode;

public abstract class TreeNodeItemBinding extends ViewDataBinding {
    @Bindable
    public TreeNode mTreeNode;
    @Bindable
    public AdapterCallback mAdapterCallback;
    @NonNull
    public final TextView label;

    public TreeNodeItemBinding(Object context, View root, int index, TextView label) {
        super(context, root, index);
        this.label = label;
    }
}

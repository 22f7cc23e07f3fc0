/*
 * Keeps the data binding Epoxy makes for an item view, so models can reach typed views and their
 * context.
 */
package app.loadmore;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyHolder;

public class DataBindingHolder <T extends ViewDataBinding> extends EpoxyHolder {
    public T binding;

    public DataBindingHolder(){}


    @Override
    public void bindView(View itemView) {
        binding = DataBindingUtil.bind(itemView);
    }

    public T getBinding() {
        return binding;
    }

    /**
     * Valid only after bindView has run, because binding is null until then.
     */
    public Context getContext2(){
        return binding.getRoot().getContext();
    }
}

package app.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.databinding.FlexLayoutBinding;
import widget.ItemEventListener;

public final class TextHolder extends SectionHolder {
    public FlexLayoutBinding binding;

    public TextHolder(FlexLayoutBinding flexLayoutBinding) {
        super(flexLayoutBinding.getRoot(), null);
        y8.m_2.e(flexLayoutBinding, "binder");
        View root = flexLayoutBinding.getRoot();
        y8.m_2.d(root, "binder.root");
        this.binding = flexLayoutBinding;
    }

    @Override
    public void bind(Object model, ItemEventListener itemEventListener) {
        y8.m_2.e(model, "model");
        View root = this.binding.getRoot();
        y8.m_2.d(root, "binder.root");
        Context context = root.getContext();
        TextView textView = new TextView(context);
        this.binding.flexLayout.removeAllViews();
        this.binding.flexLayout.addView(textView);
    }
}

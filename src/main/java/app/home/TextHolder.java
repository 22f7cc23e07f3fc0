/*
 * View holder whose bind does not use the model's contents. After a non-null check on the model,
 * it clears flexLayout and adds one new, empty TextView created from the root view's context.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.databinding.FlexLayoutBinding;
import widget.ItemEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class TextHolder extends SectionHolder {
    public FlexLayoutBinding binding;

    public TextHolder(FlexLayoutBinding flexLayoutBinding) {
        super(flexLayoutBinding.getRoot(), null);
        Intrinsics.checkNotNullParameter(flexLayoutBinding, "binder");
        View root = flexLayoutBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binder.root");
        this.binding = flexLayoutBinding;
    }

    @Override
    public void bind(Object model, ItemEventListener itemEventListener) {
        Intrinsics.checkNotNullParameter(model, "model");
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binder.root");
        Context context = root.getContext();
        TextView textView = new TextView(context);
        // Clearing before adding keeps exactly one TextView in flexLayout, however often the
        // holder is rebound.
        this.binding.flexLayout.removeAllViews();
        this.binding.flexLayout.addView(textView);
    }
}

/*
 * View holder for the header section. bind casts its model to HomeDataV5Header and pushes the
 * exchange rate and message flag into the data binding. It then sets a new HeaderHolder$bind$1 on
 * countView, replacing any earlier one, and executes pending bindings so the values show now
 * rather than on the next frame.
 */
package app.home;

import android.view.View;

import app.databinding.ToolbarBannerBinding;
import widget.ItemEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderHolder extends SectionHolder {
    public ToolbarBannerBinding binding;

    public HeaderHolder(ToolbarBannerBinding toolbarBannerBinding) {
        super(toolbarBannerBinding.getRoot(), null);
        Intrinsics.checkNotNullParameter(toolbarBannerBinding, "binder");
        View root = toolbarBannerBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binder.root");
        this.binding = toolbarBannerBinding;
    }

    @Override
    public void bind(Object model, ItemEventListener itemEventListener) {
        Intrinsics.checkNotNullParameter(model, "model");
        // A model of any other type throws ClassCastException here.
        HomeDataV5Header homeDataV5Header = (HomeDataV5Header) model;
        this.binding.setRate(homeDataV5Header.getExchange());
        this.binding.setChecked(homeDataV5Header.getHasMessage());
        this.binding.countView.setOnClickListener(new HeaderHolder$bind$1(itemEventListener));
        this.binding.executePendingBindings();
    }
}

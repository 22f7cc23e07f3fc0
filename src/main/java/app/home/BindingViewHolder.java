/*
 * Holds an ImageCardBinding3 whose root becomes the RecyclerView item view, and keeps the binding
 * so binders can reach its child views directly.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding3;
import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public ImageCardBinding3 binder;

    public BindingViewHolder(ImageCardBinding3 imageCardBinding3) {
        super(imageCardBinding3.getRoot());
        Intrinsics.checkNotNullParameter(imageCardBinding3, "binder");
        this.binder = imageCardBinding3;
    }

    public final ImageCardBinding3 getBinder() {
        return this.binder;
    }
}

/*
 * Holds a date-group card's label, trash view and nested RecyclerView, found once by id so that
 * DateGroupAdapter can fill them on each bind. Each getter throws an uninitialised-property
 * exception if its field is null.
 */
package app.taldelor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import kotlin.jvm.internal.Intrinsics;

public final class NestedViewHolder extends RecyclerView.ViewHolder {
    /**
     * Kept as a plain View, so the trash_imagebutton element only needs to be clickable and can be
     * any view type.
     */
    public View trashView;

    public TextView labelTextView;

    public RecyclerView recyclerView;

    public final TextView getLabelTextView() {
        TextView view = this.labelTextView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelTextView");
        }

        return view;
    }

    public final View getTrashView() {
        View view = this.trashView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("trashImageView");
        }

        return view;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView view = this.recyclerView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }

        return view;
    }


    public NestedViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Each lookup is checked at once, so a layout missing one of these ids fails in the
        // constructor rather than during binding.
        View found = itemView.findViewById(R.id.label_textview);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.label_textview)");
        this.labelTextView = (TextView) found;

        found = itemView.findViewById(R.id.trash_imagebutton);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.trash_imagebutton)");
        this.trashView = found;

        // Must be a RecyclerView. DateGroupAdapter sets its layout manager, decorations and
        // adapter on every bind.
        found = itemView.findViewById(R.id.recyclerview);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.recyclerview)");
        this.recyclerView = (RecyclerView) found;

    }

}

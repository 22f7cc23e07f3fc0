/*
 * Holds the single TextView of a text card, found once by the textview id. The getter throws an
 * uninitialised-property exception if the field has been set to null.
 */
package app.taldelor;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    public TextView labelTextView;

    public final TextView getLabelTextView() {
        TextView view = this.labelTextView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelTextView");
        }

        return view;
    }

    public TextViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Checked at once, so a layout without this id fails in the constructor rather than on
        // bind.
        View found = itemView.findViewById(R.id.textview);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.textview)");
        this.labelTextView = (TextView) found;
    }

}

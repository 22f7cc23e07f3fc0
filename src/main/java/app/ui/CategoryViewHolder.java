/*
 * Holds the single TextView of a category row, found by id once at creation so each bind reuses it
 * without a lookup.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public TextView textView;

    public CategoryViewHolder(@NonNull View itemView) {
        super(itemView);

        textView = itemView.findViewById(R.id.textview);

    }

    public final TextView getTextView() {
        return textView;
    }
}

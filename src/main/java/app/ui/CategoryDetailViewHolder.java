/*
 * Caches the four child views of a category detail row, looked up once by id when the holder is
 * created, so binding reads fields instead of searching the view tree.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public final class CategoryDetailViewHolder extends RecyclerView.ViewHolder {

    public TextView textView;
    /**
     * Secondary line for the formatted count; the detail adapter hides it when there is no count.
     */
    public TextView subTextView;
    public ImageView doneImageView;
    /**
     * Divider image, shown together with doneImageView only on the chosen row.
     */
    public ImageView divierImageView;

    public CategoryDetailViewHolder(@NonNull View itemView) {
        super(itemView);

        textView = itemView.findViewById(R.id.textview);
        subTextView = itemView.findViewById(R.id.sub_textview);
        doneImageView = itemView.findViewById(R.id.done_imageview);
        divierImageView = itemView.findViewById(R.id.divier_imageview);

    }

    public final ImageView getDivierImageView() {
        return divierImageView;
    }

    public final ImageView getDoneImageView() {
        return doneImageView;
    }

    public final TextView getSubTextView() {
        return subTextView;
    }

    public final TextView getTextView() {
        return textView;
    }
}

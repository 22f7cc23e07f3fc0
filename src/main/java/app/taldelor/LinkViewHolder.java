/*
 * Holds the label, URL, avatar and image-button views of a link card. They are looked up once by
 * id so that ChildItemAdapter can fill and wire them on each bind. Every getter throws an
 * uninitialised-property exception naming its field if that field is null.
 */
package app.taldelor;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import kotlin.jvm.internal.Intrinsics;

public final class LinkViewHolder extends RecyclerView.ViewHolder {

    public TextView labelTextView;

    public TextView urlTextView;

    public ImageView avatarImageView;

    /**
     * ChildItemAdapter shows or hides this button and gives it the same click handling as the
     * whole card.
     */
    public ImageButton imageButton;

    public final TextView getLabelTextView() {
        TextView view = this.labelTextView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("labelTextView");
        }

        return view;
    }

    public final TextView getUrlTextView() {
        TextView view = this.urlTextView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("urlTextView");
        }

        return view;
    }

    public final ImageView getAvatarImageView() {
        ImageView view = this.avatarImageView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("avatarImageView");
        }

        return view;
    }

    public final ImageButton getImageButton() {
        ImageButton view = this.imageButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageButton");
        }

        return view;
    }

    public LinkViewHolder(final View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Each findViewById result is checked at once, so a layout lacking an id fails here with
        // that id in the message, rather than later during binding.
        View found = itemView.findViewById(R.id.label_textview);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.label_textview)");
        this.labelTextView = (TextView) found;

        found = itemView.findViewById(R.id.url_textview);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.url_textview)");
        this.urlTextView = (TextView) found;

        // The casts fix the widget types: the label and URL views must be TextViews, the avatar an
        // ImageView and the button an ImageButton. Otherwise the constructor throws
        // ClassCastException.
        found = itemView.findViewById(R.id.avatar_imageview);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.avatar_imageview)");
        this.avatarImageView = (ImageView) found;

        found = itemView.findViewById(R.id.outside_imagebutton);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.outside_imagebutton)");
        this.imageButton = (ImageButton) found;

    }
}

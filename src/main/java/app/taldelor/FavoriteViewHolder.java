/*
 * Holds the three text views of a favourite card, found once by id in the constructor, so that
 * FavoriteAdapter only sets their text on each bind. Each getter throws an uninitialised-property
 * exception naming the field if that public field has been set to null.
 */
package app.taldelor;

import android.view.View;
import android.widget.TextView;

import com.syledor.rng.R;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteViewHolder extends BaseSiteViewHolder {

    public TextView titleTextView;

    public TextView subTitleTextView;

    public TextView etcTextView;

    public final TextView getTitleTextView() {
        TextView view = this.titleTextView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
        }

        return view;
    }

    public final TextView getSubTitleTextView() {
        TextView view = this.subTitleTextView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subTitleTextView");
        }

        return view;
    }


    public final TextView getEtcTextView() {
        TextView view = this.etcTextView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etcTextView");
        }

        return view;
    }

    public FavoriteViewHolder(View itemView) {
        super(itemView, null);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Each lookup is checked at once, so a layout missing one of these ids fails in the
        // constructor with the id in the message, not on the first bind.
        View found = itemView.findViewById(R.id.title_textview);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.title_textview)");
        this.titleTextView = (TextView) found;

        found = itemView.findViewById(R.id.subtitle_textview);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.subtitle_textview)");
        this.subTitleTextView = (TextView) found;

        found = itemView.findViewById(R.id.etc_textview);
        Intrinsics.checkNotNullExpressionValue(found, "itemView.findViewById(R.id.etc_textview)");
        this.etcTextView = (TextView) found;

    }


}

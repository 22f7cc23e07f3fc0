/*
 * Abstract RecyclerView holder base that passes its item view to ViewHolder; the marker
 * constructor ignores its marker and delegates.
 */
package app.taldelor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseSiteViewHolder extends RecyclerView.ViewHolder {
    public BaseSiteViewHolder(View view) {
        super(view);
    }

    public BaseSiteViewHolder(View view, DefaultConstructorMarker marker) {
        this(view);
    }
}

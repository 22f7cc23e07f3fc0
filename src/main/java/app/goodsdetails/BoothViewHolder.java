/*
 * Holds one row view and its TextView, looked up once in the constructor so that the adapters can
 * set text without searching again.
 */
package app.goodsdetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import kotlin.jvm.internal.Intrinsics;

public final class BoothViewHolder extends RecyclerView.ViewHolder {

    public View itemView;

    public TextView textView;

    public BoothViewHolder(View vv) {
        super(vv);
        Intrinsics.checkNotNullParameter(vv, "vv");
        itemView = vv;
        // The inflated layout must contain R.id.textview, otherwise the null check below throws.
        View findViewById = vv.findViewById(R.id.textview);
        Intrinsics.checkNotNullExpressionValue(findViewById, "vv.findViewById(R.id.textview)");
        this.textView = ((TextView) findViewById);
    }

    public final TextView getTextView() {
        TextView textView = this.textView;
        // The field is public and can be replaced, so a null here throws instead of being
        // returned.
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textView");
        }

        return textView;
    }
}

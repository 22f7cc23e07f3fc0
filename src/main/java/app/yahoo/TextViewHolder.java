/*
 * Row holder that finds the TextView with id textview once, at construction, so each bind reuses
 * it; a layout without that id throws right away in the null check.
 */
package app.yahoo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public TextViewHolder(@NonNull View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        View findViewById = view.findViewById(R.id.textview);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.textview)");
        textView = (TextView) findViewById;
    }

    public final TextView getTextView() {
        return textView;
    }
}

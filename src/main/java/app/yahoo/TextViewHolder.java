package app.yahoo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import y8.m_2;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public TextView textView;

    public TextViewHolder(@NonNull View view) {
        super(view);
        m_2.e(view, "view");
        // list_item_text must hold a view with id textview that is a TextView, or the cast below
        // fails.
        View findViewById = view.findViewById(R.id.textview);
        m_2.d(findViewById, "view.findViewById(R.id.textview)");
        textView = (TextView) findViewById;
    }

    public final TextView getTextView() {
        return textView;
    }
}

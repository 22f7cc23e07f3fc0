package app.goodsdetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

import y8.m_2;

public final class BoothViewHolder extends RecyclerView.ViewHolder {

    /**
     * Shadows ViewHolder.itemView; both refer to vv after construction.
     */
    public View itemView;

    public TextView textView;

    public BoothViewHolder(View vv) {
        super(vv);
        m_2.e(vv, "vv");
        itemView = vv;
        // Every layout used with this holder must contain R.id.textview.
        View findViewById = vv.findViewById(R.id.textview);
        m_2.d(findViewById, "vv.findViewById(R.id.textview)");
        this.textView = ((TextView) findViewById);
    }

    public final TextView getTextView() {
        TextView textView = this.textView;
        if (textView == null) {
            m_2.t("textView");
        }

        return textView;
    }
}

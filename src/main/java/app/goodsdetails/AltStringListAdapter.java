package app.goodsdetails;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import y8.m_2;

/**
 * Same as StringListAdapter except for the inflated layout, which must also contain R.id.textview.
 */
public final class AltStringListAdapter extends RecyclerView.Adapter<BoothViewHolder> {

    public List<String> items;

    public AltStringListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(BoothViewHolder holder, int position) {
        m_2.e(holder, "holder");

        TextView view = holder.getTextView();
        List<String> data = this.items;
        view.setText(data != null ? data.get(position) : null);
    }

    @Override
    public BoothViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m_2.e(parent, "parent");
        // RecyclerView attaches the row itself, hence attachToRoot is false.
        View v = LayoutInflater.from(parent.getContext()).inflate(2131493123, parent,
                false);
        m_2.d(v, "v");

        return new BoothViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return items != null ? items.size() : 0;

    }
}

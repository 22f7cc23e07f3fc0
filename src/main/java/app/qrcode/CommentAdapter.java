/*
 * Shows a list of LordemexComment objects as RecyclerView rows. onCreateViewHolder inflates the
 * item layout through data binding and wraps it in a BinderViewHolder. onBindViewHolder sets the
 * comment on the binding, writes a formatted timestamp into the date view, and applies the binding
 * at once. A null list shows as zero rows.
 */
package app.qrcode;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.v2.goodsdetails.LordemexComment;

import app.databinding.LordemexCommentBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CommentAdapter extends RecyclerView.Adapter<BinderViewHolder> {
    public List<LordemexComment> items;

    @Override
    public void onBindViewHolder(BinderViewHolder holder, int position) {
        Long time;
        LordemexComment item = this.items.get(position);
        holder.getBinder().setComment(item);


        TextView dateView = holder.getBinder().dateTextview;

        // A new formatter is built on each bind, using the default locale and time zone. Example:
        // a stored time of 90 becomes 90000 ms before formatting.
        SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // The comment time is in seconds; without one the current time is shown.
        dateView.setText(simpleDateFormat.format(new Date((long)1000 *((time = item.getTime()) != null ? time.longValue() : System.currentTimeMillis() / (long)1000))));
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show the previous comment.
        holder.getBinder().executePendingBindings();
    }

    @Override
    public BinderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LordemexCommentBinding binder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_lordemex_comment, parent, false);
        return new BinderViewHolder(binder);
    }

    @Override
    public int getItemCount() {
        List<LordemexComment> items = this.items;
        // A null list counts as empty, so the adapter can be built before data arrives.
        return items != null ? items.size() : 0;
    }

    public CommentAdapter(List<LordemexComment> list) {
        super();
        this.items = list;
    }
}

/*
 * Lists share targets in a RecyclerView. Each VD item shows as an image loaded through Glide plus
 * a title, and a tap on the item's container reports the view, position and item to an
 * ItemEventListener.
 */
package app.share;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.v2.widget.VD;

import app.databinding.ContainerTextBinding;

import java.util.List;

import widget.ItemEventListener;

public final class ShareAdapter extends RecyclerView.Adapter<ShareViewHolder> {
   /**
    * Read directly by getItemCount and onBindViewHolder, so it must not be null.
    */
   public List<VD> items;
   public ItemEventListener listener;

   public final ItemEventListener getListener() {
      return this.listener;
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ContainerTextBinding dataBinder = ContainerTextBinding.inflate(LayoutInflater.from(parent.getContext()));
      return new ShareViewHolder(dataBinder);
   }

   @Override
   public void onBindViewHolder(ShareViewHolder holder, final int position) {
      final VD item = this.items.get(position);
      com.bumptech.glide.Glide.with(holder.getBinder().image).load(item.getImageRes()).into(holder.getBinder().image);
      TextView textView = holder.getBinder().title;
      textView.setText(item.getTitle());
      holder.getBinder().container.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // The listener is read at click time, so one swapped in after binding still gets the
            // tap, and a null one ignores it. The id argument is always 0.
            ItemEventListener listener = ShareAdapter.this.getListener();
            if (listener != null) {
               listener.onItemClick(it, position, 0L, item);
            }
         }
      });
   }

   public ShareAdapter(List<VD> list, ItemEventListener listener) {
      super();
      this.items = list;
      this.listener = listener;
   }
}

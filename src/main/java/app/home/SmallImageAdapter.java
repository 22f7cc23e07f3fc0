/*
 * RecyclerView adapter that shows one image card per URL, loading each URL with Glide into the
 * card's image view with ic_universe as the placeholder. The item count and positions come
 * straight from the list passed to the constructor, which is stored as given. A change to that
 * list therefore needs a notify call before the RecyclerView shows it.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding3;
import com.bumptech.glide.RequestBuilder;
import com.syledor.rng.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SmallImageAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public List<String> imageUrls;

    public SmallImageAdapter(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.imageUrls = list;
    }

    @Override
    public int getItemCount() {
        return this.imageUrls.size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder bindingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        String url = this.imageUrls.get(position);
        ((RequestBuilder) com.bumptech.glide.Glide.with(bindingViewHolder.itemView).load(url).placeholder(R.drawable.ic_universe)).into(bindingViewHolder.getBinder().image);
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The card is inflated without a parent, so the RecyclerView supplies default layout
        // params when it attaches the card.
        ImageCardBinding3 binding = ImageCardBinding3.inflate(LayoutInflater.from(viewGroup.getContext()));
        Intrinsics.checkNotNullExpressionValue(binding, "ItemSmallImageBinding.in\u2026ter.from(parent.context))");
        return new BindingViewHolder(binding);
    }
}

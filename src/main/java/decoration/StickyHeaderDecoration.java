/*
 * Narrows the inherited divider drawing to rows whose Epoxy model is a ProductSiteModel.
 */
package decoration;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyViewHolder;

import app.epoxy.models.ProductSiteModel;

public class StickyHeaderDecoration extends divider.DividerDecoration {
    public StickyHeaderDecoration(Context context) {
        super(context);
    }


    @Override
    public boolean shouldDrawDivider(RecyclerView.ViewHolder holder) {
        // Any holder passed in must be an EpoxyViewHolder, or the cast throws.
        return ((EpoxyViewHolder) holder).getModel() instanceof ProductSiteModel;
    }
}

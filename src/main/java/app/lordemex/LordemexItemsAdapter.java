/*
 * Binds each merchant item to a row of the item_lordemex_goods layout: the cover image through
 * Glide, then the name, an out-of-stock badge and a formatted price. Every bind sets each view
 * explicitly, including hiding the badge, so a recycled row doesn't keep values from the item it
 * showed before.
 */
package app.lordemex;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syledor.rng.R;
import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsItemsResponse;
import com.syledor.rng.view.v2.radiu.RadiusImageView;
import com.syledor.rng.view.v2.radiu.RadiusTextView;

import com.syledor.rng.common.glide.GlideApp;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

public final class LordemexItemsAdapter extends BaseQuickAdapter<LordemexMerchantsItemsResponse, BaseViewHolder> {
    public LordemexItemsAdapter() {
        super(R.layout.item_lordemex_goods);
    }

    @Override
    public void convert(BaseViewHolder holder, LordemexMerchantsItemsResponse item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // dontAnimate makes the cover appear without a transition when it loads.
        RequestBuilder<Drawable> requestBuilder = GlideApp.with(holder.itemView.getContext()).load(item.getImgUrl()).dontAnimate();

        requestBuilder.into((RadiusImageView) holder.itemView.findViewById(R.id.rimg_goods_cover));


        TextView nameView = (TextView) holder.itemView.findViewById(R.id.tv_goods_name);

        Intrinsics.checkNotNullExpressionValue(nameView, "holder.itemView.tv_goods_name");
        nameView.setText(item.getName());


        // The badge is shown only when the tag equals this exact string; any other tag, null
        // included, hides it with GONE so the row takes no space for it.
        if (Intrinsics.areEqual(item.getTag(),"缺货")){
            RadiusTextView stateView = (RadiusTextView) holder.itemView.findViewById(R.id.rtv_goods_state);

            Intrinsics.checkNotNullExpressionValue(stateView, "holder.itemView.rtv_goods_state");
            stateView.setVisibility(View.VISIBLE);

        }
        else {
            RadiusTextView stateView = (RadiusTextView) holder.itemView.findViewById(R.id.rtv_goods_state);

            Intrinsics.checkNotNullExpressionValue(stateView, "holder.itemView.rtv_goods_state");
            stateView.setVisibility(View.GONE);

        }

        // The pattern keeps no fraction digits and groups by threes. A price of "1234567.4" shows
        // as "1,234,567", and half-even rounding turns "2.5" into "2".
        DecimalFormat df = new DecimalFormat("##,###,###");

        TextView priceView = (TextView) holder.itemView.findViewById(R.id.tv_goods_price);

        Intrinsics.checkNotNullExpressionValue(priceView, "holder.itemView.tv_goods_price");
        // Only the first price entry is shown. An empty price list or a non-numeric price
        // leaves the price blank.
        try {
            priceView.setText(df.format(Double.parseDouble(item.getPriceList().get(0).getPrice())));
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            priceView.setText("");
        }
    }

}

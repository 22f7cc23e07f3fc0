/*
 * Binds each merchant comment to a row of the item_lordemex_comments layout: the avatar loaded
 * through Glide, then name, time, fame, comment text and an evaluation-type badge. The badge first
 * shows the raw filter value. For the values good and bad it is then recoloured and relabelled
 * with a fixed text. Any other value keeps the raw text and whatever colour the badge already has.
 */
package app.lordemex;

import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syledor.rng.R;
import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsCommentsResponse;
import com.syledor.rng.view.v2.radiu.RadiusImageView;
import com.syledor.rng.view.v2.radiu.RadiusTextView;

import com.syledor.rng.common.glide.GlideApp;

import radius.RadiusDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class LordemexCommentsAdapter extends
        BaseQuickAdapter<LordemexMerchantsCommentsResponse, BaseViewHolder> {


    public LordemexCommentsAdapter() {
        super(R.layout.item_lordemex_comments);
    }

    @Override
    public void convert(BaseViewHolder holder, LordemexMerchantsCommentsResponse item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        // dontAnimate makes the avatar appear without a transition when it loads into the row's
        // image view.
        RequestBuilder<Drawable> requestBuilder = GlideApp.with(holder.itemView.getContext()).load(item.getAvatar()).dontAnimate();

        requestBuilder.into((RadiusImageView) holder.itemView.findViewById(R.id.rimg_avatar));

        AppCompatTextView nameView = (AppCompatTextView) holder.itemView.findViewById(R.id.tv_name);
        Intrinsics.checkNotNullExpressionValue(nameView, "holder.itemView.tv_name");
        nameView.setText(item.getName());

        AppCompatTextView timeView = (AppCompatTextView) holder.itemView.findViewById(R.id.tv_time);
        Intrinsics.checkNotNullExpressionValue(timeView, "holder.itemView.tv_time");
        timeView.setText(item.getCommentTime());

        RadiusTextView sourceView = (RadiusTextView) holder.itemView.findViewById(R.id.rtv_evaluation_source);
        Intrinsics.checkNotNullExpressionValue(sourceView, "holder.itemView.rtv_evaluation_source");
        sourceView.setText(item.getFame());

        RadiusTextView typeView = (RadiusTextView) holder.itemView.findViewById(R.id.rtv_evaluation_type);
        Intrinsics.checkNotNullExpressionValue(typeView, "holder.itemView.rtv_evaluation_type");
        typeView.setText(item.getFilter());

        RadiusTextView contentView = (RadiusTextView) holder.itemView.findViewById(R.id.rtv_content);
        Intrinsics.checkNotNullExpressionValue(contentView, "holder.itemView.rtv_content");
        contentView.setText(item.getComment());

        // This looks up the same badge as typeView, so the text set from getFilter above is
        // overwritten below for good and bad.
        RadiusTextView view = (RadiusTextView)holder.itemView.findViewById(R.id.rtv_evaluation_type);
        // Intrinsics.areEqual is null-safe, so a null filter matches neither branch instead of
        // throwing.
        if (Intrinsics.areEqual(item.getFilter(),"good")){
            Intrinsics.checkNotNullExpressionValue(view, "view");
            RadiusDelegate delegate = view.getDelegate();
            Intrinsics.checkNotNullExpressionValue(delegate, "view.delegate");
            // The colour is resolved from the adapter's context and applied through the view's
            // RadiusDelegate rather than on the view itself.
            delegate.setColor(ContextCompat.getColor(getContext(), R.color.comment_good));
            view.setText("好评");

        }else if (Intrinsics.areEqual(item.getFilter(),"bad")){
            Intrinsics.checkNotNullExpressionValue(view, "view");
            RadiusDelegate delegate = view.getDelegate();
            Intrinsics.checkNotNullExpressionValue(delegate, "view.delegate");
            delegate.setColor(ContextCompat.getColor(getContext(), R.color.comment_bad));
            view.setText("差评");

        }
    }

}

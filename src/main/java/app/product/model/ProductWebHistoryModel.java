/*
 * Epoxy row for one browsing history entry: it shows a favicon, title and URL and reports a click
 * on the row to the listener together with the entity. The holder looks up its four views once in
 * bindView; bind then reads history without a null check, so history must be set before the row is
 * bound.
 */
package app.product.model;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syledor.rng.R;
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;
import com.syledor.rng.widget.BorderImageView;

import drawable.LetterAvatarDrawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import widget.ItemEventListener;

public class ProductWebHistoryModel extends EpoxyModelWithHolder<ProductWebHistoryModel.ProductWebHistoryHolder> {
	public ProductWebHistoryEntity history;
	public ItemEventListener callback;

	private void onItemClick(View view) {
		// Position and id are always passed as 0 and 0L, so the listener tells rows apart only by
		// the entity passed last.
		if (callback != null) callback.onItemClick(view, 0, 0L, history);
	}

	public class ProductWebHistoryHolder extends EpoxyHolder {
		public BorderImageView image;
		public TextView titleView;
		public TextView urlView;
		public RelativeLayout container;

		@Override
		public void bindView(@NonNull View itemView) {
			image = (BorderImageView) itemView.findViewById(R.id.image);
			titleView = (TextView) itemView.findViewById(R.id.title_view);
			urlView = (TextView) itemView.findViewById(R.id.url_view);
			container = (RelativeLayout) itemView.findViewById(R.id.container);
		}
	}

	@Override
	public void bind(ProductWebHistoryHolder holder) {
		super.bind(holder);
		// With no favicon Glide is given a null model and, as no fallback is set, shows the error
		// drawable; skipMemoryCache makes each bind load the image again rather than reuse a
		// decoded copy from memory.
		Context context = holder.image.getContext();
		// Favicon is stored Base64-encoded; fall back to a letter avatar of the title
		com.syledor.rng.common.glide.GlideApp.with(context).load(history.realmGet$favIcon() != null ? Base64.decode(history.realmGet$favIcon(), Base64.DEFAULT) : null).circleCrop().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).error(new LetterAvatarDrawable(context, history.realmGet$title()))
				.into(holder.image.getImageView());
		holder.titleView.setText(history.realmGet$title());
		holder.urlView.setText(history.realmGet$url());
		// Set on every bind so a recycled container reports this model's history, not that of the
		// row it showed before.
		holder.container.setOnClickListener(this::onItemClick);
	}

	@Override
	public ProductWebHistoryModel.ProductWebHistoryHolder createNewHolder(android.view.ViewParent parent) {
		return new ProductWebHistoryHolder();
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.list_item_web_history;
	}
}

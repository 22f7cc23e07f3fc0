/*
 * Epoxy list row that shows a flexible layout of search labels: the holder finds the
 * FlexSearchLabelLayout once in bindView, and each bind then hands that layout the model's label
 * map and callback. Callers set data and callback before the row is bound, as bind reads them
 * directly.
 */
package app.product.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.widget.FlexSearchLabelLayout;

import java.util.HashMap;

public class FlexSearchLabelModel extends EpoxyModelWithHolder<FlexSearchLabelModel.FlexSearchLabelHolder> {
	public HashMap<String, String> data;
	public AdapterCallback<String> callback;

	public class FlexSearchLabelHolder extends EpoxyHolder {
		public FlexSearchLabelLayout labelLayout;

		@Override
		public void bindView(@NonNull View itemView) {
			labelLayout = (FlexSearchLabelLayout) itemView.findViewById(R.id.label_layout);
		}
	}

	@Override
	public void bind(FlexSearchLabelHolder holder) {
		super.bind(holder);
		// Both fields are passed as they stand, so a null map or callback reaches the layout
		// unchanged.
		holder.labelLayout.setData(data);
		holder.labelLayout.setCallback(callback);
	}

	@Override
	public FlexSearchLabelHolder createNewHolder(android.view.ViewParent parent) {
		return new FlexSearchLabelHolder();
	}

	@Override
	public int getDefaultLayout() {
		return R.layout.list_item_flex_search_label;
	}
}

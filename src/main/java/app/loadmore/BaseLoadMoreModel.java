/*
 * Renders a paging footer as an Epoxy model. The integer status decides which of the progress
 * layout's text and spinner are shown, and in one state a tap on the text asks the load listener
 * for more. Subclasses set status and listener, and Epoxy's bind applies them to a
 * DataBindingHolder.
 */
package app.loadmore;

import android.view.View;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syledor.rng.R;
import com.syledor.rng.widget.AutoLoadRecyclerView.LoadListener;

import app.databinding.ProgressBinding;

public class BaseLoadMoreModel extends EpoxyModelWithHolder<DataBindingHolder> {

    /**
     * Status codes handled by bind: 1 load_ok text, 2 spinner only, 3 load_click text that can be
     * tapped, 4 load_fail text, 5 both hidden. Any other value leaves the views as they were.
     */
    public int status=1;

    /**
     * Read by notifyLoadMore; while null, taps on the text do nothing.
     */
    public LoadListener onLoadMoreListener;

    @Override
    public int getDefaultLayout() {
        return R.layout.progress;
    }

    @Override
    public void bind(DataBindingHolder holder) {
        super.bind(holder);
        ProgressBinding binding= (ProgressBinding) holder.getBinding();
        switch (status){
            case 1:
                binding.percentText.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                binding.percentText.setText(holder.getContext2().getResources()
                        .getString(R.string.load_ok));
                // Clears a listener that state 3 may have put on this reused view, so the load_ok
                // text cannot be tapped.
                binding.percentText.setOnClickListener(null);
                break;
            case 2:
                binding.percentText.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.percentText.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                binding.percentText.setText(holder.getContext2().getResources()
                        .getString(R.string.load_click));
                binding.percentText.setOnClickListener(view ->
                        onLoadMoreClick(binding, view));
                break;
            case 4:
                binding.percentText.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                binding.percentText.setText(holder.getContext2().getResources()
                        .getString(R.string.load_fail));
                break;
            case 5:
                binding.percentText.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.GONE);
                break;

        }
    }

    private void onLoadMoreClick(ProgressBinding binding, View view) {
        if (onLoadMoreListener != null) {
            notifyLoadMore(binding);
        }
    }

    public final void notifyLoadMore(ProgressBinding binding) {
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }



    @Override
    public DataBindingHolder createNewHolder(android.view.ViewParent parent) {
        return new DataBindingHolder();
    }

    /**
     * Epoxy passes the total span count first, so returning it makes the footer fill the whole
     * row; in a 3-column grid it takes all 3 spans.
     */
    @Override
    public int getSpanSize(int i, int i1, int i2) {
        return i;
    }
}

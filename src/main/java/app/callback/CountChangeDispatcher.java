package app.callback;

import com.syledor.rng.widget.text.SwitchCountView;

/**
 * Count listener that a binding sets on a SwitchCountView of its layout: it hands each new count
 * back to the binding with the source id the binding gave it (the listener callback data binding
 * generates).
 */
public final class CountChangeDispatcher implements SwitchCountView.CountListener {
    final CountChangeHandler mListener;
    final int mSourceId;

    public CountChangeDispatcher(CountChangeHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCountChanged(int count) {
        mListener._internalCallbackOnCountChanged(mSourceId, count);
    }

    public interface CountChangeHandler {
        void _internalCallbackOnCountChanged(int sourceId, int count);
    }
}

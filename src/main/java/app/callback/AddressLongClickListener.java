package app.callback;

import android.view.View;

/**
 * Long-click listener that a binding sets on a view of its layout: it hands the long click back to
 * the binding with the source id the binding gave it, and the binding's answer decides whether the
 * long click is consumed (the OnLongClickListener callback data binding generates).
 */
public final class AddressLongClickListener implements View.OnLongClickListener {
    final LongClickCallback mListener;
    final int mSourceId;

    public AddressLongClickListener(LongClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }

    public interface LongClickCallback {
        boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0);
    }
}

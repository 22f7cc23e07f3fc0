package app.callback;

import android.view.View;

/**
 * Click listener that a binding sets on a view of its layout: it hands the click back to the
 * binding together with the source id the binding gave it, so one method of the binding serves
 * every clickable view (the OnClickListener callback data binding generates).
 */
public final class ClickHandler implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickHandler(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}

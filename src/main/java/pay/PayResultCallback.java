/*
 * Passes a finished payment request to PayActivity after the base observer has handled it. A
 * result whose getResultStatus() equals the string "9000" calls onPaySuccess with its statusCode,
 * any other status calls onPayFailure with its memo, and an error calls onPayFailure with null.
 */
package pay;

import android.text.TextUtils;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.pay.PayActivity;

import app.base.mvp.ResourceObserver;
import payment.PayResult;

public class PayResultCallback extends ResourceObserver<PayResult> {

    public PayActivity activity;

    public PayResultCallback(PayActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onSuccess(Resource<PayResult> result) {
        super.onSuccess(result);

        // result.data is dereferenced directly, so a success must carry data.
        PayResult payResult = result.data;
        if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
            activity.onPaySuccess(payResult.statusCode);
        } else {
            activity.onPayFailure(payResult.getMemo());
        }
    }

    /**
     * A refused payment (the message is already shown) ends on the fail panel.
     */
    @Override
    public void onError(Resource<PayResult> resource) {
        super.onError(resource);
        activity.onPayFailure(null);
    }
}

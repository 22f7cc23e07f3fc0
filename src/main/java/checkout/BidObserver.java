package checkout;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;

import app.qrcode.UiHelper;

/**
 * Follows a checkout request: a progress dialog while it loads, then the checkout screen with the
 * loaded checkout (as checkJson), or the error message.
 */
public class BidObserver implements Observer<Resource<CheckoutEntity>> {

    private final Activity activity;

    public BidObserver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<CheckoutEntity> resource) {
        if (resource == null) return;
        FragmentActivity host = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
        if (resource.status == Status.LOADING) {
            if (host != null) UiHelper.INSTANCE.showProgressDialog(host);
            return;
        }
        if (host != null) UiHelper.INSTANCE.dismissProgressDialogFromActivity(host);
        if (resource.status == Status.SUCCESS && resource.data != null) {
            CheckParamEntity param = new CheckParamEntity.CheckParamBuilder(resource.data.from).build();
            param.checkJson = new Gson().toJson(resource.data);
            CheckOutRngActivity.startCheckout(activity, param);
        } else if (resource.status == Status.ERROR) {
            Toast.makeText(activity, resource.message, Toast.LENGTH_SHORT).show();
        }
    }
}

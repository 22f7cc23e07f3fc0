package checkout;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.pay.PayBalanceActivity;

import app.base.mvp.MvpView;
import app.base.mvp.ResourceObserver;

/**
 * Observes a checkout (cart, web page, bid or Yahoo order) and opens the order confirmation with
 * it. A 402 (balance too low) opens the top-up screen with the amount the bid needs.
 */
public class BidObserver<T> extends ResourceObserver<T> {
    private final boolean showLoading;
    private final int price;

    public BidObserver(@NonNull MvpView view) {
        this(view, false, 0);
    }

    public BidObserver(@NonNull MvpView view, boolean showLoading) {
        this(view, showLoading, 0);
    }

    public BidObserver(@NonNull MvpView view, boolean showLoading, int price) {
        super(view);
        this.showLoading = showLoading;
        this.price = price;
    }

    @Override
    public void showLoading() {
        if (showLoading) {
            super.showLoading();
        }
    }

    @Override
    public void onSuccess(Resource<T> resource) {
        super.onSuccess(resource);
        if (resource.data instanceof CheckoutEntity) {
            CheckoutEntity entity = (CheckoutEntity) resource.data;
            CheckParamEntity param = new CheckParamEntity.CheckParamBuilder(entity.from).build();
            // The confirmation screen reads the checkout already built here instead of loading it again.
            param.checkJson = new Gson().toJson(entity);
            CheckOutRngActivity.startCheckout(getView().getContext(), param);
        }
    }

    @Override
    public void onError(@NonNull Resource<T> resource) {
        if (resource.code == 402 && price > 0) {
            Context context = getView().getContext();
            getView().showMessage(resource.message);
            PayBalanceActivity.start(context, price);
            hideLoading();
            return;
        }
        super.onError(resource);
    }
}

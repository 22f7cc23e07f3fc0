/*
 * Mirrors the status of an address request into the shared CheckoutEntity and then asks the
 * checkout activity to redraw its list. The code LOADING becomes address_status 2, ERROR becomes
 * 3, and SUCCESS becomes 4, which also stores the returned addresses. The activity and the entity
 * come from the caller, and this observer changes the entity in place.
 */
package checkout2;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;

public class AddressObserver implements Observer<Resource<AddressesEntity>> {

    public CheckOutRngActivity activity;
    public CheckoutEntity checkoutEntity;

    public AddressObserver(CheckOutRngActivity activity, CheckoutEntity checkoutEntity) {
        this.activity = activity;
        this.checkoutEntity = checkoutEntity;
    }

    @Override
    public void onChanged(@Nullable Resource<AddressesEntity> resource) {
        if (resource.status.equals(Status.LOADING)) {
            checkoutEntity.address_status = 2;
            activity.refreshAdapterData();
        }
        if (resource.status.equals(Status.SUCCESS)) {
            // The address is written only on success, so a LOADING or ERROR update keeps whatever
            // address was stored before.
            checkoutEntity.address = resource.data;
            checkoutEntity.address_status = 4;
            activity.refreshAdapterData();
        }
        if (resource.status.equals(Status.ERROR)) {
            checkoutEntity.address_status = 3;
            activity.refreshAdapterData();
        }
    }
}

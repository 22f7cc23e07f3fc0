/*
 * Builds the address list's rows from an AddressListEntity and a load status. update hands both to
 * setData, and Epoxy then calls buildModels with them. buildModels adds an optional load-state row
 * first and then one row per address, all sharing one click handler.
 */
package app.address;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.view.address.entity.AddressListEntity;
import com.syledor.rng.view.address.entity.AddressesEntity;

import app.epoxy.models.AddressBindingModel;
import app.loadmore.LoadMoreModel;

/**
 * The address list: one row per address (the default one checked) and, when enabled, a
 * load-state row that is hidden once loading is done (status 4).
 */
public class AddressList extends Typed2EpoxyController<AddressListEntity, Integer> {

    /** Clicks on an address row. */
    public interface AddressClickHandler {
        void onAddressClick(AddressesEntity address);

        void onCheckClick(String addressId);

        boolean onAddressLongClick(String addressId, boolean isDefault);
    }

    public final AddressClickHandler handler;
    public final boolean loadStateShown;

    public AddressList(AddressClickHandler handler, boolean loadStateShown) {
        this.handler = handler;
        this.loadStateShown = loadStateShown;
    }

    public void update(AddressListEntity data, int status) {
        setData(data, status);
    }

    @Override
    public void buildModels(AddressListEntity data, Integer status) {
        if (loadStateShown) {
            // A null status is passed to the model as 4 and the row is not added. For example,
            // status 2 adds the row above the addresses, while status 4 or null leaves it out.
            new LoadMoreModel().id(-1L).setStatus(status == null ? 4 : status).addIf(status != null && status != 4, this);
        }
        // This runs after the load row, so that row can still show when there is no data.
        if (data == null || data.addresses == null) {
            return;
        }
        for (AddressesEntity address : data.addresses) {
            new AddressBindingModel()
                    .id(address.address_id)
                    .setAddress(address)
                    .setCallbacks(handler)
                    .setCheck(address.defaultX)
                    .addTo(this);
        }
    }
}

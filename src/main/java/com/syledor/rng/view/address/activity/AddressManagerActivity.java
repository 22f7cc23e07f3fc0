package com.syledor.rng.view.address.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.address.entity.AddressListEntity;
import com.syledor.rng.view.address.entity.AddressesEntity;

import app.address.AddressList;
import app.address.AddressViewModel;
import app.base.mvp.ResourceObserver;

/**
 * 收货地址: the user's addresses. Tap an address to edit it (subclasses choose it instead), tap
 * its check to make it the default, long-press to delete it; the button adds a new one. The area
 * tree is loaded too, for the address form's pickers.
 */
public class AddressManagerActivity extends BaseToolbarActivity implements AddressList.AddressClickHandler {
    public static final int REQUEST_EDIT = 300;

    public AddressViewModel viewModel;
    public AddressList controller;
    public AddressListEntity addressList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("收货地址");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EpoxyRecyclerView list = new EpoxyRecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        controller = new AddressList(this, isLoadMoreEnabled());
        list.setController(controller);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button addButton = new Button(this);
        addButton.setText("新增收货地址");
        addButton.setOnClickListener(v -> openEditor(null));
        root.addView(addButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        viewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        controller.update(null, 2);
        viewModel.getAddressList().observe(this, new ResourceObserver<>(this, this::showAddresses));
        viewModel.getAreaList().observe(this, resource -> { });
        viewModel.setAddressListKey(AddressManagerActivity.class.getSimpleName());
        viewModel.setAreaListKey(AddressManagerActivity.class.getSimpleName());
    }

    public void showAddresses(AddressListEntity data) {
        addressList = data;
        controller.update(data, 4);
    }

    /** Whether the list shows its loading row. */
    public boolean isLoadMoreEnabled() {
        return true;
    }

    public AddressListEntity getAddressList() {
        return addressList;
    }

    /** An address was chosen: here it is opened for editing. */
    public void selectAddress(String id) {
        openEditor(findAddress(id));
    }

    public AddressesEntity findAddress(String id) {
        if (addressList != null && addressList.addresses != null) {
            for (AddressesEntity address : addressList.addresses) {
                if (address.address_id.equals(id)) {
                    return address;
                }
            }
        }
        return null;
    }

    public void openEditor(AddressesEntity address) {
        Intent intent = new Intent(this, AddressEditActivity.class);
        if (address != null) {
            intent.putExtra(AddressEditActivity.EXTRA_ADDRESS, address);
        }
        startActivityForResult(intent, REQUEST_EDIT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            viewModel.refresh();
        }
    }

    @Override
    public void onAddressClick(AddressesEntity address) {
        selectAddress(address.address_id);
    }

    /** Makes the address the default one. */
    @Override
    public void onCheckClick(String addressId) {
        viewModel.setDefaultAddress(addressId).observe(this, new DoneObserver(() -> markDefault(addressId)));
    }

    /** Reloads the list: its rows' addresses are bound to Epoxy models and must not change in place. */
    public void markDefault(String addressId) {
        viewModel.refresh();
    }

    /** Asks, then deletes the address. */
    @Override
    public boolean onAddressLongClick(String addressId, boolean isDefault) {
        new AlertDialog.Builder(this)
                .setMessage("删除这个收货地址？")
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> deleteAddress(addressId))
                .show();
        return true;
    }

    public void deleteAddress(String addressId) {
        viewModel.deleteAddress(addressId).observe(this, new DoneObserver(() -> onDeleted(addressId)));
    }

    /** Reloads the list (the server may pick another default); bound addresses are not changed in place. */
    public void onDeleted(String addressId) {
        viewModel.refresh();
    }

    /** Runs its action once the server took the change (these answers carry no data). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public class DoneObserver extends ResourceObserver {
        public final Runnable action;

        public DoneObserver(Runnable action) {
            super(AddressManagerActivity.this);
            this.action = action;
        }

        @Override
        public void onSuccess(Resource resource) {
            super.onSuccess(resource);
            action.run();
        }
    }
}

/*
 * Edits one delivery address in a form bound to an address entity. The entity comes from the
 * intent's parcelable, or is a new empty one. Area choice runs as a chain: the country dialog
 * calls onSelect, which resets the area ids and opens pickArea if the node has children. Each pick
 * in pickArea calls onAreaPicked, which trims the ids after the parent and descends again, until a
 * level has no children. setAreas keeps the view model, entity and binding in step, and save
 * checks the required fields before returning RESULT_OK on a successful edit.
 */
package com.syledor.rng.view.address.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.dialog.CountryListDialog;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.address.entity.TreeNode;

import java.util.ArrayList;
import java.util.List;

import app.address.AddressViewModel;
import app.base.mvp.ResourceObserver;
import app.databinding.AddressEditBinding2;
import io.realm.Realm;

/**
 * The address form (new address, or the one passed in EXTRA_ADDRESS): recipient, phones, country
 * and areas picked level by level from the stored area tree, zip code, street address, default
 * switch. Saving returns RESULT_OK.
 */
public class AddressEditActivity extends BaseToolbarActivity implements CountryListDialog.CountryPickListener {
    public static final String EXTRA_ADDRESS = AddressEditActivity.class.getSimpleName() + "_address";
    public static final String COUNTRY_DIALOG_TAG = AddressEditActivity.class.getSimpleName() + "_country";

    public AddressEditBinding2 binding;
    public AddressesEntity address;
    public AddressViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when no address was passed. The title below is chosen from that null before
        // a new entity replaces it.
        address = getIntent().getParcelableExtra(EXTRA_ADDRESS);
        setToolbarTitle(address == null ? "新增收货地址" : "编辑收货地址");
        if (address == null) {
            address = new AddressesEntity();
        }
        // area_ids must be non-null because the name field's click handler and save both call
        // isEmpty on it.
        if (address.area_ids == null) {
            address.area_ids = new ArrayList<>();
        }
        viewModel = ViewModelProviders.of(this).get(AddressViewModel.class);
        binding = (AddressEditBinding2) inflateBinding(R.layout.activity_base_address);
        binding.setAddress(address);
        binding.setIsDefault(address.defaultX);
        // The phone and name fields are made non-focusable, so a tap runs their click handler
        // instead of opening the keyboard.
        binding.phoneEdit.setFocusable(false);
        binding.phoneEdit.setOnClickListener(v -> pickCountry());
        binding.nameEdit.setFocusable(false);
        // If no area has been chosen yet, the tap starts at the country list. Otherwise it resumes
        // from the first stored id, the country set by onSelect, and offers that country's
        // sub-areas.
        binding.nameEdit.setOnClickListener(v -> {
            if (address.area_ids.isEmpty()) {
                pickCountry();
            } else {
                pickArea(address.area_ids.get(0));
            }
        });
        binding.saveButton.setOnClickListener(v -> save());
        // A dialog restored by the fragment manager after recreation is found by its tag and given
        // this activity as its listener again.
        CountryListDialog restored = (CountryListDialog) getSupportFragmentManager().findFragmentByTag(COUNTRY_DIALOG_TAG);
        if (restored != null) {
            restored.setListener(this);
        }
    }

    public void pickCountry() {
        CountryListDialog dialog = CountryListDialog.newInstance(address.area_ids);
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), COUNTRY_DIALOG_TAG);
    }

    @Override
    public void onSelect(TreeNode node, boolean hasChildren) {
        // A country choice starts a new id list, which drops any areas picked under the previous
        // country.
        List<String> ids = new ArrayList<>();
        ids.add(node.realmGet$cid());
        setAreas(ids);
        if (hasChildren) {
            pickArea(node.realmGet$cid());
        }
    }

    /** Offers the sub-areas of parentCid; each choice goes one level deeper while there are more. */
    public void pickArea(String parentCid) {
        Realm realm = Realm.getDefaultInstance();
        // The nodes are copied out of Realm so they stay usable after the instance is closed on
        // the next line.
        List<TreeNode> children = new ArrayList<>(realm.copyFromRealm(realm.where(TreeNode.class).equalTo("pid", parentCid).findAll()));
        realm.close();
        // No children means the chosen area is the deepest level, which ends the chain of dialogs.
        if (children.isEmpty()) {
            return;
        }
        String[] names = new String[children.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = children.get(i).realmGet$cname();
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> onAreaPicked(parentCid, children.get(which)))
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    public void onAreaPicked(String parentCid, TreeNode node) {
        // Keeps the ids up to and including parentCid, then appends the new pick. For example, [C,
        // P, X] with a new city under P becomes [C, P, city]. If parentCid is absent, indexOf
        // returns -1 and the list holds only the pick.
        List<String> ids = new ArrayList<>(address.area_ids.subList(0, address.area_ids.indexOf(parentCid) + 1));
        ids.add(node.realmGet$cid());
        setAreas(ids);
        pickArea(node.realmGet$cid());
    }

    public void setAreas(List<String> ids) {
        // Names are filled from the new ids before the entity's ids are replaced. The entity is
        // then set on the binding again so the form refreshes.
        viewModel.fillAreaNames(address, ids);
        address.setArea_ids(ids);
        binding.setAddress(address);
    }

    public void save() {
        // An empty phone falls back to the mobile number before validation, so a mobile number
        // alone passes the phone check.
        if (TextUtils.isEmpty(address.phone)) {
            address.phone = address.mobile;
        }
        // The checks run in form order, and only the first missing field is reported.
        if (TextUtils.isEmpty(address.recipient)) {
            showToast("请填写收货人");
        } else if (TextUtils.isEmpty(address.phone)) {
            showToast("请填写手机号码");
        } else if (address.area_ids.isEmpty()) {
            showToast("请选择地区");
        } else if (TextUtils.isEmpty(address.address)) {
            showToast("请填写详细地址");
        } else {
            // The result is set and the screen closed only inside the success callback given to
            // ResourceObserver.
            viewModel.editAddress(address).observe(this, new ResourceObserver<>(this, info -> {
                setResult(RESULT_OK);
                finish();
            }));
        }
    }
}

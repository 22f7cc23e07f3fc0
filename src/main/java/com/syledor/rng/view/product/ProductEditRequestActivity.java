/*
 * Edits one cart request and returns the updated per-site request list to the calling fragment.
 * launch passes the request in as an extra and starts the screen for a result. The toolbar's
 * finish item submits the edited count and price, and the submit button runs the view-model call
 * in loadSites instead. Both paths end in setResultAndFinish, which returns the CartEntity's
 * sites_requests under REQUEST_SITES_KEY with RESULT_OK.
 */
package com.syledor.rng.view.product;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;

import app.util.CollectionUtils;

import app.databinding.AbstractCartItemBinding;

import cart.CartViewModel;

import java.util.ArrayList;
import java.util.List;

import app.base.mvp.ResourceObserver;

public class ProductEditRequestActivity extends BaseToolbarActivity {

    public static final String REQUEST_KEY = ProductEditRequestActivity.class.getSimpleName() + "_request";

    public static final String REQUEST_SITES_KEY = ProductEditRequestActivity.class.getSimpleName() + "_request_sites";

    public CartViewModel viewModel;

    public CartRequestEntity request;

    public AbstractCartItemBinding binding;

    /**
     * Holds what the user typed while the price toggle replaces it with fixed text, so unchecking
     * restores it.
     */
    public String savedPriceText;

    /**
     * The caller's fragment receives the result in onActivityResult under the given requestCode.
     */
    public static void launch(Fragment fragment, int requestCode, CartRequestEntity request) {
        Intent intent = new Intent(fragment.getContext(), ProductEditRequestActivity.class);
        intent.putExtra(REQUEST_KEY, request);
        fragment.startActivityForResult(intent, requestCode);
    }

    private void onNavigationClick(View view) {
        submitRequest();
    }

    private void finishWithUpdatedSites(CartEntity cart) {
        setResultAndFinish(cart.sites_requests);
    }

    private void finishWithRequestSites(CartEntity cart) {
        setResultAndFinish(cart.sites_requests);
    }

    private void onLoadSitesClick(View view) {
        loadSites();
    }

    /**
     * Checking swaps the typed price for a fixed text and locks the field. Unchecking puts the
     * saved text back and re-enables editing.
     */
    private void onPriceCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            savedPriceText = binding.priceEdit.getText().toString();
            binding.priceEdit.setText("由星河商城帮我确定价格");
            binding.priceEdit.setEnabled(false);
        } else {
            binding.priceEdit.setText(savedPriceText);
            binding.priceEdit.setEnabled(true);
        }
    }

    public final void loadSites() {
        viewModel.deleteRequestCarts(CollectionUtils.singletonList(request.guid)).observe(this, new ResourceObserver<>(this, this::finishWithRequestSites));
    }

    /**
     * A blank title stops submission with an error message. When the toggle is on, an empty price
     * string is sent rather than the placeholder text shown in the field.
     */
    public final void submitRequest() {
        if (TextUtils.isEmpty(request.title)) {
            showMessage(getString(R.string.cart_request_error));
            return;
        }
        String price = binding.toggle.isChecked() ? "" : binding.priceEdit.getInputPrice();
        viewModel.editRequestCart(request, binding.countLayout.getCount(), price)
                .observe(this, new ResourceObserver<>(this, this::finishWithUpdatedSites));
    }

    /**
     * The list must be an ArrayList at runtime for the cast; any other List implementation throws
     * ClassCastException here.
     */
    public void setResultAndFinish(List<CartSiteRequestEntity> cart) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(REQUEST_SITES_KEY, (ArrayList<? extends Parcelable>) cart);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(CartViewModel.class);
        binding = (AbstractCartItemBinding) inflateBinding(R.layout.activity_product_edit_request);
        setToolbarTitle(getString(R.string.cart_request));
        getToolbar().setMenuText(getString(R.string.finish));
        getToolbar().setMenuClickListener(this::onNavigationClick);
        Intent intent = getIntent();
        // The request and its binding are filled only when the intent carries extras.
        if (!isIntentEmpty(intent)) {
            request = intent.getExtras().getParcelable(REQUEST_KEY);
            binding.setCartRequest(request);
        }
        binding.submitButton.setOnClickListener(this::onLoadSitesClick);
        binding.toggle.setOnCheckedChangeListener(this::onPriceCheckedChanged);
    }

}

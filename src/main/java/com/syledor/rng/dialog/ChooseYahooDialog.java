/*
 * Deprecated dialog that shows a ProductYahooEntity from its arguments through ProductYahooBinding
 * and offers three option frames. onCreateDialog inflates the binding and wires the frames before
 * onActivityCreated binds the entity. Each frame passes a different ProductYahooActivity type key
 * to chooseOption, which closes the dialog.
 */
package com.syledor.rng.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseDialogFragment;
import com.syledor.rng.view.product.entity.ProductYahooEntity;
import com.syledor.rng.view.yahoo.ProductYahooActivity;

import app.databinding.ProductYahooBinding;

@Deprecated
public class ChooseYahooDialog extends BaseDialogFragment {
    public static final String ARG_YAHOO = ChooseYahooDialog.class.getSimpleName() + "_yahoo";
    public ProductYahooBinding binding;

    private void onFirstOptionClick(View view) {
        chooseOption(ProductYahooActivity.bidderTypeKey);
    }

    private void onSecondOptionClick(View view) {
        chooseOption(ProductYahooActivity.orderTypeKey);
    }

    private void onThirdOptionClick(View view) {
        chooseOption(ProductYahooActivity.payTypeKey);
    }

    /**
     * dismissAllowingStateLoss closes the dialog even after the host has saved its state, where
     * dismiss would throw an IllegalStateException.
     */
    public final void chooseOption(String type) {
       dismissAllowingStateLoss();
    }



    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() must be non-null here, and callers must have put the entity under
        // ARG_YAHOO.
        ProductYahooEntity yahoo = getArguments().getParcelable(ARG_YAHOO);
        binding.setYahoo(yahoo);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        binding = ProductYahooBinding.inflate(LayoutInflater.from(getContext()));
        binding.leftFrame.setOnClickListener(view -> onFirstOptionClick(view));
        binding.rightFrame.setOnClickListener(view -> onSecondOptionClick(view));
        binding.centerFrame.setOnClickListener(view -> onThirdOptionClick(view));
        builder.setView(binding.getRoot());
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists at this point, so its window can take the rounded background
        // before the view is created.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_rec_bg);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}

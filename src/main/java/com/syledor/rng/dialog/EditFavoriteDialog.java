/*
 * Lets the user edit a favorite's title and URL, validates them, and saves them through
 * FavoriteViewModel, then informs a FavoriteEditListener and closes. The favorite arrives as a
 * Parcelable argument and is read in onActivityCreated. That runs after onCreateDialog has bound
 * titleInput and urlInput, so the fields exist when they are filled. An editor action in either
 * field calls submit.
 */
package com.syledor.rng.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.PatternsCompat;
import androidx.lifecycle.ViewModelProviders;

import app.base.mvp.ResourceObserver;
import app.binding.TextViewEvents;
import app.model.FavoriteViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.syledor.rng.R;
import com.syledor.rng.base.BaseDialogFragment;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;

public class EditFavoriteDialog extends BaseDialogFragment {

    public static final String KEY_FAVORITE = EditFavoriteDialog.class.getSimpleName() + "_favorite";
    public TextInputEditText titleInput, urlInput;

    public FavoriteEditListener listener;
    public FavoriteViewModel viewModel;
    public ProductFavoriteInfoEntity.FavoriteBean favorite;

    /**
     * The favorite is kept only in the arguments bundle, so it is read again after recreation.
     */
    public static EditFavoriteDialog newInstance(ProductFavoriteInfoEntity.FavoriteBean favorite) {
        EditFavoriteDialog dialog = new EditFavoriteDialog();
        Bundle args = new Bundle();
        args.putParcelable(KEY_FAVORITE, favorite);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Checks run in order and stop at the first failure: empty title, empty URL, then URL not
     * matching PatternsCompat.WEB_URL. find() accepts a match anywhere, so "see example.com now"
     * passes. The update keeps the favorite's group_id and id, and onSaved is handed to a
     * ResourceObserver bound to this dialog.
     */
    public final void submit() {
        final String title = titleInput.getText().toString();
        final String url = urlInput.getText().toString();

        if (TextUtils.isEmpty(title)) {
            showMessage(getString(R.string.warning_favorite_empty_name));
            return;
        }

        if (TextUtils.isEmpty(url)) {
            showMessage(getString(R.string.warning_favorite_empty_url));
            return;
        }

        if (!PatternsCompat.WEB_URL.matcher(url).find()) {
            showMessage("请输入正确的URL");
            return;
        }

        viewModel.updateFavorite(url, title, favorite.group_id, favorite.id)
                .observe(this, new ResourceObserver<>(this, entity -> onSaved(title, url, entity)));
    }

    /**
     * Reports the values the user typed; entity is not read. dismissAllowingStateLoss avoids
     * failing if state was already saved.
     */
    private void onSaved(String title, String url, ProductBrowseFavoriteEntity entity) {
        listener.updateFavorite(favorite.id, title, url);
        dismissAllowingStateLoss();
    }

    public void setListener(FavoriteEditListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this dialog fragment.
        viewModel = ViewModelProviders.of(this).get(FavoriteViewModel.class);
        favorite = getArguments().getParcelable(KEY_FAVORITE);
        titleInput.setText((favorite.title));
        urlInput.setText((favorite.url));

        // Any editor action submits, since imeId is ignored in both handlers.
        TextViewEvents.editorActions(titleInput)
                .subscribe(this::onTitleChanged);

        TextViewEvents.editorActions(urlInput)
                .subscribe(this::onUrlChanged);
    }

    private void onTitleChanged(Integer imeId) throws Exception {
        submit();
    }

    private void onUrlChanged(Integer imeId) throws Exception {
        submit();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();

        // The view has no parent at inflation time, so null is passed as root.
        @SuppressLint("InflateParams")
        View contentView = layoutInflater.inflate(R.layout.dialog_edit_favorite, null);
        titleInput = (TextInputEditText) contentView.findViewById(R.id.etTitle);
        urlInput = (TextInputEditText) contentView.findViewById(R.id.etUrl);

        builder.setView(contentView);

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateDialog has already run here, so getDialog() returns the dialog whose window gets
        // the rounded background.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_rounded_bg);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public interface FavoriteEditListener {
        void updateFavorite(String id, String title, String url);
    }
}

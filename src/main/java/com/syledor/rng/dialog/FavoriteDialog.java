/*
 * Lets the user pick a favorite group from a paged list, in one of two modes chosen by the
 * arguments: save one browsed favorite into the group, or move favorites by id into it.
 * onCreateDialog builds the view and the FavoriteAdapter. onActivityCreated then reads the
 * arguments, sets the title, and starts observing groups from FavoriteViewModel. Each group
 * resource goes to the recycler view, then to the adapter with the view's status; load-more
 * requests call refreshFavorite. After a save, FavoriteSelectListener is told and the dialog
 * closes.
 */
package com.syledor.rng.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.mvp.ResourceObserver;
import app.model.FavoriteViewModel;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseDialogFragment;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

public class FavoriteDialog extends BaseDialogFragment implements AutoLoadRecyclerView.LoadListener, AdapterCallback<ProductFavoriteGroupEntity.GroupsBean> {

    /**
     * TAG also serves as the argument key for the single favorite.
     */
    public static final String TAG = FavoriteDialog.class.getSimpleName();
    public static final String KEY_FAVORITE_IDS = FavoriteDialog.class.getSimpleName() + "_favorite_ids";

    public AutoLoadRecyclerView recyclerView;
    public Context context;

    public TextView titleView;
    public TextView cancelButton;

    public FavoriteAdapter adapter;

    public FavoriteViewModel viewModel;
    public FavoriteSelectListener listener;

    public ProductBrowseFavoriteEntity favorite;
    public String[] favoriteIds;

    /**
     * The recycler view gets the resource before its status is read, so the adapter builds with
     * the status that follows this resource.
     */
    private void onResourceChanged(Resource<ProductFavoriteGroupEntity> resource) {
        recyclerView.setResource(resource);

        adapter.setData(resource.data, recyclerView.getStatus());
    }

    private void onSingleFavoriteSaved(ProductBrowseFavoriteEntity entity) {
        listener.onFavoriteSaved(entity);

        dismissAllowingStateLoss();
    }

    /**
     * The result o is not read; only the target group's id is reported.
     */
    private void onGroupUpdated(ProductFavoriteGroupEntity.GroupsBean group, Object o) {
        listener.onGroupSaved(group.group_id);

        dismissAllowingStateLoss();
    }

    private void onCancelClicked(View v) {
        dismissAllowingStateLoss();
    }

    /**
     * Single-favorite mode: the entity is stored under TAG.
     */
    public static FavoriteDialog newInstanceForFavorite(ProductBrowseFavoriteEntity favorite) {
        final FavoriteDialog dialog = new FavoriteDialog();
        final Bundle args = new Bundle();
        args.putParcelable(TAG, favorite);
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Move mode: only the id array is stored.
     */
    public static FavoriteDialog newInstanceForIds(String[] favoriteIds) {
        final FavoriteDialog dialog = new FavoriteDialog();
        final Bundle args = new Bundle();
        args.putStringArray(KEY_FAVORITE_IDS, favoriteIds);
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Called by the load-more row through FavoriteAdapter.
     */
    @Override
    public void onLoadMore() {
        viewModel.refreshFavorite();
    }

    @Override
    public void onClick(ProductFavoriteGroupEntity.GroupsBean group) {
        if (favorite != null) {
            viewModel.updateFavorite(favorite.url, favorite.title, group.group_id, null)
                    .observe(this, new ResourceObserver<>(this, entity -> onSingleFavoriteSaved(entity)));
        } else if (favoriteIds != null) {
            viewModel.moveFavorite(group.group_id, favoriteIds)
                    .observe(this, new ResourceObserver(this, o -> onGroupUpdated(group, o)));
        }
    }

    public void setListener(FavoriteSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Outside touches do not close the dialog; only Cancel or a save does.
        getDialog().setCanceledOnTouchOutside(false);

        Bundle args = getArguments();
        // Each factory sets one key, so the other field reads as null and picks the mode.
        favorite = args.getParcelable(TAG);
        favoriteIds = args.getStringArray(KEY_FAVORITE_IDS);

        if (favorite != null) {
            titleView.setText(getResources().getString(R.string.favorite_group_update_title));
        } else if (favoriteIds != null) {
            titleView.setText(getResources().getString(R.string.favorite_group_choose_title));
        }

        // viewModel is assigned only here, and onClick and onLoadMore both use it.
        viewModel = ViewModelProviders.of(this).get(FavoriteViewModel.class);
        viewModel.getFavoriteGroups().observe(this, this::onResourceChanged);
        viewModel.setFavoriteKeyword("favorite_data");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // The adapter must exist before the recycler view is given its Epoxy adapter below.
        adapter = new FavoriteAdapter(this);

        @SuppressLint("InflateParams")
        View contentView = inflater.inflate(R.layout.dialog_favorite, null);

        titleView = contentView.findViewById(R.id.title_text_view);
        cancelButton = contentView.findViewById(R.id.cancel_text_view);
        cancelButton.setOnClickListener(this::onCancelClicked);

        recyclerView = contentView.findViewById(R.id.content_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter.getAdapter());
        builder.setView(contentView);

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs after onCreateDialog, so the dialog window exists for the background.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the Context held since onAttach.
        this.context = null;
    }

    public interface FavoriteSelectListener {
        void onFavoriteSaved(ProductBrowseFavoriteEntity entity);

        void onGroupSaved(String id);
    }
}

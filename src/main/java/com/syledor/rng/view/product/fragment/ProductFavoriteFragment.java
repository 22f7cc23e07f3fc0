/*
 * Shows the server's favourites one group at a time, and lets the user open, edit, move or delete
 * them. The view model's group and favourite LiveData feed onGroups and onFavorites, which refill
 * the spinner and list adapters. Picking a group passes its id to the view model, and every change
 * made through a dialog or the bottom bar ends in reload. The groups and favorites lists hold
 * their entities in the same order as the adapters' display strings, so an adapter position
 * indexes them directly.
 */
package com.syledor.rng.view.product.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.dialog.EditFavoriteDialog;
import com.syledor.rng.dialog.FavoriteDialog;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.product.ProductBrowseActivity;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;
import com.syledor.rng.widget.FavoriteBottomView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.mvp.ResourceObserver;
import app.model.FavoriteViewModel;

/**
 * The favourites of one group at a time (the group is picked above the list). A tap opens the
 * page, a long tap edits title and URL. In edit mode favourites are checked and the bottom bar
 * moves them to another group (left) or deletes them (right).
 */
public class ProductFavoriteFragment extends BaseFragment implements FavoriteBottomView.BottomActionListener,
        FavoriteDialog.FavoriteSelectListener, EditFavoriteDialog.FavoriteEditListener {

    private FavoriteViewModel viewModel;
    /**
     * Sorted copy of the last groups received; entry i here is row i of the spinner.
     */
    private final List<ProductFavoriteGroupEntity.GroupsBean> groups = new ArrayList<>();
    /**
     * Favourites of the group on screen, in list order. Click, long click and checkedIds all look
     * rows up here by position.
     */
    private final List<ProductFavoriteInfoEntity.FavoriteBean> favorites = new ArrayList<>();
    private ArrayAdapter<String> groupAdapter;
    private ArrayAdapter<String> favoriteAdapter;
    private ListView listView;
    private FavoriteBottomView bottomView;
    /**
     * Id of the group last picked in the spinner, kept as the string the server sent. It is null
     * until the first selection, and while it is null deleting is blocked and reload skips the
     * favourite fetch.
     */
    private String groupId;
    /**
     * True while the bottom bar is shown. A tap then only toggles the row's check and does not
     * open the page.
     */
    private boolean editing;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout is only the outer frame; the spinner, the list and the bottom bar
        // are built in code below.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.fragment_product_favorite, container, false);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        Spinner groupSpinner = new Spinner(getContext());
        groupAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, new ArrayList<>());
        groupSpinner.setAdapter(groupAdapter);
        groupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This only works because groups has the same order as the spinner, which onGroups
                // keeps by filling both from one sorted list.
                selectGroup(groups.get(position).group_id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        listView = new ListView(getContext());
        // The multiple-choice row layout draws a check box, but a row can only be checked after
        // edit switches the list to CHOICE_MODE_MULTIPLE.
        favoriteAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice, new ArrayList<>());
        listView.setAdapter(favoriteAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (!editing) {
                startActivity(ProductBrowseActivity.newIntent(requireContext(), favorites.get(position).url));
            }
        });
        // Works both in and out of edit mode. Returning true consumes the press, so the item click
        // does not fire as well.
        listView.setOnItemLongClickListener((parent, view, position, id) -> {
            EditFavoriteDialog dialog = EditFavoriteDialog.newInstance(favorites.get(position));
            dialog.setListener(this);
            dialog.show(getChildFragmentManager(), EditFavoriteDialog.KEY_FAVORITE);
            return true;
        });
        content.addView(groupSpinner);
        // Zero height with weight 1 lets the list take all the space below the spinner.
        content.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(content);
        bottomView = new FavoriteBottomView(getContext(), null);
        bottomView.setListener(this);
        bottomView.setVisibility(View.GONE);
        // Added after the content so it is drawn over the list, pinned to the bottom and hidden
        // until edit(true).
        root.addView(bottomView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(FavoriteViewModel.class);
        viewModel.getFavoriteGroups().observe(getViewLifecycleOwner(), this::onGroups);
        viewModel.getFavoriteInfo().observe(getViewLifecycleOwner(), this::onFavorites);
        viewModel.setFavoriteKeyword("favorite_data");
    }

    private void onGroups(Resource<ProductFavoriteGroupEntity> resource) {
        // Errors, other statuses and empty payloads leave the current groups on screen.
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null || resource.data.groups == null) return;
        groups.clear();
        groups.addAll(resource.data.groups);
        // Sorted by the group entity's natural order before the adapter is filled, so the spinner
        // shows that order.
        Collections.sort(groups);
        groupAdapter.clear();
        for (ProductFavoriteGroupEntity.GroupsBean group : groups) {
            groupAdapter.add(group.name);
        }
    }

    private void onFavorites(Resource<ProductFavoriteInfoEntity> resource) {
        // Unlike onGroups, a success that carries no data is not ignored: it empties the list.
        if (resource == null || resource.status != Status.SUCCESS) return;
        favorites.clear();
        if (resource.data != null && resource.data.favorites != null) {
            favorites.addAll(resource.data.favorites);
        }
        favoriteAdapter.clear();
        for (ProductFavoriteInfoEntity.FavoriteBean favorite : favorites) {
            // Each row shows the title on the first line and the url on the second.
            favoriteAdapter.add(favorite.title + "\n" + favorite.url);
        }
        // Check marks belong to positions, so they are dropped whenever the rows are replaced.
        listView.clearChoices();
    }

    private void selectGroup(String id) {
        // Stored before parsing. With a non-numeric id the string is still remembered here, the
        // view model keeps its previous group, and the parse message is shown as a toast.
        groupId = id;
        try {
            viewModel.setFavoriteGroupId(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            showToast(e.getLocalizedMessage());
        }
    }

    /** Reloads the groups (counts) and the shown group's favourites. */
    private void reload() {
        // Groups are refreshed even when no group has been picked yet; only the favourite fetch
        // needs a group id.
        viewModel.refreshFavorite();
        if (groupId == null) return;
        try {
            // Fetches the group's favourites straight from the repository and hands them to
            // onFavorites. Each reload observes a new LiveData for as long as the view lives.
            viewModel.productRepository.getFavoriteInfo(null, Integer.parseInt(groupId))
                    .observe(getViewLifecycleOwner(), this::onFavorites);
        } catch (NumberFormatException e) {
            showToast(e.getLocalizedMessage());
        }
    }

    public void edit(boolean on) {
        editing = on;
        // Checks are cleared before the mode changes, so no row stays checked from an earlier edit
        // session.
        listView.clearChoices();
        listView.setChoiceMode(on ? ListView.CHOICE_MODE_MULTIPLE : ListView.CHOICE_MODE_NONE);
        // Makes the list redraw its rows so the check marks match the cleared state.
        favoriteAdapter.notifyDataSetChanged();
        bottomView.setShown(on);
    }

    private String[] checkedIds() {
        List<String> ids = new ArrayList<>();
        // Walks favorites by index because the ListView keeps checked state by position. With
        // nothing checked the result is an empty array.
        for (int i = 0; i < favorites.size(); i++) {
            if (listView.isItemChecked(i)) ids.add(favorites.get(i).id);
        }
        return ids.toArray(new String[0]);
    }

    @Override
    public void onLeftClick() {
        String[] ids = checkedIds();
        // With no favourite checked, no dialog is opened.
        if (ids.length == 0) return;
        // This fragment listens to the dialog, and its save callbacks below reload the list.
        FavoriteDialog dialog = FavoriteDialog.newInstanceForIds(ids);
        dialog.setListener(this);
        dialog.show(getChildFragmentManager(), FavoriteDialog.TAG);
    }

    @Override
    public void onRightClick() {
        String[] ids = checkedIds();
        // Deleting needs the current group id as well as at least one favourite id.
        if (ids.length == 0 || groupId == null) return;
        // The list is reloaded only through the ResourceObserver's success callback.
        viewModel.delFavorite(groupId, ids).observe(getViewLifecycleOwner(), new ResourceObserver(this, o -> reload()));
    }

    @Override
    public void onFavoriteSaved(ProductBrowseFavoriteEntity entity) {
        reload();
    }

    @Override
    public void onGroupSaved(String id) {
        reload();
    }

    @Override
    public void updateFavorite(String id, String title, String url) {
        // The list is fetched again, so the edited row shows what the server now holds.
        reload();
    }
}

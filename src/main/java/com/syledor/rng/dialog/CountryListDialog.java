/*
 * Shows a single-choice dialog of the top-level TreeNode records read from the default Realm. It
 * preselects the row whose cid came in as an argument. On confirm it reports the chosen node to a
 * CountryPickListener, along with whether any node lists it as parent. onCreate opens the Realm
 * that loadNodes and the confirm handler query, and onDestroy closes it, so both queries must run
 * between those two callbacks. The chosen position lives in selectedIndex, which item clicks
 * update and the saved instance state carries across recreation.
 */
package com.syledor.rng.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.address.adapter.TreeNodeAdapter;
import app.util.CollectionUtils;

import com.syledor.rng.R;
import com.syledor.rng.view.address.entity.TreeNode;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public class CountryListDialog extends DialogFragment {

    /**
     * Argument key for the cid to preselect; prefixing the simple class name keeps it apart from
     * other dialogs' keys.
     */
    public static final String KEY_CID = CountryListDialog.class.getSimpleName() + "_cid";
    /**
     * Key under which onSaveInstanceState stores selectedIndex.
     */
    public static final String KEY_INDEX = CountryListDialog.class.getSimpleName() + "_index";

    public Context context;
    public TreeNodeAdapter adapter;
    public CountryPickListener listener;

    public Realm realm;
    public int selectedIndex;
    /**
     * Backing list shared with the adapter; loadNodes refills this same instance, so an adapter
     * built around it sees the loaded rows.
     */
    public List<TreeNode> nodes = new ArrayList<>();

    public interface CountryPickListener {
        void onSelect(TreeNode node, boolean hasChildren);
    }

    /**
     * Only the first code in addressCodes is used, as the cid to preselect; a null or empty list
     * stores no cid and leaves the bundle empty.
     */
    public static CountryListDialog newInstance(List<String> addressCodes) {
        Bundle args = new Bundle();
        CountryListDialog dialog = new CountryListDialog();
        if (!CollectionUtils.isEmpty(addressCodes)) {
            final String cid = addressCodes.get(0);
            args.putString(KEY_CID, cid);
        }
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Requires realm to be open, which happens in onCreate. cid stays "" with no arguments and is
     * null when the bundle lacks KEY_CID; then no root matches and selectedIndex keeps its value
     * (0 on a fresh instance). If several roots match, the last one wins. Example: roots with cids
     * A, B, C and cid "B" give selectedIndex 1.
     */
    public final void loadNodes() {
        Bundle args = getArguments();
        String cid = "";
        if (args != null) {
            cid = args.getString(KEY_CID);
        }
        // Clearing first keeps repeated calls from adding duplicate rows.
        nodes.clear();
        // nodes whose pid is "0"
        List<TreeNode> roots = realm.where(TreeNode.class).equalTo("pid", "0").findAll();

        nodes.addAll(roots);
        final int size = roots.size();
        for (int i = 0; i < size; i++) {
            if (roots.get(i).realmGet$cid().equals(cid)) {
                selectedIndex = i;
            }
        }
    }

    public void setListener(CountryPickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The adapter wraps nodes while it is still empty; loadNodes fills that same list right
        // after.
        adapter = new TreeNodeAdapter(getContext(), nodes);
        loadNodes();
        // A saved index overrides the one derived from the cid, so a choice made before recreation
        // survives.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_INDEX)) {
            selectedIndex = savedInstanceState.getInt(KEY_INDEX);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Item clicks only record the position; Cancel has no listener and just closes.
        builder.setSingleChoiceItems(adapter, selectedIndex, itemClickListener)
                .setTitle(getResources().getString(R.string.address_country))
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .setPositiveButton(getResources().getString(R.string.confirm), confirmClickListener);

        return builder.create();
    }

    /**
     * Records the tapped position; nothing is reported until confirm.
     */
    public DialogInterface.OnClickListener itemClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            selectedIndex = which;
        }
    };

    public DialogInterface.OnClickListener confirmClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Without a listener the choice is dropped and the dialog still closes.
            if (listener != null) {
                // tell the listener whether the chosen node has child nodes
                final TreeNode targetNode = nodes.get(selectedIndex);
                // Children are the nodes whose pid equals the chosen node's cid, so any match
                // makes hasChildren true.
                final RealmQuery<TreeNode> query = realm.where(TreeNode.class).equalTo("pid", targetNode.realmGet$cid());
                final List<TreeNode> children = query.findAll();
                listener.onSelect(nodes.get(selectedIndex), children.size() > 0);
            }
            dialog.dismiss();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in onCreate; no query may run after this.
        realm.close();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.context = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_INDEX, selectedIndex);
    }
}

/*
 * Dialog offering two browse-order actions, a highlighted one and a sort one, whose labels depend
 * on an int type that Companion.newInstance stores in the arguments. The host activity becomes the
 * listener in onAttach when it implements BrowseWayChoiseListener, and is dropped in onDetach.
 * onActivityCreated shows the dialog, looks up its views, sets titles and styles, and wires clicks
 * that report the checkbox state to the listener and then dismiss. The checkbox and the
 * description appear only for type 0.
 */
package com.syledor.rng.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.syledor.rng.R;
import com.syledor.rng.widget.RoundTitleContentView;

import java.util.HashMap;

public final class BrowseWayChoiseDialog extends DialogFragment {
    /**
     * Static holder for newInstance and getTypeKey, reached as BrowseWayChoiseDialog.companion.
     */
    public static final Companion companion = new Companion();
    public static final String typeKey;
    public BrowseWayChoiseListener listener;
    public HashMap viewCache;

    static {
        new StringBuilder().append(BrowseWayChoiseDialog.class.getSimpleName()).append("_is_keep");
        // The arguments key for the type: the class's simple name followed by "_type".
        typeKey = BrowseWayChoiseDialog.class.getSimpleName() + "_type";
    }

    public static final String getTypeKey() {
        return typeKey;
    }

    public final BrowseWayChoiseListener getListener() {
        return this.listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // show() comes first so the AlertDialog installs its layout; before that, findViewById on
        // the dialog finds none of its views.
        this.requireDialog().show();
        RoundTitleContentView highlightText = (RoundTitleContentView) this.requireDialog().findViewById(R.id.acceBrowseWayTv);
        RoundTitleContentView sortText = (RoundTitleContentView) this.requireDialog().findViewById(R.id.sortBrowseWayTv);
        final CheckBox checkBox = (CheckBox) this.requireDialog().findViewById(androidx.appcompat.R.id.checkbox);
        TextView descriptionText = (TextView) this.requireDialog().findViewById(R.id.descriptionText);
        // Missing arguments or a missing key both leave type at 0, which is the default layout
        // with the checkbox shown.
        int type = 0;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            type = arguments.getInt(typeKey, 0);
        }

        if (highlightText != null) {
            // Type 0 gives the browse-time title with the latest order; any other value gives the
            // order-by-browse-time title with the oldest order.
            highlightText.setTitle(this.getString(type == 0 ? R.string.basic_accessor_browse_time : R.string.basic_accessor_order_by_browse_time));
        }

        if (highlightText != null) {
            highlightText.setOrder(this.getString(type == 0 ? R.string.browse_way_latest : R.string.browse_way_oldest));
        }

        if (highlightText != null) {
            highlightText.setDrawableCompat(R.drawable.border_blue_key_value_setting_bg);
        }

        if (highlightText != null) {
            highlightText.setHighLight(true);
        }

        highlightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BrowseWayChoiseListener listener = BrowseWayChoiseDialog.this.getListener();
                if (listener != null) {
                    listener.onHighLightClick(false);
                }

            }
        });
        if (sortText != null) {
            sortText.setTitle(this.getString(type == 0 ? R.string.title_sort_by_browse_time : R.string.title_latest_browse_time));
        }

        if (sortText != null) {
            sortText.setOrder(this.getString(R.string.browse_way_sort));
        }

        if (sortText != null) {
            sortText.setDrawableCompat(R.drawable.border_blue_key_value_setting_bg_darker);
        }

        if (sortText != null) {
            sortText.setHighLight(false);
        }

        ((ImageView) this.requireDialog().findViewById(R.id.closeImage)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BrowseWayChoiseDialog.this.dismiss();
            }
        });
        highlightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BrowseWayChoiseListener listener = BrowseWayChoiseDialog.this.getListener();
                if (listener != null) {
                    // getVisibility() == 0 means View.VISIBLE, so the checkbox counts only while
                    // shown. For any type other than 0 it is GONE, and false is reported even if
                    // it is ticked.
                    listener.onHighLightClick(checkBox.isChecked() && checkBox.getVisibility() == 0);
                }

                // The dialog is dismissed whether or not a listener is attached.
                BrowseWayChoiseDialog.this.dismiss();
            }
        });
        sortText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                BrowseWayChoiseListener listener = BrowseWayChoiseDialog.this.getListener();
                if (listener != null) {
                    listener.onSortChanged(checkBox.isChecked() && checkBox.getVisibility() == 0);
                }

                BrowseWayChoiseDialog.this.dismiss();
            }
        });
        // The checkbox and the description share one visibility rule, and the click handlers
        // depend on it when they read the checkbox.
        checkBox.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        descriptionText.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves listener null, so clicks only
        // dismiss.
        if (context instanceof BrowseWayChoiseListener) {
            this.listener = (BrowseWayChoiseListener)context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this.requireContext());
        builder.setView(R.layout.layout_browse_choose_dialog);
        android.app.AlertDialog dialog = builder.create();
        return (Dialog)dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener on detach keeps the dialog from holding the host activity after it
        // is detached.
        this.listener = (BrowseWayChoiseListener)null;
    }

    /**
     * Empties viewCache when one exists; onDestroyView calls this after the views are torn down.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {
        public Companion() {

        }

        public final String getTypeKey() {
            return BrowseWayChoiseDialog.typeKey;
        }

        /**
         * Builds a dialog with the given type stored under typeKey. onActivityCreated reads it
         * back and treats 0 as the default.
         */
        public final BrowseWayChoiseDialog newInstance(int type) {
            BrowseWayChoiseDialog instance = new BrowseWayChoiseDialog();
            Bundle arguments = new Bundle();
            arguments.putInt(this.getTypeKey(), type);
            instance.setArguments(arguments);
            return instance;
        }
    }

    /**
     * Implemented by the host activity. Each method receives whether the checkbox was both ticked
     * and visible at the moment of the click.
     */
    public interface BrowseWayChoiseListener {
        void onHighLightClick(boolean checked);

        void onSortChanged(boolean checked);
    }
}

/*
 * Shows a dialog with six fixed time-range options as checkable rows, reports the index of the
 * tapped option to a SortListener, and then closes. newInstance stores the currently selected
 * index in the arguments. onCreateDialog inflates the layout and keeps its option container.
 * onActivityCreated runs later in the fragment lifecycle; it fills that container and checks the
 * row whose index matches the stored value.
 */
package com.syledor.rng.view.balance.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseDialogFragment;

import widget.check.TitleCheckView;

public class BalanceSortDialog extends BaseDialogFragment {

    public static final String typeArgKey = BalanceSortDialog.class.getSimpleName() + "_balance_type";

    public interface SortListener {
        void onSortSelected(int selectedIndex);
    }

    public LinearLayout optionContainer;
    public SortListener sortListener;

    /**
     * Without a listener a tap does nothing and the dialog stays open; with one, the index is
     * reported before the dialog is dismissed.
     */
    private void onOptionClicked(int selectedIndex, View view) {
        if (sortListener != null) {
            sortListener.onSortSelected(selectedIndex);
            dismissAllowingStateLoss();
        }
    }

    public static BalanceSortDialog newInstance(int selectedType) {
        BalanceSortDialog instance = new BalanceSortDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(typeArgKey, selectedType);
        instance.setArguments(bundle);
        return instance;
    }

    public void setSortListener(SortListener sortListener) {
        this.sortListener = sortListener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arguments exist only when the dialog is built through newInstance. An index outside 0 to
        // 5 leaves every row unchecked.
        int checkType = getArguments().getInt(typeArgKey);

        // The array order defines the indexes: position 0 is the first title and position 5 the
        // last, and these are the values passed to onSortSelected.
        final String[] titles = new String[]{
                getString(R.string.sort_time_all),
                getString(R.string.sort_time_six),
                getString(R.string.sort_time_three),
                getString(R.string.sort_time_one),
                getString(R.string.sort_time_ten),
                getString(R.string.sort_time_recharge)
        };

        final int optionCount = titles.length;

        for (int index = 0; index < optionCount; index++) {
            final int optionIndex = index;
            final int padding = getResources().getDimensionPixelSize(R.dimen._16dp);

            TitleCheckView view = new TitleCheckView(getContext());
            view.setTitle(titles[optionIndex]);
            view.setCheck(optionIndex == checkType);
            view.setPadding(padding, 0, padding, 0);

            optionContainer.addView(view);
            // optionIndex is a final copy made on each pass of the loop, so each row's tap reports
            // its own position.
            view.setOnClickListener(v -> onOptionClicked(optionIndex, v));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = getActivity().getLayoutInflater()
                .inflate(R.layout.dialog_balance_sort, null);
        optionContainer = view.findViewById(R.id.balance_option_container);
        builder.setView(view);
        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is already set here because onCreateDialog runs before onCreateView for a
        // dialog fragment; this replaces the window background with the app's drawable.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_dialog_bg);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}

/*
 * Opens the balance log from the Mine tab's balance text and checks its period filter. Each filter
 * is chosen through the toolbar's first menu item and an option row of BalanceSortDialog, and each
 * choice reloads balance.logs. Last, a loading spinner shown and hidden before the main looper
 * runs must leave no dialog fragment behind.
 */
package com.syledor.rng.view.balance;

import static com.syledor.rng.Await.idle;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.view.balance.dialog.BalanceSortDialog;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.Await;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import databinding.FragmentMineBinding;

/** The balance log from the Mine tab, and its period filter. */
@RunWith(RobolectricTestRunner.class)
public class BalanceLogTest {
    @Rule
    public final Await signedIn = new Await();

    @Test
    public void balanceLogAndItsPeriodFilter() {
        MainActivity main = Await.mineTab();
        // The binding is found from a view inside the Mine fragment's layout.
        FragmentMineBinding mine = DataBindingUtil.findBinding(main.findViewById(R.id.setting_text));
        assertEquals(main.getString(R.string.mine_balance), mine.balanceText.getText().toString());
        mine.balanceText.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The click only records the intent; the balance screen is built from it below.
        assertEquals(MineBalanceActivity.class.getName(), next.getComponent().getClassName());

        MineBalanceActivity balance = Robolectric.buildActivity(MineBalanceActivity.class, next).setup().visible().get();
        // Two log entries with no filter.
        until(() -> balance.logs.size() == 2);

        // Top-ups only, then the last ten days (the seeded entries are older), then all again.
        choose(balance, 5);
        // Option 5 keeps the one Top-up entry.
        until(() -> balance.logs.size() == 1);
        assertEquals("Top-up", balance.logs.get(0).type_name);
        choose(balance, 4);
        // Option 4 empties the list. The wait also needs loaded data, so an empty list from a
        // reload still running does not pass early.
        until(() -> balance.logs.isEmpty() && balance.viewModel.getBalanceLogs().getValue().data != null);
        // Option 0 restores both entries.
        choose(balance, 0);
        until(() -> balance.logs.size() == 2);

        // A load that ends before its spinner's commit has run leaves no spinner.
        balance.showLoading();
        // Hide right after show, with no idle between, so hiding happens while the show's fragment
        // commit is still pending.
        balance.hideLoading();
        idle();
        // Nothing is left under the loading tag after the looper has run.
        assertNull(balance.getSupportFragmentManager().findFragmentByTag(BaseActivity.LOADING_DIALOG_TAG));
    }

    private static void choose(MineBalanceActivity balance, int option) {
        Menu menu = balance.binding.toolbar.getMenu();
        // The toolbar's first item opens the sort dialog, found below by SORT_DIALOG_TAG.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        idle();
        BalanceSortDialog dialog = (BalanceSortDialog) balance.getSupportFragmentManager()
                .findFragmentByTag(MineBalanceActivity.SORT_DIALOG_TAG);
        // Options are the container's children by index, so option numbers follow the dialog's
        // layout order.
        dialog.optionContainer.getChildAt(option).performClick();
        idle();
    }
}

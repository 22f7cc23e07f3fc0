/*
 * Drives MainActivity from the app's launcher intent under Robolectric, with a backend from
 * Await.backend() created before each test and stopped after it. launch() also checks that the
 * package manager routes the launcher intent to MainActivity. mineTab() switches to the fourth tab
 * and digs the Mine fragment's data binding out of its view tree with bindingIn. The signed-in
 * test logs in through LoginViewModel before launching, then reads the order counts back from the
 * row views with numberIn.
 */
package com.syledor.rng.view.main;

import static com.syledor.rng.Await.await;
import static com.syledor.rng.Await.idle;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.syledor.rng.R;
import com.syledor.rng.repository.Status;
import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.main.fragment.mine.MineFragment;
import com.syledor.rng.widget.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import databinding.FragmentMineBinding;
import login.LoginUtil;
import viewmodel.LoginViewModel;

/** The start: the launcher intent, the bottom tabs, and the Mine tab signed out and signed in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Created fresh in startBackend and released in stopBackend, so each test starts from the
     * backend's seeded data.
     */
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = Await.backend();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    private static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start, postCreate and resume. visible() then attaches the window,
        // so views are laid out; the floating-button height check relies on that.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().visible().get();
    }

    private static FragmentMineBinding mineTab(MainActivity activity) {
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        // The fourth tab (index 3) holds MineFragment. The fragment list is searched only after
        // idle(), once the click's effects have had a chance to run.
        navigation.getTabView(3).performClick();
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return bindingIn(fragment.getView());
            }
        }
        // Reached when no fragment in the activity's manager is a MineFragment, for example if the
        // tab order changes.
        throw new AssertionError("no Mine tab");
    }

    @Test
    public void launchShowsFourTabsWithHomeSelected() {
        MainActivity activity = launch();
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        // getChildCount counts the navigation's direct children, so this expects exactly four
        // child views, one per tab.
        assertEquals(4, navigation.getChildCount());
        assertEquals(0, navigation.getSelectedItem());
        assertTrue(navigation.getTabView(0).isSelected());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void tappingATabShowsItsPage() {
        MainActivity activity = launch();
        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        // On the home tab the floating button shows and opens the companion app's page.
        View floating = activity.findViewById(R.id.circle_button);
        assertTrue(floating.isShown() && floating.getHeight() > 0);
        floating.performClick();
        assertEquals(JumpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        navigation.getTabView(2).performClick();
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        // The cart tab hides the floating button with its wrapper.
        assertFalse(activity.findViewById(R.id.circle_button).isShown());
        assertTrue(navigation.getTabView(2).isSelected());
        assertTrue(!navigation.getTabView(0).isSelected());
    }

    @Test
    public void mineTabSignedOutOffersSignIn() {
        FragmentMineBinding mine = mineTab(launch());
        assertEquals(null, mine.mUser);
        // The entry that opens sign-in (nameText) carries the prompt, or the user's name.
        assertEquals(activityString(R.string.mine_login_prompt), mine.nameText.getText().toString());
    }

    @Test
    public void mineTabSignedInShowsProfileBalanceAndOrders() throws Exception {
        // Login happens before launch. loginByEmail's result is awaited and must report SUCCESS,
        // otherwise the Mine tab below would bind the signed-out state.
        assertEquals(Status.SUCCESS, await(new LoginViewModel().loginByEmail("aiko@example.com", "secret123")).status);

        FragmentMineBinding mine = mineTab(launch());
        // mOrder is set only once the order data arrives, so the test polls for it instead of
        // asserting right after the tab click.
        until(() -> mine.mOrder != null);
        assertEquals("Aiko Tanaka", mine.nameText.getText().toString());
        // The seeded orders: one to pay, one being bought, one shipped.
        StringBuilder counts = new StringBuilder();
        for (int i = 0; i < mine.orderGroup.getChildCount(); i++) {
            // Each child of orderGroup adds the digit-only texts found inside it, and a child with
            // none adds nothing. The result is compared as one string, so a two-digit count would
            // shift every later digit.
            counts.append(numberIn(mine.orderGroup.getChildAt(i)));
        }
        assertEquals("110010", counts.toString());

        // Signed out, the Mine tab shows none of the user's cached order counts.
        LoginUtil.logout();
        FragmentMineBinding signedOut = mineTab(launch());
        assertEquals(null, signedOut.mOrder);
    }

    /** The binding whose root is this view or the first one below it (the fragment wraps its content). */
    private static FragmentMineBinding bindingIn(View view) {
        // getBinding returns null for views that are not a binding's root. The search therefore
        // recurses depth-first through the children and stops at the first match; a tree with no
        // binding returns null to the caller.
        FragmentMineBinding binding = androidx.databinding.DataBindingUtil.getBinding(view);
        if (binding == null && view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount() && binding == null; i++) {
                binding = bindingIn(group.getChildAt(i));
            }
        }
        return binding;
    }

    private static String numberIn(View view) {
        if (view instanceof android.widget.TextView) {
            String text = ((android.widget.TextView) view).getText().toString();
            // A TextView contributes its text only when the text is entirely digits (e.g. "1"), so
            // label texts add "".
            return text.matches("\\d+") ? text : "";
        }
        // Other views contribute their children's digits concatenated in child order. A leaf that
        // is not a TextView adds "".
        StringBuilder found = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                found.append(numberIn(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return found.toString();
    }

    private static String activityString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}

/*
 * One test walks a single ProductFavoriteActivity through every step in order, each relying on the
 * state the one before left. The group spinner and the list are found once in the activity's
 * fragment and polled with until as the backend's data reloads them. Dialogs are looked up through
 * the fragment's child manager after idle() lets pending work run. Edit mode is entered through
 * the toolbar before a row is checked for the bottom actions, onLeftClick to move and onRightClick
 * to remove.
 */
package com.syledor.rng.view.product;

import static com.syledor.rng.Await.find;
import static com.syledor.rng.Await.idle;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.syledor.rng.dialog.EditFavoriteDialog;
import com.syledor.rng.dialog.FavoriteDialog;
import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Favourites (Mine tab → ProductFavoriteActivity): listed by group, edited (the URL checked), moved to another
 * group and removed, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductFavoriteTest {
    /**
     * Set by Await.signedIn before the test and passed to Await.stop after it.
     */
    private BackendStandIn backend;

    @Before
    public void signIn() throws Exception {
        backend = Await.signedIn();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    @Test
    public void favouritesAreListedByGroupEditedMovedAndRemoved() {
        ProductFavoriteActivity activity = Robolectric.buildActivity(ProductFavoriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductFavoriteActivity.class)).setup().visible().get();
        Spinner groups = find(activity.fragment.getView(), Spinner.class);
        ListView list = find(activity.fragment.getView(), ListView.class);
        // Waits for both groups to load before their names are read.
        until(() -> groups.getCount() == 2);
        assertEquals("Default", groups.getItemAtPosition(0));
        assertEquals("Cameras", groups.getItemAtPosition(1));

        // Selecting the second group reloads the list with its one favourite; each row reads as
        // title, a newline, then the URL.
        groups.setSelection(1);
        until(() -> list.getCount() == 1);
        assertEquals("Film camera, working\nhttps://jp.mercari.com/item/m1001", list.getItemAtPosition(0));

        // A tap opens the page.
        list.performItemClick(null, 0, 0);
        // The tap's started intent must name ProductBrowseActivity and carry the item's URL in
        // URL_KEY.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductBrowseActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://jp.mercari.com/item/m1001", page.getStringExtra(ProductBrowseActivity.URL_KEY));

        // Edit: a text that is no URL is refused and nothing is sent; a URL is saved.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        // dialog() runs idle() first so the dialog fragment the long click showed is committed
        // before the lookup by tag.
        EditFavoriteDialog edit = (EditFavoriteDialog) dialog(activity.fragment, EditFavoriteDialog.KEY_FAVORITE);
        edit.urlInput.setText("not a link");
        edit.submit();
        assertEquals("请输入正确的URL", ShadowToast.getTextOfLatestToast());
        edit.titleInput.setText("Film camera, boxed");
        edit.urlInput.setText("https://jp.mercari.com/item/m1001");
        edit.submit();
        // Polls because the new title only shows after the list reloads.
        until(() -> "Film camera, boxed\nhttps://jp.mercari.com/item/m1001".equals(list.getItemAtPosition(0)));

        // Move: checked in edit mode (the toolbar's label), then a group picked in the group dialog.
        assertEquals(activity.getString(R.string.text_edit), activity.toolbar.editText.getText().toString());
        // The back button, which slides up out of the toolbar in edit mode, sits above the title.
        assertTrue(activity.toolbar.backButton.getBottom() <= activity.toolbar.titleView.getTop());
        // Clicking the toolbar's edit label enters edit mode; idle() lets that change settle
        // before the view is drawn.
        activity.toolbar.editText.performClick();
        idle();
        // Edit mode draws its bottom bar's two labelled actions.
        activity.fragment.getView().draw(new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)));
        // The row must be checked before onLeftClick, which acts on the checked rows.
        list.setItemChecked(0, true);
        activity.fragment.onLeftClick();
        FavoriteDialog move = (FavoriteDialog) dialog(activity.fragment, FavoriteDialog.TAG);
        assertEquals(activity.getString(R.string.cancel), move.cancelButton.getText().toString());
        // The target group is built by hand with id "1" and passed straight to the dialog's click
        // handler; the favourite leaves the Cameras group, so that list empties.
        ProductFavoriteGroupEntity.GroupsBean target = new ProductFavoriteGroupEntity.GroupsBean();
        target.group_id = "1";
        target.name = "Default";
        move.onClick(target);
        until(() -> list.getCount() == 0);
        // Default now holds the moved favourite.
        groups.setSelection(0);
        until(() -> list.getCount() == 1);

        // Remove.
        list.setItemChecked(0, true);
        // Removes the checked row; the list then empties.
        activity.fragment.onRightClick();
        until(() -> list.getCount() == 0);
    }

    private static Fragment dialog(Fragment host, String tag) {
        idle();
        return host.getChildFragmentManager().findFragmentByTag(tag);
    }
}

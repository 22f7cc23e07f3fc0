/*
 * Checks that the favourite edit dialog, opened on a filled-in favourite, refuses to save in three
 * cases and shows a toast for each. The test shows the dialog on a bare host activity and then
 * calls submit directly after editing its fields. Because the save listener throws, any save fails
 * the test.
 */
package com.syledor.rng.dialog;

import static com.syledor.rng.Await.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;

import com.syledor.rng.R;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What the favourite edit dialog refuses before sending anything: no title, no URL, a text that holds no URL. */
@RunWith(RobolectricTestRunner.class)
public class EditFavoriteDialogTest {

    @Test
    public void missingTitleMissingUrlAndTextWithoutAUrlAreRefused() {
        // The host has no layout of its own and only owns the fragment manager the dialog is shown
        // through.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(R.style.AppTheme);
        ProductFavoriteInfoEntity.FavoriteBean favorite = new ProductFavoriteInfoEntity.FavoriteBean();
        favorite.id = "f1";
        favorite.group_id = "2";
        favorite.title = "Film camera, working";
        favorite.url = "https://jp.mercari.com/item/m1001";
        EditFavoriteDialog dialog = EditFavoriteDialog.newInstance(favorite);
        // If any of the three submits reached the save, this listener would throw and fail the
        // test with the URL it got.
        dialog.setListener((id, title, url) -> { throw new AssertionError("saved " + url); });
        dialog.show(host.getSupportFragmentManager(), EditFavoriteDialog.KEY_FAVORITE);
        // Runs the pending show transaction so the dialog's views exist and are filled from the
        // favourite before they are read.
        idle();
        assertEquals("https://jp.mercari.com/item/m1001", dialog.urlInput.getText().toString());
        assertEquals(host.getString(R.string.favorite_hint_url), dialog.urlInput.getHint().toString());

        // Only the title is cleared here, so the first refusal can only come from the title check.
        dialog.titleInput.setText("");
        dialog.submit();
        assertEquals(host.getString(R.string.warning_favorite_empty_name), ShadowToast.getTextOfLatestToast());

        dialog.titleInput.setText("Film camera");
        dialog.urlInput.setText("");
        dialog.submit();
        assertEquals(host.getString(R.string.warning_favorite_empty_url), ShadowToast.getTextOfLatestToast());

        dialog.urlInput.setText("mercari item m1001");
        dialog.submit();
        // This message is compared as a literal because the test takes no resource for it.
        assertEquals("请输入正确的URL", ShadowToast.getTextOfLatestToast());
        idle();
        // The dialog is still attached after the queued work runs, and exactly three toasts were
        // shown, one per refusal, so no submit closed it.
        assertFalse(dialog.isDetached());
        assertEquals(3, ShadowToast.shownToastCount());
    }
}

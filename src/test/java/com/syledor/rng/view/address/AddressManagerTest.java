/*
 * Drives the address screens through Robolectric against the signed-in backend of the Await rule.
 * Each test reaches the list from the settings row and builds the editor from the intent the list
 * started for a result. After saving, the editor's result is fed back so the list reloads.
 * Assertions check both the list's rows and the backend's JSON addresses array. openList must run
 * first: it waits for the first load that openEditor, returnTo and row then build on.
 */
package com.syledor.rng.view.address;

import static com.syledor.rng.Await.idle;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syledor.rng.R;
import com.syledor.rng.view.address.activity.AddressEditActivity;
import com.syledor.rng.view.address.activity.AddressManagerActivity;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.check.iView.CheckAddressActivity;
import com.syledor.rng.view.setting.SettingActivity;
import com.syledor.rng.Await;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import org.robolectric.android.controller.ActivityController;

/** The address manager opened from the settings screen: add, edit, delete and choose the default. */
@RunWith(RobolectricTestRunner.class)
public class AddressManagerTest {
    /**
     * The tests expect the rule's backend to hold one address at start: openList sees one row, and
     * the picker's first row has id "1".
     */
    @Rule
    public final Await signedIn = new Await();

    /**
     * Set by openList and held in a field while the test runs.
     */
    private ActivityController<AddressManagerActivity> listController;

    private AddressManagerActivity openList() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        // Tapping the settings row only records the started intent; the list is built from that
        // same intent so its extras match what settings sends.
        settings.findViewById(R.id.user_address_lay).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        // visible() attaches the window, so row() can measure and lay out the RecyclerView later.
        listController = Robolectric.buildActivity(AddressManagerActivity.class, next).setup().visible();
        AddressManagerActivity list = listController.get();
        // getAddressList stays null until the first load answers, and callers read addresses right
        // after, so the wait is needed.
        until(() -> list.getAddressList() != null);
        return list;
    }

    /** The editor, from its intent passed through a Parcel as the system passes it (a copy of the address). */
    private static AddressEditActivity openEditor(AddressManagerActivity list) {
        // Writing the intent to a Parcel and reading it back gives the editor its own unparcelled
        // AddressesEntity, so edits in the editor do not reach the list's object through a shared
        // reference.
        Parcel parcel = Parcel.obtain();
        // peek, not get: returnTo later takes the same started intent with
        // getNextStartedActivityForResult to deliver the result under it.
        shadowOf(list).peekNextStartedActivityForResult().intent.writeToParcel(parcel, 0);
        // Rewinds to the start before reading; otherwise createFromParcel would read from the end
        // of the written data.
        parcel.setDataPosition(0);
        Intent edit = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The extras are read lazily from the copied bundle, and need the app's class loader to
        // find AddressesEntity.
        edit.setExtrasClassLoader(AddressesEntity.class.getClassLoader());
        AddressEditActivity editor = Robolectric.buildActivity(AddressEditActivity.class, edit).setup().get();
        // Pushes the bound address into the views now, so the fields hold its values before the
        // test reads or overwrites them.
        editor.binding.executePendingBindings();
        return editor;
    }

    /** The editor's result handed back to the list, which reloads. */
    private static void returnTo(AddressManagerActivity list, AddressEditActivity edit, int count) {
        // Pops the started request intent, so each openEditor is followed by one returnTo before
        // the next openEditor.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent,
                shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Waits for the reload the result triggers; count is the row count after it, e.g. 2 after
        // one add to the single starting address.
        until(() -> list.getAddressList().addresses.size() == count);
    }

    private JsonArray serverAddresses() {
        // Reads the backend's current state on each call, so it sees changes made since the
        // previous call.
        return signedIn.backend.state().getAsJsonArray("addresses");
    }

    @Test
    public void newAddressWithCountryAndAreaFromTheTree() {
        AddressManagerActivity list = openList();
        // One address before adding.
        assertEquals(1, list.getAddressList().addresses.size());
        // Clicks the view in the window that shows this exact text.
        Await.showing(list.getWindow().getDecorView(), "新增收货地址").performClick();
        AddressEditActivity edit = openEditor(list);

        edit.binding.recipientEdit.setText("Kenji Sato");
        edit.binding.mobileEdit.setText("09011112222");
        edit.binding.addressEdit.setText("4-5-6 Umeda");
        // Recipient, mobile and address are filled but no area is chosen yet, so the save is
        // refused with a toast and the editor stays open.
        edit.binding.saveButton.performClick();
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());

        // Country (the tree's roots), then its areas one level at a time.
        edit.binding.phoneEdit.performClick();
        // idle runs the posted work that shows the dialog before ShadowDialog is asked for it.
        idle();
        AlertDialog countries = (AlertDialog) ShadowDialog.getLatestDialog();
        // Index 1 of the roots; the saved area_ids below show it ends up as area id "2".
        shadowOf(countries.getListView()).performItemClick(1);
        countries.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog areas = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming a country opens a new dialog for its areas rather than reusing the first one.
        assertTrue(areas != countries);
        // Index 0 of the areas becomes "21"; no button is pressed here, so the item click alone
        // settles the area before saving.
        shadowOf(areas.getListView()).performItemClick(0);
        idle();

        edit.binding.saveButton.performClick();
        // The editor finishes only after the save answers, so the wait is needed before reading
        // its result code.
        until(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        returnTo(list, edit, 2);
        // The new address is appended after the first one, at index 1.
        JsonObject added = serverAddresses().get(1).getAsJsonObject();
        assertEquals("Kenji Sato", added.get("recipient").getAsString());
        // area_ids keeps both levels in tree order, as a JSON array of strings.
        assertEquals("[\"2\",\"21\"]", added.get("area_ids").toString());
    }

    @Test
    public void addressIsEditedMadeDefaultAndDeleted() {
        AddressManagerActivity list = openList();
        // The row's content (its first child) takes the tap.
        ((ViewGroup) row(list, 0)).getChildAt(0).performClick();
        // Tapping a row opens the editor with that address's data, so the recipient field is
        // prefilled.
        AddressEditActivity edit = openEditor(list);
        assertEquals("Aiko Tanaka", edit.binding.recipientEdit.getText().toString());
        edit.binding.addressEdit.setText("7-8-9 Nishi-Shinjuku");
        edit.binding.saveButton.performClick();
        until(edit::isFinishing);
        // An edit keeps the count at 1, so returnTo alone cannot tell the reload has happened;
        // hence the extra wait below.
        returnTo(list, edit, 1);
        assertEquals("7-8-9 Nishi-Shinjuku", serverAddresses().get(0).getAsJsonObject().get("address").getAsString());
        // The list reloads after the result: wait for the edited row, not only for the row count.
        until(() -> "7-8-9 Nishi-Shinjuku".equals(list.getAddressList().addresses.get(0).address));

        // A second address, made the default, then deleted.
        AddressesEntity second = list.getAddressList().addresses.get(0);
        // openEditor(null) is the list's entry point for a new, empty address.
        list.openEditor(null);
        AddressEditActivity add = openEditor(list);
        add.binding.recipientEdit.setText("Office");
        add.binding.mobileEdit.setText("0312345678");
        add.binding.addressEdit.setText("1-1 Marunouchi");
        // Reuses the first address's area ids instead of walking the area dialogs again.
        add.address.setArea_ids(second.area_ids);
        add.binding.saveButton.performClick();
        until(add::isFinishing);
        returnTo(list, add, 2);
        // The new address is the second row; its id drives the default and delete calls.
        String officeId = list.getAddressList().addresses.get(1).address_id;

        // Called directly instead of tapping the row's control; it makes that address the default
        // on the backend.
        list.onCheckClick(officeId);
        until(() -> serverAddresses().get(1).getAsJsonObject().get("defaultX").getAsBoolean());
        // Only one address stays default: the first loses defaultX when the second gains it.
        assertFalse(serverAddresses().get(0).getAsJsonObject().get("defaultX").getAsBoolean());

        // A long click asks in a dialog; nothing is deleted until its positive button is pressed.
        list.onAddressLongClick(officeId, true);
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Backend and list are waited on separately, since the list reloads only after the server
        // has answered.
        until(() -> serverAddresses().size() == 1);
        until(() -> list.getAddressList().addresses.size() == 1);
    }

    @Test
    public void checkoutChoosesAnAddressFromTheList() {
        // The checkout's picker is opened directly, with no settings screen or address manager
        // behind it.
        CheckAddressActivity choose = Robolectric.buildActivity(CheckAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckAddressActivity.class)).setup().visible().get();
        // Waits for the first load before laying out rows.
        until(() -> choose.getAddressList() != null);
        // An address row is as high as what it shows, not as the list.
        assertTrue(row(choose, 0).getHeight() < 800 / 2);
        // Its texts lie one under another, not over each other.
        TextView recipient = Await.showing(row(choose, 0), "Aiko Tanaka  08012345678");
        assertTrue(Await.showing(row(choose, 0), "TokyoShinjuku1-2-3 Nishi-Shinjuku").getTop() >= recipient.getBottom());
        ((ViewGroup) row(choose, 0)).getChildAt(0).performClick();
        // A tap on a row finishes the picker at once, with no server call to wait for.
        assertTrue(choose.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // The chosen address comes back as a parcelable extra under the activity's own key.
        AddressesEntity chosen = shadowOf(choose).getResultIntent().getParcelableExtra(CheckAddressActivity.EXTRA_ADDRESS_DATA);
        assertEquals("1", chosen.address_id);
    }

    /**
     * Finds the RecyclerView in the window and lays it out at 480 x 800 on each poll until a
     * holder exists for position. The row-height check above compares against that 800.
     */
    private static View row(AddressManagerActivity list, int position) {
        RecyclerView recycler = Await.find(list.getWindow().getDecorView(), RecyclerView.class);
        until(() -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 480, 800);
            return recycler.findViewHolderForAdapterPosition(position) != null;
        });
        // Looked up again after the wait, since the holder found inside the lambda is not kept.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}

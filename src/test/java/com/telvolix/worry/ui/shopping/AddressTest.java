/*
 * Drives the address screens under Robolectric against the server from the ServerSupport rule, and
 * checks results through MainViewModel.getAddress rather than only through views. One test
 * registers a user, adds an address from the manager list, edits it from the long-press dialog,
 * picks it with a tap and deletes it from a second list screen. The other test shows a too-short
 * phone is refused before any save. The helpers share no state: addresses() blocks on a fresh
 * view-model call, fillAndSave() fills and submits a form, and row() waits for the first list row.
 */
package com.telvolix.worry.ui.shopping;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.telvolix.worry.R;
import com.telvolix.worry.ServerSupport;
import com.telvolix.worry.net.response.GetAddressResponse;
import com.telvolix.worry.ui.home.AddressActivity;
import com.telvolix.worry.view.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.telvolix.worry.ServerSupport.await;
import static com.telvolix.worry.ServerSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Rule
    public final ServerSupport support = new ServerSupport();

    /**
     * Blocks on a new view model's getAddress through await, so assertions see what the server
     * holds rather than what a screen shows.
     */
    private List<GetAddressResponse> addresses() {
        return await(new MainViewModel().getAddress()).data;
    }

    /**
     * Builds the form from the given intent, fills name, phone and detail, submits, and returns
     * only once the form reports isFinishing.
     */
    private void fillAndSave(Intent intent, String name) {
        AddressActivity form = Robolectric.buildActivity(AddressActivity.class, intent).setup().get();
        ((EditText) form.findViewById(R.id.addressPeopleText)).setText(name);
        ((EditText) form.findViewById(R.id.addressPhoneText)).setText("13900000009");
        ((EditText) form.findViewById(R.id.addressMinuteText)).setText("科技园1号");
        // An intent without an "address" extra opens an empty form, so its area is picked by
        // opening the area dialog and pressing its positive button. An edit intent carries an
        // address and skips this step.
        if (!intent.hasExtra("address")) {
            form.findViewById(R.id.addressAreaText).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs queued main-looper work so the dialog's choice reaches the form before the save
            // click.
            shadowOf(Looper.getMainLooper()).idle();
        }
        form.findViewById(R.id.addressBtn).performClick();
        idleUntil(form::isFinishing);
    }

    /**
     * Waits until adapter position 0 has a bound view holder; the tests only use the first row.
     */
    private RecyclerView.ViewHolder row(Activity list) {
        RecyclerView rows = list.findViewById(R.id.mangerRecycler);
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        return rows.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void addEditDeleteAndPickAnAddress() {
        support.register("13900000001", "secret1");
        ActivityController<AddressMangerActivity> controller = Robolectric.buildActivity(AddressMangerActivity.class).setup();
        AddressMangerActivity list = controller.get();
        // The list loads asynchronously; waiting for the progress view to leave VISIBLE puts the
        // loaded, empty list in place before the add menu item is used.
        idleUntil(() -> list.findViewById(R.id.progress).getVisibility() != android.view.View.VISIBLE);
        list.onOptionsItemSelected(new RoboMenuItem(R.id.add));
        Intent add = shadowOf(list).getNextStartedActivity();
        // No addresses exist yet, so the started form gets size 0; the default of -1 makes a
        // missing extra fail the assert.
        assertEquals(0, add.getIntExtra("size", -1));
        fillAndSave(add, "张三");
        GetAddressResponse added = addresses().get(0);
        // The single saved address is expected to come back with tag "1", and the area chosen in
        // the dialog must have been stored.
        assertEquals("1", added.tag);
        assertFalse(added.area.isEmpty());

        // A long press offers edit and delete; edit opens the form with the address.
        controller.pause().resume();
        // Row 0 is the address saved above; row() waits until it is bound after the pause and
        // resume.
        row(list).itemView.performLongClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Here the negative button is the edit choice; idling lets it start the form before
        // getNextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The edit intent carries the address extra, so fillAndSave skips the area dialog.
        fillAndSave(shadowOf(list).getNextStartedActivity(), "李四");
        assertEquals("李四", addresses().get(0).consignee);
        // Editing updates in place: there is still exactly one address.
        assertEquals(1, addresses().size());

        // With check=false a tap returns the address to the caller.
        row(list).itemView.performClick();
        // The tap sets RESULT_OK with the address as a serializable extra; its id equals the id of
        // the address first added, so editing kept the id.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(added.id, ((GetAddressResponse) shadowOf(list).getResultIntent().getSerializableExtra("address")).id);

        // Deletion runs on a newly built list. Its positive button confirms removal, and the wait
        // ends once the adapter is empty.
        AddressMangerActivity again = Robolectric.buildActivity(AddressMangerActivity.class).setup().get();
        row(again).itemView.performLongClick();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(() -> ((RecyclerView) again.findViewById(R.id.mangerRecycler)).getAdapter().getItemCount() == 0);
        assertTrue(addresses().isEmpty());
    }

    @Test
    public void aShortPhoneIsRefusedBeforeAnyRequest() {
        support.register("13900000002", "secret1");
        // Built with no intent extras, so this is the add form.
        AddressActivity form = Robolectric.buildActivity(AddressActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.addressPeopleText)).setText("张三");
        ((EditText) form.findViewById(R.id.addressPhoneText)).setText("12345");
        form.findViewById(R.id.addressBtn).performClick();
        // The toast is asserted right after the click with no idling, and the address list is
        // still empty afterwards, so nothing was saved.
        assertEquals("手机号码最少6位", ShadowToast.getTextOfLatestToast());
        assertTrue(addresses().isEmpty());
    }
}

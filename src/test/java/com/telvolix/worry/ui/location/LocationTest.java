/*
 * Tests the location screens: the nearby-station map, which resolves the last known GPS location
 * through Geocoder and shows the server's stations as markers, and the violation screens, where
 * cars are added, edited, listed with their violations and deleted. locateInGuangzhou prepares the
 * location, account and map screen. saveCar fills and submits the car form and waits for it to
 * finish. cars reads the stored list through MainViewModel, so each step is checked against the
 * server's data as well as the UI.
 */
package com.telvolix.worry.ui.location;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.telvolix.worry.R;
import com.telvolix.worry.ServerSupport;
import com.telvolix.worry.net.response.GetCarAllInfoResponse;
import com.telvolix.worry.view.MainViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static com.telvolix.worry.ServerSupport.await;
import static com.telvolix.worry.ServerSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    @Rule
    public final ServerSupport support = new ServerSupport();

    /** Geocoder for every instance (Robolectric's ShadowGeocoder is set per instance, and the client's is private). */
    @Implements(Geocoder.class)
    public static class GuangdongGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("广东省");
            return Collections.singletonList(address);
        }
    }

    /**
     * permitted decides only whether fine location is granted; the last known location is set
     * either way, so the unpermitted test shows the screen refuses to locate even with a location
     * available.
     */
    private AMap locateInGuangzhou(boolean permitted) {
        Application app = RuntimeEnvironment.getApplication();
        if (permitted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.13);
        fix.setLongitude(113.27);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The account is registered before the map screen is built, so the screen starts with a
        // logged-in user.
        support.register("13900000081", "secret1");
        Activity map = Robolectric.buildActivity(NearbyOilStationActivity.class).setup().get();
        return ((MapView) map.findViewById(R.id.mMapView)).getMap();
    }

    @Test
    @Config(shadows = GuangdongGeocoder.class)
    public void theNearestStationsBecomeMarkers() {
        AMap map = locateInGuangzhou(true);
        // Markers appear only after the station answer, so the list is polled until it is
        // non-empty; exactly three must come back, in this order.
        idleUntil(() -> !map.getMapScreenMarkers().isEmpty());
        List<Marker> markers = map.getMapScreenMarkers();
        assertEquals(3, markers.size());
        assertEquals("中石油越秀加油站", markers.get(0).getTitle());
        assertEquals("广州市越秀区环市东路12号", markers.get(0).getSnippet());
        // A tolerance of 1e-9 makes this an exact check of the latitude passed into the marker.
        assertEquals(23.1290, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals("中石化天河加油站", markers.get(1).getTitle());
        assertEquals("中石化番禺加油站", markers.get(2).getTitle());
    }

    @Test
    public void withoutPermissionNoStationIsAsked() {
        AMap map = locateInGuangzhou(false);
        // The toast is polled for because it shows only after the location attempt fails.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("定位失败,请查看权限是否开启", ShadowToast.getTextOfLatestToast());
        assertTrue(map.getMapScreenMarkers().isEmpty());
    }

    private List<GetCarAllInfoResponse> cars() {
        // Reads the list part of the server's answer for the registered account.
        return await(new MainViewModel().getCarAllInfo()).data;
    }

    /**
     * A null plate leaves the car number field as the form set it, which is how editing keeps the
     * prefilled plate; typeBox is the id of the plate-type box to click.
     */
    private void saveCar(Intent intent, String plate, int typeBox, String engine) {
        ViolationAddCarActivity form = Robolectric.buildActivity(ViolationAddCarActivity.class, intent).setup().get();
        if (plate != null) {
            ((EditText) form.findViewById(R.id.carNum)).setText(plate);
        }
        ((EditText) form.findViewById(R.id.carDaihao)).setText("123456");
        ((EditText) form.findViewById(R.id.carFaNum)).setText(engine);
        form.findViewById(typeBox).performClick();
        form.findViewById(R.id.addCarBtn).performClick();
        // The form finishes itself after a save, so a form that never finishes keeps this wait
        // from completing.
        idleUntil(form::isFinishing);
    }

    /**
     * Unlike the tab test's row, this one does not scroll, so it finds only positions already laid
     * out.
     */
    private View row(Activity list, int recycler, int position) {
        RecyclerView rows = list.findViewById(recycler);
        idleUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Long-presses the second car and presses a button of the menu (its click arrives as a message). */
    private void choose(Activity list, int button) {
        // Position 1 is the second car added, the one with the big-car type.
        row(list, R.id.queryRecycler, 1).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addEditViewAndDeleteCars() {
        support.register("13900000082", "secret1");
        ActivityController<ViolationQueryActivity> controller = Robolectric.buildActivity(ViolationQueryActivity.class).setup();
        ViolationQueryActivity list = controller.get();
        // The add menu item starts the form, and its intent is handed to saveCar.
        shadowOf(list).clickMenuItem(R.id.add);
        saveCar(shadowOf(list).getNextStartedActivity(), "粤A12345", R.id.smallCarCheck, "E1");
        shadowOf(list).clickMenuItem(R.id.add);
        saveCar(shadowOf(list).getNextStartedActivity(), "京B67890", R.id.bigCarCheck, "E2");
        // The small-car box gives type 2 and the big-car box type 1, and cars returns them in the
        // order they were added.
        assertEquals(2, cars().get(0).licensePlateType);
        assertEquals(1, cars().get(1).licensePlateType);

        // The list shows the saved cars only after this pause and resume, so rows are read after
        // it.
        controller.pause().resume();
        View first = row(list, R.id.queryRecycler, 0);
        assertEquals("粤A12345", text(first, R.id.queryCarId));
        assertEquals("1", text(first, R.id.queryInfoNum));
        assertEquals("3", text(first, R.id.queryNum));
        assertEquals("200.00", text(first, R.id.queryMoney));

        // Edit: the form comes filled with the car and updates it.
        choose(list, DialogInterface.BUTTON_NEGATIVE);
        // The new big-car box sets type 51, and the count staying at 2 shows an update rather than
        // a second insert.
        saveCar(shadowOf(list).getNextStartedActivity(), null, R.id.newBigCarCheck, "E3");
        GetCarAllInfoResponse edited = cars().get(1);
        assertEquals("京B67890", edited.licensePlateNum);
        assertEquals("E3", edited.engineNum);
        assertEquals(51, edited.licensePlateType);
        assertEquals(2, cars().size());

        // A tap lists the car's violations.
        first.performClick();
        Activity process = Robolectric.buildActivity(ProcessViolationActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        View violation = row(process, R.id.processRecycler, 0);
        assertEquals(2, ((RecyclerView) process.findViewById(R.id.processRecycler)).getAdapter().getItemCount());
        assertEquals("2024-03-12 未处理", text(violation, R.id.processTime));
        assertEquals("10250", text(violation, R.id.processNum));
        assertEquals("广州", text(violation, R.id.processCity));
        assertEquals("天河路与体育西路交叉口", text(violation, R.id.processLocation));
        assertEquals("违反禁止标线指示", text(violation, R.id.processInfo));
        assertEquals("3", text(violation, R.id.processDeduction));
        assertEquals("200", text(violation, R.id.processMoney));

        // Delete from the long-press menu.
        controller.pause().resume();
        // The list is resumed again before the menu is used; the positive button deletes the
        // second car, so the list shrinks to one and the server keeps only the first.
        choose(list, DialogInterface.BUTTON_POSITIVE);
        idleUntil(() -> ((RecyclerView) list.findViewById(R.id.queryRecycler)).getAdapter().getItemCount() == 1);
        assertEquals("粤A12345", cars().get(0).licensePlateNum);
    }

    @Test
    public void anEmptyPlateIsRefusedBeforeAnyRequest() {
        support.register("13900000083", "secret1");
        ViolationAddCarActivity form = Robolectric.buildActivity(ViolationAddCarActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.carDaihao)).setText("123456");
        ((EditText) form.findViewById(R.id.carFaNum)).setText("E1");
        // No plate was typed, so the click shows the toast, and the empty car list afterwards
        // shows nothing was saved.
        form.findViewById(R.id.addCarBtn).performClick();
        assertEquals("请输入车牌号", ShadowToast.getTextOfLatestToast());
        assertTrue(cars().isEmpty());
    }
}

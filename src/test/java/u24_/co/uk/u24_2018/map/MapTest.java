/*
 * Runs the map screen against a map built from dynamic proxies. DeviceMap answers the calls the
 * app makes on GoogleMap and records the camera, the markers and the listeners the app registers.
 * handMap gives that map to the fragment's pending ready callbacks. panTo then fires the app's
 * camera-idle listener, which makes the app request machines for the visible region. The tests
 * check the map-list request bodies, the filter dialog, a marker's info and route intent, and
 * opening the map from home with only coarse location.
 */
package u24_.co.uk.u24_2018.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.internal.maps.zzt;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzn;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.StandInTestBase;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.login.SocialLoginTest;
import u24_.co.uk.u24_2018.server.VendingServerStandIn;

public class MapTest extends StandInTestBase {

    /** What a device's Maps SDK hands the app: a camera over one spot, and the markers put on it. */
    static class DeviceMap {
        /**
         * Stays null until panTo or a move call sets it. getProjection reads camera.target, so the
         * camera must be set before the app asks for the visible region.
         */
        CameraPosition camera;
        /**
         * markers and placed are parallel: index i in both refers to the same marker. addMarker
         * appends to both and clear empties both, and tapMarkerAt relies on that pairing.
         */
        final List<MarkerOptions> markers = new ArrayList<>();
        /**
         * Holds the listener the app registered through setOnCameraIdleListener. It is null until
         * handMap has run the ready callbacks.
         */
        zzn cameraIdle;
        zzar markerClick;
        final List<zzt> placed = new ArrayList<>();

        /** The user taps the marker drawn at this position. */
        void tapMarkerAt(LatLng position) throws Exception {
            // Picks the first marker whose position equals the given one. LatLng equality compares
            // exact coordinates, so the test passes the same values the server's machine has.
            for (int i = 0; i < markers.size(); i++) {
                if (markers.get(i).getPosition().equals(position)) {
                    markerClick.zza(placed.get(i));
                    return;
                }
            }
            throw new AssertionError("no marker at " + position);
        }

        /** The user drags the map to another place; the map reports the camera idle there. */
        void panTo(LatLng target) throws Exception {
            // The camera moves to the target at zoom 13, and then the app's idle listener is
            // called directly, as the map would call it when a drag settles.
            camera = CameraPosition.fromLatLngZoom(target, 13);
            cameraIdle.onCameraIdle();
        }

        GoogleMap googleMap() {
            // Every call on the factory proxy returns an ObjectWrapper around its first argument,
            // or around the method name when called without arguments.
            BitmapDescriptorFactory.zza(proxy(zze.class, (p, m, a) -> ObjectWrapper.wrap(a == null ? m.getName() : a[0])));
            // newLatLngZoom returns a wrapped CameraPosition, so moveCamera below can unwrap and
            // apply it. For example, target 51.5,-0.12 at zoom 15f becomes a position with that
            // target and zoom 15.
            CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (p, m, a) -> ObjectWrapper.wrap(
                    m.getName().equals("newLatLngZoom") ? CameraPosition.fromLatLngZoom((LatLng) a[0], (Float) a[1]) : a[0])));
            return new GoogleMap(proxy(IGoogleMapDelegate.class, (p, m, a) -> {
                switch (m.getName()) {
                    case "getCameraPosition":
                        return camera;
                    case "moveCamera":
                    case "animateCamera":
                    case "animateCameraWithDurationAndCallback":
                        // The camera changes only when the unwrapped update is a CameraPosition.
                        // Any other wrapped value is ignored.
                        Object to = ObjectWrapper.unwrap((com.google.android.gms.dynamic.IObjectWrapper) a[0]);
                        if (to instanceof CameraPosition) {
                            camera = (CameraPosition) to;
                        }
                        return null;
                    case "getProjection":
                        // Every call on the projection returns the region computed from the
                        // current camera.
                        return proxy(IProjectionDelegate.class, (p2, m2, a2) -> visibleRegion());
                    case "getUiSettings":
                        return proxy(IUiSettingsDelegate.class, (p2, m2, a2) -> null);
                    case "addMarker":
                        MarkerOptions options = (MarkerOptions) a[0];
                        markers.add(options);
                        zzt placedMarker = proxy(zzt.class, (marker, m2, a2) -> {
                            switch (m2.getName()) {
                                case "getPosition": return options.getPosition();
                                // The id is "m" plus the options' index in markers at the time of
                                // the call, so the first marker added reports "m0".
                                case "getId": return "m" + markers.indexOf(options);
                                // Without arguments this returns the proxy's identity hash. With
                                // one argument it returns whether that argument is this same
                                // proxy.
                                case "zzj": return a2 == null ? System.identityHashCode(marker) : marker == a2[0];
                                default: return null;
                            }
                        });
                        placed.add(placedMarker);
                        return placedMarker;
                    case "setOnCameraIdleListener":
                        cameraIdle = (zzn) a[0];
                        return null;
                    case "setOnMarkerClickListener":
                        markerClick = (zzar) a[0];
                        return null;
                    case "clear":
                        markers.clear();
                        placed.clear();
                        return null;
                    default:
                        // Unhandled calls return false when the method returns boolean, because a
                        // null return for a primitive boolean would throw on unboxing. All other
                        // unhandled calls return null.
                        return m.getReturnType() == boolean.class ? false : null;
                }
            }));
        }

        /**
         * Builds a box 0.2 degrees of latitude and 0.3 of longitude on each side of the target. At
         * 51.5074,-0.1278 that gives sw 51.3074,-0.4278 and ne 51.7074,0.1722, with the two other
         * corners mixing those values.
         */
        VisibleRegion visibleRegion() {
            LatLng c = camera.target;
            LatLng sw = new LatLng(c.latitude - 0.2, c.longitude - 0.3), ne = new LatLng(c.latitude + 0.2, c.longitude + 0.3);
            return new VisibleRegion(sw, new LatLng(sw.latitude, ne.longitude), new LatLng(ne.latitude, sw.longitude), ne,
                    new LatLngBounds(sw, ne));
        }

        @SuppressWarnings("unchecked")
        static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
            // Each proxy implements only the one interface given and sends every call to the
            // handler.
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
        }
    }

    /** The map fragment never gets a map here (no Play services): hand it the device's one. */
    private static DeviceMap handMap(MapActivity activity) throws Exception {
        // Reads the fragment's private field, then the callback list held by that object, by
        // reflection.
        SupportMapFragment fragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        Field helper = SupportMapFragment.class.getDeclaredField("zzch");
        helper.setAccessible(true);
        Object lifecycle = helper.get(fragment);
        Field callbacks = lifecycle.getClass().getDeclaredField("zzbf");
        callbacks.setAccessible(true);
        DeviceMap device = new DeviceMap();
        GoogleMap map = device.googleMap();
        // Iterates a copy, so a callback that changes the list does not break the loop.
        for (OnMapReadyCallback callback : new ArrayList<>((List<OnMapReadyCallback>) callbacks.get(lifecycle))) {
            callback.onMapReady(map);
        }
        // Runs main-looper tasks posted within the next 600 ms, so work the app schedules after
        // the map is ready completes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return device;
    }

    /**
     * Collects the bodies of recorded requests whose path contains map/list, ignoring case, in the
     * order they were sent.
     */
    private static List<String> mapListBodies() {
        List<String> bodies = new ArrayList<>();
        for (VendingServerStandIn.Recorded r : server.requests()) {
            if (r.path.toLowerCase().contains("map/list")) {
                bodies.add(r.body);
            }
        }
        return bodies;
    }

    @Test
    public void machinesAreListedAndTheFilterChangesTheRequest() throws Exception {
        storeLogin("map@vending.example", "Passw0rd1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        // Requests are cleared just before the map is handed over, so body 0 comes from the first
        // pan.
        server.clearRequests();
        DeviceMap device = handMap(activity);
        device.panTo(new LatLng(51.5074, -0.1278));
        idleUntil(() -> !device.markers.isEmpty());
        assertEquals(4, device.markers.size());
        // The first request asks for coffee machines, so the filter starts with coffee on.
        assertTrue(mapListBodies().get(0).contains("\"coffee\":true"));

        activity.binding.filterBn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tap(dialog, activity.getString(R.string.filter_coffee));
        tap(dialog, activity.getString(R.string.map_filter_save));
        // Waits until a later map-list request, the most recent one, carries coffee off after the
        // dialog is saved.
        idleUntil(() -> mapListBodies().size() >= 2 && mapListBodies().get(mapListBodies().size() - 1).contains("\"coffee\":false"));
        assertFalse(activity.binding.getFilters().getCoffee());
    }

    @Test
    public void aMarkerTapOpensTheMachineInfoAndItsRouteInTheMapsApp() throws Exception {
        storeLogin("map-route@vending.example", "Passw0rd1");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Registers an app with a VIEW filter for geo URIs, so the route intent resolves and is
        // recorded as started.
        ComponentName mapsApp = new ComponentName("com.example.maps", "com.example.maps.Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(mapsApp);
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(mapsApp, geo);
        MapActivity activity = Robolectric.buildActivity(MapActivity.class).setup().get();
        DeviceMap device = handMap(activity);
        LatLng machine = new LatLng(51.5074, -0.1278);
        device.panTo(machine);
        idleUntil(() -> !device.markers.isEmpty());

        // The tap uses the same coordinates as the pan, so the machine this test expects must sit
        // exactly at the camera target.
        device.tapMarkerAt(machine);
        idleUntil(() -> visibleTexts(activity.getWindow().getDecorView()).contains("1 Market Square (Machine 1001)"));
        tap(activity.getWindow().getDecorView(), activity.getString(R.string.marker_route));
        Intent route = shadowOf(app).getNextStartedActivity();
        // The geo URI carries the machine's coordinates, then a query with the address, where
        // spaces are encoded as %20.
        assertTrue(route.getDataString(), route.getDataString().startsWith("geo:51.5074,-0.1278?q=1%20Market%20Square"));
    }

    @Test
    @Config(shadows = SocialLoginTest.PlayServicesPresent.class)
    public void approximateLocationAloneOpensTheMapFromHome() {
        HomeActivity home = openHome("map-coarse@vending.example", "Passw0rd1");
        View root = home.getWindow().getDecorView();
        idleUntil(() -> findShown(root, home.getString(R.string.scan_map)) != null);
        tap(root, home.getString(R.string.scan_map));
        // Tapping the map entry asks for fine and coarse location together, in that order.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                asked.requestedPermissions);

        // the user picks "approximate" in the permission dialog
        drainStarted();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The result denies fine location and grants coarse location, and that alone is enough for
        // home to start the map screen.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        Intent map = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map == null ? null : map.getComponent().getClassName());
    }
}

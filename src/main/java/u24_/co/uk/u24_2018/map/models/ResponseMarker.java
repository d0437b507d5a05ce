/*
 * A single server-sent map point with a position, address text, product flags and a bindable
 * email-selection flag. The address getters turn missing parts into empty strings. The icon
 * getters pick an image from the snack and coffee flags, and small icons are cached in a static
 * map.
 */
package u24_.co.uk.u24_2018.map.models;

import android.location.Location;

import androidx.databinding.ObservableBoolean;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

import java.util.HashMap;
import java.util.Map;

import u24_.co.uk.u24_2018.R;

public class ResponseMarker {

    /**
     * Shared by all markers and keyed as "marker_" plus the two flags, so it holds at most three
     * entries.
     */
    private static Map<String, BitmapDescriptor> markerCash = new HashMap<>();

    double latitude;
    double longitude;

    String address;
    String place;

    public String addInfo;
    public String serial;

    public boolean snack;
    public boolean coffee;
    public boolean canUseCoupons;

    public boolean hasCupArm;

    /**
     * Created per instance, so each marker carries its own observable selection state.
     */
    public ObservableBoolean emailSelected = new ObservableBoolean();

    public LatLng toLatLng(){
        return new LatLng(latitude, longitude);
    }

    public Location getLocation(){
        Location location = new Location("uvenco_data");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Location accuracy is in metres, so this reports 1 metre.
        location.setAccuracy(1);
        return location;
    }

    public String getAddressOnly(){
        if(address != null) {
            return address;
        }
        return "";
    }

    /**
     * Joins both parts when the place is non-empty: "12 High St" and "Lobby" give "12 High St
     * (Lobby)". An empty place is skipped, but an empty address is returned as is.
     */
    public String getAddress(){
        if(address != null && place != null && !place.isEmpty()){
            return address + " (" + place + ")";
        }

        if(address != null) {
            return address;
        }

        if(place != null && !place.isEmpty()){
            return place;
        }
        return "";
    }

    public String getPlace(){
        if(place != null){
            return place;
        }
        return "";
    }

    /**
     * A marker with neither flag gets null and nothing is cached, so that case is checked again on
     * every call.
     */
    public BitmapDescriptor getMarkerIco(){
        BitmapDescriptor descriptor = markerCash.get("marker_" + snack + "_" + coffee);
        if(descriptor != null){
            return descriptor;
        }


        if(snack && !coffee){
            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_snake_marker);
            markerCash.put("marker_" + snack + "_" + coffee, icon);
            return icon;
        }

        if(!snack && coffee){
            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource( R.mipmap.ic_coffee_marker);
            markerCash.put("marker_" + snack + "_" + coffee, icon);
            return icon;
        }

        if(snack && coffee){
            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource( R.mipmap.ic_snake_cofee_marker);
            markerCash.put("marker_" + snack + "_" + coffee, icon);
            return icon;
        }

        return null;
    }

    /**
     * Same choice as getMarkerIco with the big images, built on each call without the cache.
     */
    public BitmapDescriptor getBigIco(){
        if(snack && !coffee){
            return BitmapDescriptorFactory.fromResource(R.mipmap.ic_snake_big);
        }

        if(!snack && coffee){
            return BitmapDescriptorFactory.fromResource( R.mipmap.ic_coffee_big);
        }

        if(snack && coffee){
            return BitmapDescriptorFactory.fromResource( R.mipmap.ic_snake_coffee_big);
        }

        return null;
    }

    /**
     * An overload of equals, not an override. It matches on exact coordinates and the snack and
     * coffee flags only, so two markers at one spot with different serials count as equal.
     */
    public boolean equals(ResponseMarker marker){
        if(marker == null){
            return false;
        }

        return marker.latitude == latitude
                && marker.longitude == longitude
                && marker.coffee == coffee
                && marker.snack == snack;
    }


}

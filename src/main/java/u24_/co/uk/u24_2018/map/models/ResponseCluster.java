/*
 * A server-sent group of map points with a position, a count and its member markers, which renders
 * its own map icon. Each icon comes from inflating a layout and filling in the count. When markers
 * are present, it also gets an image chosen from the markers' snack and coffee flags. The view is
 * then drawn into a bitmap and cached in a static map keyed by layout, count and image.
 */
package u24_.co.uk.u24_2018.map.models;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import u24_.co.uk.u24_2018.R;

public class ResponseCluster {

    /**
     * Shared by every cluster; each key joins a layout prefix with the count text and, for
     * marker-style icons, the image resource id.
     */
    private static Map<String, BitmapDescriptor> clusterCash = new HashMap<>();

    private int count;
    double latitude;
    double longitude;
    String addInfo;
    public List<ResponseMarker> markers;

    public LatLng toLatLng(){
        return new LatLng(latitude, longitude);
    }

    /**
     * With markers present, the key includes the chosen image, so a cluster of 5 snack-only
     * markers and one of 5 coffee-only markers get separate entries. Without markers, only the
     * count separates the "cluster_layout_" entries.
     */
    public BitmapDescriptor getMarkerIco(Activity con){
        if(markers != null && markers.size() > 0) {
            BitmapDescriptor descriptor = clusterCash.get("cluster_as_marker_" + getCountStr() + "_res_" + getIcoResourseId());
            if (descriptor != null) {
                return descriptor;
            }
            LayoutInflater inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mCustomMarkerView = inflater.inflate(R.layout.cluster_as_marker, null);

            ImageView img = mCustomMarkerView.findViewById(R.id.img);
            img.setImageResource(this.getIcoResourseId());

            TextView tvLocation = mCustomMarkerView.findViewById(R.id.text);
            tvLocation.setText(getCountStr());

            // Cached after rendering, so the next cluster with the same count and image skips
            // inflating and drawing.
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createDrawableFromView(con, mCustomMarkerView));
            clusterCash.put("cluster_as_marker_" + getCountStr() + "_res_" + getIcoResourseId(), icon);
            return icon;
        }
        BitmapDescriptor descriptor = clusterCash.get("cluster_layout_" + getCountStr());
        if (descriptor != null) {
            return descriptor;
        }

        LayoutInflater inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mCustomMarkerView = inflater.inflate(R.layout.cluster_layout, null);
        TextView tvLocation = mCustomMarkerView.findViewById(R.id.text);
        tvLocation.setText(getCountStr());

        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createDrawableFromView(con, mCustomMarkerView));
        clusterCash.put("cluster_layout_" + getCountStr(), icon);
        return icon;
    }

    public String getCountStr(){
        return count + "";
    }

    /**
     * The context must be an Activity because of the cast. The view is measured and laid out
     * against the screen's pixel size, then drawn into an ARGB_8888 bitmap of its measured size.
     */
    private static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Needs a non-null markers list, which both icon getters check before calling. Any snack
     * marker plus any coffee marker picks the combined image, so [snack-only, coffee-only] gives
     * ic_snake_cofee_marker. No flags at all fall back to the logo.
     */
    public int getIcoResourseId(){
        boolean snake = false;
        boolean coffee = false;
        for(ResponseMarker os : markers){
            snake = snake || os.snack;
            coffee = coffee || os.coffee;
        }

        if(snake && !coffee){
            return R.mipmap.ic_snake_marker;
        }

        if(!snake && coffee){
            return R.mipmap.ic_coffee_marker;
        }

        if(snake && coffee){
            return R.mipmap.ic_snake_cofee_marker;
        }

        return R.mipmap.logo;
    }

    /**
     * Same scheme as getMarkerIco, using the big layout and big images. The branch for a cluster
     * without markers renders a new bitmap on every call rather than using the cache.
     */
    public BitmapDescriptor getBigIco(Activity con){
        if(markers != null && markers.size() > 0) {
            BitmapDescriptor descriptor = clusterCash.get("cluster_as_marker_big_" + getCountStr() + "_bigres_" + getBigIcoResourseId());
            if (descriptor != null) {
                return descriptor;
            }
            LayoutInflater inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mCustomMarkerView = inflater.inflate(R.layout.cluster_as_marker_big, null);

            ImageView img = mCustomMarkerView.findViewById(R.id.img);
            img.setImageResource(this.getBigIcoResourseId());

            TextView tvLocation = mCustomMarkerView.findViewById(R.id.text);
            tvLocation.setText(getCountStr());

            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(createDrawableFromView(con, mCustomMarkerView));
            clusterCash.put("cluster_as_marker_big_" + getCountStr() + "_bigres_" + getBigIcoResourseId(), icon);
            return icon;
        }

        LayoutInflater inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mCustomMarkerView = inflater.inflate(R.layout.cluster_layout, null);
        TextView tvLocation = mCustomMarkerView.findViewById(R.id.text);
        tvLocation.setText(getCountStr());

        return BitmapDescriptorFactory.fromBitmap(createDrawableFromView(con, mCustomMarkerView));
    }

    /**
     * Mirrors getIcoResourseId with the big image set; markers must be non-null.
     */
    int getBigIcoResourseId(){
        boolean snake = false;
        boolean coffee = false;
        for(ResponseMarker os : markers){
            snake = snake || os.snack;
            coffee = coffee || os.coffee;
        }

        if(snake && !coffee){
            return R.mipmap.ic_snake_big;
        }

        if(!snake && coffee){
            return R.mipmap.ic_coffee_big;
        }

        if(snake && coffee){
            return R.mipmap.ic_snake_coffee_big;
        }

        return R.mipmap.logo;
    }

    /**
     * An overload, not an override of Object.equals, so hash-based collections do not use it.
     * Clusters match only on exact coordinates and count, ignoring markers and addInfo.
     */
    public boolean equals(ResponseCluster marker){
        if(marker == null){
            return false;
        }

        return marker.latitude == latitude
                && marker.longitude == longitude
                && marker.count == count;
    }

    /**
     * Gson writes the instance fields, including the nested markers, and skips the static cache
     * because Gson ignores static fields by default.
     */
    @Override
    public String toString(){
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}

/*
 * Fetches the markers and clusters for the map's current view and hands them to MapActivity's
 * markerHelper. The constructor sets the loading state, obtains a fresh token whose callback
 * starts reqMap, and logs scale figures for the view. reqMap builds the request body from the map
 * and the filters, and keeps the in-flight call in a static field so that a newer request cancels
 * the older one. getErrorString turns a failed or rejected response into the text of a toast.
 */
package u24_.co.uk.u24_2018.map;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.maps.model.VisibleRegion;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.analitics.MyAnalytics;
import u24_.co.uk.u24_2018.api.ServiceGenerator;
import u24_.co.uk.u24_2018.api.model.Token_a;
import u24_.co.uk.u24_2018.api.u24API;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.home.FreshTokenObserver;
import u24_.co.uk.u24_2018.map.mapDevTools.DevMapServerLogDialog;
import u24_.co.uk.u24_2018.map.models.FilterModel;
import u24_.co.uk.u24_2018.map.models.MapListAnswer;
import u24_.co.uk.u24_2018.map.models.MapListReqBody;
import u24_.co.uk.u24_2018.map.models.PointLoc;
import u24_.co.uk.u24_2018.model.SimpleServerAnswer;
import u24_.co.uk.u24_2018.toasts.MyToast;

public class MapListRequest {

    MapActivity con;
    static Call<MapListAnswer> call;
    public MapListRequest(MapActivity c){
        con=c;
        con.binding.getLoadErrorState().setStateLoading();
        getToken();

        // Pixels per millimetre come from dots per inch: at 420 dpi, 420 / 25.4 ≈ 16.54, so a root
        // view 1080 px wide measures about 65.3 mm.
        double dpMm = con.getResources().getDisplayMetrics().densityDpi / 25.4;
        double h = con.getResources().getDisplayMetrics().heightPixels;
        double px=con.binding.getRoot().getWidth();
        Log.d("scale","px="+px);
        double w_mm= px / dpMm;
        Log.d("scale","w_mm="+w_mm);

        float zoom= con.markerHelper.mMap.getCameraPosition().zoom;
        VisibleRegion vr = con.markerHelper.mMap.getProjection().getVisibleRegion();
        PointLoc left_bot= new PointLoc(vr.nearLeft);
        PointLoc right_top= new PointLoc(vr.nearRight);
        // Map Resolution (meter/pixel) = 156543.03392 * cos(latitude * pi/180) / (2 ^ zoom)
        double resolution= 156543.03392 * Math.cos(left_bot.latitude * Math.PI / 180) / Math.pow(2, zoom);

        // At latitude 0 and zoom 14 the resolution is 156543.03392 / 16384 ≈ 9.55 metres per
        // pixel, and each step up in zoom halves it.
        Log.d("scale","resolution="+resolution);
        Log.d("scale","w_km="+resolution* w_mm);
        Log.d("scale","zoom="+zoom);
    }







    void getToken(){

        new FreshTokenObserver(con,
                token_a ->
                        reqMap(token_a),
                e-> {
                    MyToast.ErrorToast(con,""+e.toString());
                    MyAnalytics.errorOpen(con,"/Token "+e.toString(),null);
                    con.binding.getLoadErrorState().setStateNormal();
                }
);
    }

    void reqMap(Token_a token_a) {

        // Without a map there is no visible region to send, so nothing is requested.
        if(con.markerHelper.mMap==null) return;

        long startTime = System.currentTimeMillis();

        //emulated
        u24API.MapListClient client =
                ServiceGenerator.createServiceEmulated(u24API.MapListClient.class,con,true);

        FilterModel filte = con.binding.getFilters();
        if (filte==null) filte= Pref.getMapFilters(con);
        MapListReqBody body=new MapListReqBody(con.markerHelper.mMap,filte);



        // A previous call still held in the static field is cancelled, so its onFailure sees
        // isCanceled and stays silent, and the new call alone goes on to update the markers.
        if(call!=null)
            if(!call.isCanceled() || !call.isExecuted())
                call.cancel();

        call = client.getMapList(body,u24API.getGETHeadersMap(token_a,con));
        DevMapServerLogDialog.addNetLog("request: ",""+new Gson().toJson(body));
        call.enqueue(new Callback<MapListAnswer>() {
            @Override
            public void onResponse(Call<MapListAnswer> call, Response<MapListAnswer> response) {

                con.binding.getLoadErrorState().setStateNormal();

                long finishTime = System.currentTimeMillis();
                Log.d("finish_time",""+(finishTime-startTime));

                // status is the server's own success flag, so a 200 response with status false
                // still leads to the error toast.
                if (response.isSuccessful() && response.body().status){

                    con.markerHelper.refreshMarkers(response.body().markers);
                    con.markerHelper.refreshCluster(response.body().clusters);
                    con.markerHelper.drowFrame(body);
                }
                else
                {
                    MyToast.ErrorToast(con,getErrorString(con,response));
                }
                DevMapServerLogDialog.addNetLog("answer OK ",new Gson().toJson(response.body()));

            }

            @Override
            public void onFailure(Call<MapListAnswer> call, Throwable t) {
                // Cancelled calls also arrive here; they are skipped so that a superseded request
                // raises no toast and does not reset the loading state of the newer one.
                if(!call.isCanceled()){
                    DevMapServerLogDialog.addNetLog(" answer fail","msg"+t.getMessage()+"<br/>Cause: "+t.getCause());
                    MyToast.ErrorToast(con,R.string.common_server_unavailable);
                    con.binding.getLoadErrorState().setStateNormal();
                }

            }
        });



    }


    /**
     * For a failed response, a 401 also records analytics and marks the token expired; the error
     * body is then parsed as a SimpleServerAnswer, and its message is returned.
     */
    public static String getErrorString(Context con, Response<? extends SimpleServerAnswer> response){
        if(!response.isSuccessful())
        {
            if(response.code()==401) {
                MyAnalytics.error401(con);
                Pref.setTokenExpired(con);
            }

            String str;
            boolean failParse=true;
            try {
                str=response.errorBody().string();
            } catch (IOException e) {
                str=e.getMessage();
                e.printStackTrace();
            }

                try {
                    // Non-JSON text throws and is caught, which leaves failParse true; an empty
                    // body makes Gson return null, so reading message throws in the same way.
                    SimpleServerAnswer ans = new Gson().fromJson(str, SimpleServerAnswer.class);

                    str = ans.message;
                    int errorCode =ans.errorCode;
                    failParse = false;// parsed as a server answer
                } catch (Exception fu) {
                }


            // For an unparsed body, HTML (detected by content type or a <body tag) is dropped, so
            // a 502 with text/html gives "#502 " followed by the reason phrase; any other text is
            // appended on a new line.
            if(failParse){
                String ctType=response.headers().get("content-type");
                if(ctType==null)
                    ctType=response.headers().get("Content-Type");
                if((ctType!=null && ctType.contains("html") && !str.isEmpty()) || (!str.isEmpty() && (str.contains("<body") || str.contains("<BODY")) ) )
                    return "#" + response.code() + " " + response.message();
                else
                    return "#" + response.code() + " " + response.message()+"\n"+str;
            }else return str;


        }else if(!response.body().status)
            return ""+response.body().message;

        // Reached only for a successful response whose status is true.
        return "?";
    }
}

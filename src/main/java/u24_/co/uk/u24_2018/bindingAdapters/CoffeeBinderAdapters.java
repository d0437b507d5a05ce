/*
 * Binding adapters that fill the coffee grid from a machine's planogram. addCoffeeItems inflates
 * one coffee_item per product and sizes it with getViewWidth. setAddProduct adds a product to the
 * HomeActivity cart and snapshots its view for the add animation. Images load through one shared
 * Picasso instance that is built lazily. It sends a bearer token with each request and keeps a
 * disk cache.
 */
package u24_.co.uk.u24_2018.bindingAdapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import u24_.co.uk.u24_2018.R;
import u24_.co.uk.u24_2018.data.Pref;
import u24_.co.uk.u24_2018.databinding.CoffeeItemBinding;
import u24_.co.uk.u24_2018.home.HomeActivity;
import u24_.co.uk.u24_2018.home.models.Machines;

public class CoffeeBinderAdapters extends BaseObservable {

    /**
     * Built on first use by getPicassoSingletonInstnce and reused afterwards.
     */
    static Picasso picasso;

    @BindingAdapter("bind:addCoffeeItems")
    public static void addCoffeeItems(FlexboxLayout fl, Machines m) {
        // Clears old views first, so a null machine leaves an empty layout.
        fl.removeAllViewsInLayout();

        if (m == null) return;

        ItemWidthN was = getViewWidth((Activity) fl.getContext());
        int width = was.width;
        int column = 0;
        for (Machines.PlanogramItem product : m.getCoffeeItems()
        ) {

            CoffeeItemBinding coffeeItem = DataBindingUtil.inflate(((Activity) fl.getContext()).getLayoutInflater(),
                    R.layout.coffee_item, fl, false);


            coffeeItem.setMachines(m);
            coffeeItem.setProduct(product);
            FlexboxLayout.LayoutParams params = (FlexboxLayout.LayoutParams) coffeeItem.getRoot().getLayoutParams();
            // The first columnCount items make up the top row and get no margin. Every later item
            // is pulled up by 14 dp.
            if (column < was.columnCount)params.setMargins(0, 0, 0, 0);
            else    params.setMargins(0, -Utils.convertDpToPixel(14), 0, 0);
            params.setWidth(width);
            coffeeItem.getRoot().setLayoutParams(params);
            fl.addView(coffeeItem.getRoot());
            column++;
        }
    }


    @Deprecated
    @BindingAdapter("bind:picassoUrl") public static void loadImg(ImageView v, String v1){
        if(v1==null||v1.isEmpty())v.setVisibility(View.INVISIBLE);
        else {
            v.setVisibility(View.VISIBLE);
            getPicassoSingletonInstnce(v).load(v1).into(v);
        }

    }

    @BindingAdapter("bind:addProduct")
    public static void setAddProduct(View v, Machines.PlanogramItem product) {

        // Requires a HomeActivity context. When the planogram binding exists, the clicked view's
        // drawing cache is copied into addedProductImage before the product is added to the cart.
        v.setOnClickListener(view -> {
            HomeActivity con = (HomeActivity) v.getContext();

            if (con.getPlanogramFragment() != null && con.getPlanogramFragment().binding != null) {
                v.setDrawingCacheEnabled(true);
                con.getPlanogramFragment().binding.addedProductImage
                        .setImageBitmap(v.getDrawingCache());
                v.setDrawingCacheEnabled(true);
            }
            con.cartModel.addProduct(product);
        });

    }
    /**
     * Disk cache is 120 MiB (125,829,120 bytes) and memory cache is 49,999,999 bytes. The
     * interceptor reads the token from Pref on every request, so a newer token is used without
     * rebuilding the client.
     */
    private static Picasso getPicassoSingletonInstnce(View v) {
        if (picasso != null) return picasso;


        int cacheSize = 1024 * 1024 * 120;
        final File cacheDir = new File(v.getContext().getCacheDir(), "picasso-cache");
        final Cache cache = new Cache(cacheDir, cacheSize);
        final Context appContext = v.getContext().getApplicationContext();
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true)
                .cache(cache)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token=Pref.getToken(appContext).getAccessToken();
                    Request newRequest = request.newBuilder()
                            .header("Authorization", "Bearer " + token)
                            .build();

                    return chain.proceed(newRequest);

                });

        OkHttpClient okHttpClient=builder
                .build();
        picasso=new Picasso.Builder(v.getContext()).memoryCache(new LruCache(49999999))
                .downloader(new OkHttp3Downloader(okHttpClient)).build();
        return picasso;
    }

    /**
     * Returns the default display width in pixels; the height is read but not used.
     */
    public static int getDisplayWidth(Activity con) {
        Display display = con.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        return width;
    }

    /**
     * Example at 3 px per dp on a 1080 px display: 110 dp is 330 and 14 dp is 42, leaving 1038.
     * 1038/330 rounds to 3 columns. Each width is then floor((1038 − 60)/3) = 326.
     */
    public static ItemWidthN getViewWidth(Activity con) {
        ItemWidthN was = new ItemWidthN();
        /// width = (DisplayWidth - marginScreen(14dp) - marginBetweenItem(20dp)) / n
        int coffeItemWidth = Utils.convertDpToPixel(110);
        int displayWidth = getDisplayWidth(con) - Utils.convertDpToPixel(14);

        float n = Math.round(displayWidth / (float) coffeItemWidth);
        was.columnCount = (int) n;
        Log.d("n_=", n + "");
        was.width = (int) Math.floor(((displayWidth) - Utils.convertDpToPixel(20)) / n);

        return was;
    }

    /**
     * Pairs the item width in pixels with the number of columns per row.
     */
    static class ItemWidthN {
        int width;
        int columnCount;
    }
}

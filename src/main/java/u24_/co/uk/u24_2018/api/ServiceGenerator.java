/*
 * Builds Retrofit service proxies for the app's HTTP API, all rooted at one base URL read from
 * AppConfig. Both creation paths set up an OkHttp client with fixed timeouts and register the
 * scalars converter before the Gson converter. A client can share the single static Dispatcher
 * from getDispatcher. That dispatcher caps concurrent requests across every client that uses it.
 */
package u24_.co.uk.u24_2018.api;

import android.content.Context;

import com.google.gson.Gson;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import u24_.co.uk.u24_2018.AppConfig;

public class ServiceGenerator {

    /**
     * Read once when the class initializes, so a later change to the server in AppConfig does not
     * reach services created afterwards.
     */
    private static String HOST_NAME = AppConfig.getServer();

    public static <S> S createService(Class<S> serviceClass, Context con, boolean isDispatched) {
        if (isDispatched) {
            // True gives the shared dispatcher; false passes null, so the built client keeps
            // OkHttp's own per-client dispatcher and is not bound by the shared caps.
            return createService(serviceClass, con, getDispatcher());
        }
        return createService(serviceClass, con, null);
    }

    public static <S> S createService(Class<S> serviceClass, Context con, Dispatcher dispatcher) {
        Gson gson = new Gson();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        httpClient.readTimeout(15, TimeUnit.SECONDS);
        httpClient.connectTimeout(15, TimeUnit.SECONDS);

        // a non-null dispatcher is used as given
        if (dispatcher != null) {
            httpClient.dispatcher(dispatcher);
        }

        OkHttpClient client = httpClient.build();

        // Scalars is registered first, so String and primitive bodies and responses are handled as
        // raw text and only other types reach Gson.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(HOST_NAME)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client);

        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);
    }


    static Dispatcher dispatcher;

    /**
     * Created lazily on the first call and reused afterwards: 20 pool threads, but at most 10
     * requests in flight overall and 2 per host.
     */
    public static Dispatcher getDispatcher() {

        if (dispatcher != null)
            return dispatcher;

        dispatcher = new Dispatcher(Executors.newFixedThreadPool(20));
        dispatcher.setMaxRequests(10);
        dispatcher.setMaxRequestsPerHost(2);
        return dispatcher;
    }

    public static <S> S createServiceEmulated(Class<S> serviceClass, Context con, boolean isDispatched) {
        Gson gson = new Gson();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Same setup as the Dispatcher overload of createService, except that the timeouts below
        // are 20 seconds instead of 15.
        if (isDispatched) {
            httpClient.dispatcher(getDispatcher());
        }

        httpClient.readTimeout(20, TimeUnit.SECONDS);
        httpClient.connectTimeout(20, TimeUnit.SECONDS);

        OkHttpClient client = httpClient.build();

        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(HOST_NAME)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client);

        Retrofit retrofit = builder.build();
        return retrofit.create(serviceClass);
    }

}

/*
 * Configures one OkHttpClient.Builder in the constructor and turns it into Retrofit service
 * proxies on demand. Interceptors are registered in this order: the optional server rewrite, the
 * logging interceptor when logging is enabled, then the default header interceptor, so the header
 * interceptor sees the already rewritten URL. Each createService variant builds a fresh client and
 * Retrofit from the shared builder. All of them except createPlainService also install the Rx
 * error-mapping call adapter. The header interceptor reads RetrofitInfo on every request and asks
 * it to redirect to authentication on a 401.
 */
package com.garvatia.garvatia.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.RetrofitInfo;
import com.garvatia.garvatia.some.BuildConfig;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpURLConnection;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ConfigurableRetrofitServiceFactory extends RetrofitServiceFactory {

    private RetrofitInfo retrofitInfo;
    private OkHttpClient.Builder clientBuilder;

    /**
     * Installs the default header interceptor.
     */
    public ConfigurableRetrofitServiceFactory(RetrofitInfo retrofitInfo) {
        this(retrofitInfo, true);
    }

    /**
     * The returned interceptor captures retrofitInfo, so header values reflect that object's state
     * at each request, not at construction time.
     */
    @NonNull
    private Interceptor createInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(@NonNull Chain chain) throws IOException {

                Request original = chain.request();
                String originalPath = original.url().encodedPath();
                // header() replaces any existing value for these four names; the addHeader calls
                // below append instead.
                Request.Builder requestBuilder = original.newBuilder()
                        .header("Content-Type", "application/json")
                        .header("Accept-Charset", "UTF-8")
                        .header("Accept", "application/json")
                        .header("Source", "android");
                // The uid header is sent only for a non-null user id that is not blank after
                // trimming; for example, "  " is skipped.
                if (retrofitInfo.getUserId() != null && retrofitInfo.getUserId().trim().length() > 0) {
                    requestBuilder.addHeader("uid", retrofitInfo.getUserId());
                }
                // A null or empty token triggers a refresh before the Authorization branch reads
                // the token again, so a token set by the refresh can still be used by this
                // request.
                if (TextUtils.isEmpty(retrofitInfo.getAccessToken())) {
                    retrofitInfo.refreshAccessToken();
                }
                // Each request gets its own upper-cased random UUID as its log id.
                requestBuilder.addHeader("logid", UUID.randomUUID().toString().toUpperCase());
                requestBuilder.addHeader("AppVersion", retrofitInfo.getAppVersion());
                requestBuilder.addHeader("deviceid",retrofitInfo.getAndroidId());
                requestBuilder.addHeader("platform","android");
                requestBuilder.addHeader("OSVersion",retrofitInfo.getOsVersion());
                requestBuilder.addHeader("Model",retrofitInfo.getDeviceModel());
                // Calls whose path contains the user existence check skip getOrCreateSessionId, so
                // they never create a session id here.
                if(!originalPath.contains("user/isexisted")) {
                    requestBuilder.addHeader("SessionID", retrofitInfo.getOrCreateSessionId());

                }
                // Home Connect calls in test builds are flagged instead of carrying the bearer token
                if (originalPath.contains("home-connector") && !originalPath.contains("unlink") && !originalPath.contains("homeappliances") && !originalPath.contains("oauthurl") && BuildConfig.debugEnabled)
                    requestBuilder.addHeader("X-test", String.valueOf(BuildConfig.debugEnabled));
                else if (!TextUtils.isEmpty(retrofitInfo.getAccessToken()))
                    requestBuilder.addHeader("Authorization", "Bearer " + retrofitInfo.getAccessToken());

                // Passing false selects the standard-time short name, so a zone currently in
                // daylight saving still reports its standard abbreviation.
                TimeZone tz = TimeZone.getDefault();
                String timeZone = tz.getDisplayName(false, TimeZone.SHORT);
                requestBuilder.addHeader("Time-Zone", timeZone);
                requestBuilder.addHeader("User-Agent",  retrofitInfo.getUserAgent());
                requestBuilder.addHeader("Locale", retrofitInfo.getLocale());

                // Request customization: add request headers
                Request request = requestBuilder.method(original.method(), original.body())
                        .build();
                System.out.println(request.url() + " URL OF REQUEST");
                // Only the headers differ from the original; its method and body are carried over
                // into the request passed down the chain.
                Response response = chain.proceed(request);

                if (response != null) {
                    // A 401 triggers the authentication redirect, but the response is still
                    // returned to the caller unchanged.
                    if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        retrofitInfo.redirectToAuthentication();
                    }
                }
                return response;
            }
        };
    }

    /**
     * With addDefaultInterceptor false, no header interceptor is installed, so requests carry only
     * what the caller and the other interceptors add.
     */
    public ConfigurableRetrofitServiceFactory(RetrofitInfo retrofitInfo, boolean addDefaultInterceptor) {
        this.retrofitInfo = retrofitInfo;
        clientBuilder = new OkHttpClient.Builder();
        // -Dgarvatia.server=http://127.0.0.1:PORT sends every host's requests to that server, paths unchanged.
        final HttpUrl server = HttpUrl.parse(System.getProperty("garvatia.server", ""));
        // HttpUrl.parse returns null for the empty default, so the rewrite interceptor is added
        // only when the property holds a parseable URL.
        if (server != null) {
            clientBuilder.addInterceptor(chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                    .scheme(server.scheme()).host(server.host()).port(server.port()).build()).build()));
        }
        // Every client built from this builder shares one cookie jar that accepts all cookies, so
        // cookies received through one service are sent by the others.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        JavaNetCookieJar jnc = new JavaNetCookieJar(cookieManager);
        clientBuilder.cookieJar(jnc);
        // Body-level logging and the Stetho network interceptor are added only when logging is
        // enabled in the build config.
        if (BuildConfig.loggingEnabled) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.addInterceptor(loggingInterceptor);
            clientBuilder.addNetworkInterceptor(new StethoInterceptor());

        }
        // Connect, read and write timeouts are each two minutes.
        clientBuilder.connectTimeout(2, TimeUnit.MINUTES);
        clientBuilder.readTimeout(2, TimeUnit.MINUTES);
        clientBuilder.writeTimeout(2, TimeUnit.MINUTES);

        if (addDefaultInterceptor) {
            clientBuilder.interceptors().add(createInterceptor());
        }
    }

    /**
     * Builds a new OkHttpClient from the shared builder on each call, so later changes to the
     * builder affect only services created afterwards.
     */
    @Override
    @NonNull
    public <T> T createService(@NonNull Class<T> serviceClass) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl("https://api.kitchen-app.example/api/v5/");
        retrofitBuilder.addConverterFactory(JacksonConverterFactory.create(Mapper.getObjectMapper()));
        retrofitBuilder.addCallAdapterFactory(RxErrorHandlingCallAdaterFactory.create());
        retrofitBuilder.client(clientBuilder.build());
        retrofitBuilder.build();
        Retrofit retrofit = retrofitBuilder.build();
        T restService = retrofit.create(serviceClass);
        return restService;
    }

    /**
     * Omits the Rx error-mapping call adapter, leaving return-type support to Retrofit's defaults.
     */
    @Override
    @NonNull
    public <T> T createPlainService(@NonNull Class<T> serviceClass) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl("https://api.kitchen-app.example/api/v5/");
        retrofitBuilder.addConverterFactory(JacksonConverterFactory.create(Mapper.getObjectMapper()));
        retrofitBuilder.client(clientBuilder.build());
        retrofitBuilder.build();
        Retrofit retrofit = retrofitBuilder.build();
        T restService = retrofit.create(serviceClass);
        return restService;
    }

    /**
     * The caller chooses the base URL and the converter: true selects Jackson for JSON bodies,
     * false selects the scalars converter for plain strings and primitives.
     */
    public <T> T createService(@NonNull Class<T> serviceClass, String baseUrl, boolean useJsonConvertor) {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        if (useJsonConvertor) {
            retrofitBuilder.addConverterFactory(JacksonConverterFactory.create(Mapper.getObjectMapper()));
        } else {
            retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
        }
        retrofitBuilder.addCallAdapterFactory(RxErrorHandlingCallAdaterFactory.create());
        retrofitBuilder.client(clientBuilder.build());
        retrofitBuilder.build();
        Retrofit retrofit = retrofitBuilder.build();
        T restService = retrofit.create(serviceClass);
        return restService;
    }

    /**
     * Uses the Jackson converter.
     */
    @Override
    @NonNull
    public <T> T createService(@NonNull Class<T> serviceClass, String baseUrl) {
        return createService(serviceClass, baseUrl, true);
    }

    /**
     * Returns null when no RetrofitInfo is present; otherwise the call may create a session id as
     * a side effect.
     */
    @Override
    public String getSessionId() {
        if (retrofitInfo == null) return null;
        return retrofitInfo.getOrCreateSessionId();
    }
}

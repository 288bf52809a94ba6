/*
 * Posts each logged value as a WARN JSON entry to a remote collection endpoint. The constructor
 * gathers fixed fields once into a shared map: token, project version, package name, app version
 * and key id. log copies them into a new JSON object, adds the entry and enqueues an asynchronous
 * POST whose failures go to NeloFailureCallback.
 */
package log.nelo;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.naver.maps.map.internal.http.NativeHttpRequest;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import l50.Call;
import l50.MediaType;
import l50.OkHttpClient;
import l50.Request;
import l50.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiClientHolder;

/**
 * Sends log messages as WARN entries to the Nelo log collector.
 */
public final class NeloLogSink extends NoOpLogSink {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json");

    public final HashMap fields;
    public final OkHttpClient httpClient;

    public NeloLogSink(Context context, String ncpKeyId) {
        String pkgName = context.getPackageName();
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(pkgName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "x.x";
        }
        fields = new HashMap();
        // A separate client built from the shared one with a one-second connect timeout, so an
        // unreachable collector fails quickly.
        httpClient = ApiClientHolder.getClient().newBuilder()
                .connectTimeout(1, TimeUnit.SECONDS).build();
        // Hyphens become dots, so for example 1.4.0-rc1 is reported as 1.4.0.rc1. A failed package
        // lookup leaves x.x.
        version = version.replace("-", ".");
        fields.put("txtToken", "YOUR_NELO_TXT_TOKEN");
        fields.put("projectVersion", "3.22.0");
        fields.put("appName", pkgName);
        fields.put("appVersion", version);
        fields.put("ncpKeyId", ncpKeyId);
    }

    @Override
    public void log(String key, String value) {
        // Built fresh for each call from the shared map, so the puts below never alter fields.
        JSONObject payload = new JSONObject(fields);
        try {
            // The caller's key goes in first, so it can replace a fixed field such as appName for
            // this entry only. A key of body or logLevel is overwritten by the next two puts. If a
            // put fails, the request is still sent with whatever was added.
            payload.put(key, value);
            payload.put("body", value);
            payload.put("logLevel", "WARN");
        } catch (JSONException e) {
            com.naver.maps.map.log.c_2.d("[HTTP] Nelo message put exception: %s", e.getMessage());
        }
        Request request = new Request.Builder()
                .url("https://kr-col-ext.nelo.navercorp.com/_store")
                .addHeader("User-Agent", NativeHttpRequest.a_5)
                .addHeader("Referer", "client://NaverMapSDK")
                .post(RequestBody.create(payload.toString(), JSON_MEDIA_TYPE))
                .build();
        Call call = this.httpClient.newCall(request);
        // Enqueued asynchronously through Firebase Performance's wrapper, so log returns before
        // the request completes.
        FirebasePerfOkHttpClient.enqueue(call, new NeloFailureCallback(payload));
    }
}

package api;

import android.util.Log;
import java.io.IOException;
import javax.inject.Inject;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Interceptor of the third-party tracking-link client: adds no headers, logs the calls that fail
 * (an error status or no answer) and passes everything on unchanged.
 */
public class ApiFailureInterceptor implements Interceptor {
  private static final String TAG = "ApiFailureInterceptor";

  @Inject
  public ApiFailureInterceptor() {
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    try {
      Response response = chain.proceed(chain.request());
      if (!response.isSuccessful()) {
        Log.w(TAG, chain.request().url() + " -> " + response.code());
      }
      return response;
    } catch (IOException e) {
      Log.w(TAG, chain.request().url() + " failed: " + e);
      throw e;
    }
  }
}

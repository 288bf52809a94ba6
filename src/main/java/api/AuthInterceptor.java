package api;

import app.model.TokenModel;
import app.model.UserRefreshApiModel;
import app.preferences.SessionStore;
import com.google.gson.Gson;
import java.io.IOException;
import javax.inject.Inject;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Login token handling of the app's clients. A request that carries the "isAuthorizable" marker
 * header (see the Retrofit services) loses the marker and gets "Authorization: Bearer <access
 * token>" when a token is stored. When such a request comes back 401 and a refresh token is
 * stored, the tokens are renewed once through POST api/v1/user/refresh (the call UserService
 * declares) and the request is sent again with the new token; when the refresh is refused, the
 * stored login is dropped (SecurePreferences.logout, the same step as the splash's logout) and
 * the 401 goes to the caller.
 */
public class AuthInterceptor implements Interceptor {
  static final String MARKER = "isAuthorizable";
  static final String REFRESH_URL = "https://api.service.example/api/v1/user/refresh";

  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

  private final SessionStore preferences;
  private final Gson gson = new Gson();
  private final OkHttpClient refreshClient = new OkHttpClient();

  @Inject
  public AuthInterceptor(SessionStore preferences) {
    this.preferences = preferences;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request original = chain.request();
    boolean authorizable = original.header(MARKER) != null;
    String token = preferences.getAccessToken();
    Response response = chain.proceed(withToken(original, authorizable, token));
    if (response.code() != 401 || !authorizable || preferences.getRefreshToken().isEmpty()) {
      return response;
    }
    String renewed;
    try {
      renewed = refresh(token);
    } catch (IOException e) {
      response.close();
      throw e;
    }
    if (renewed == null) {
      return response;
    }
    response.close();
    return chain.proceed(withToken(original, true, renewed));
  }

  private static Request withToken(Request request, boolean authorizable, String token) {
    Request.Builder builder = request.newBuilder().removeHeader(MARKER);
    if (authorizable && token != null && !token.isEmpty()) {
      builder.header("Authorization", "Bearer " + token);
    }
    return builder.build();
  }

  /**
   * One refresh at a time: a request that waited here while another renewed the tokens takes the
   * new access token without asking again. Returns the access token to retry with, or null.
   */
  private synchronized String refresh(String failedToken) throws IOException {
    String current = preferences.getAccessToken();
    if (!current.isEmpty() && !current.equals(failedToken)) {
      return current;
    }
    UserRefreshApiModel model = new UserRefreshApiModel(
        current, preferences.getRefreshToken(), preferences.getFcmToken());
    Request request = new Request.Builder()
        .url(BaseUrl.of(REFRESH_URL))
        .post(RequestBody.create(gson.toJson(model), JSON))
        .build();
    try (Response response = refreshClient.newCall(request).execute()) {
      ResponseBody body = response.body();
      if (response.isSuccessful() && body != null) {
        TokenModel tokenModel = gson.fromJson(body.string(), TokenModel.class);
        preferences.setTokenModel(tokenModel);
        return tokenModel.getAccessToken();
      }
      if (response.code() == 401 || response.code() == 403) {
        preferences.logout();
      }
      return null;
    }
  }
}

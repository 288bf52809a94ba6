/*
 * Dagger factory for the tracking-link OkHttpClient. get() fetches an ApiFailureInterceptor from
 * its provider and passes it to the static provide method, which hands it to NetworkModule and
 * throws if the returned client is null.
 */
package app.di;

import api.ApiFailureInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class AirbridgeTrackingLinkOkHttpClientProvider implements Factory<OkHttpClient> {
  /**
   * Dagger resolves this provider by its ApiFailureInterceptor type, not by the field name.
   */
  public final Provider<ApiFailureInterceptor> airbridgeInterceptorProvider;

  public AirbridgeTrackingLinkOkHttpClientProvider(
      Provider<ApiFailureInterceptor> airbridgeInterceptorProvider) {
    this.airbridgeInterceptorProvider = airbridgeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideAirbridgeTrackingLinkOkHttpClient(airbridgeInterceptorProvider.get());
  }

  public static AirbridgeTrackingLinkOkHttpClientProvider create(
      Provider<ApiFailureInterceptor> airbridgeInterceptorProvider) {
    return new AirbridgeTrackingLinkOkHttpClientProvider(airbridgeInterceptorProvider);
  }

  public static OkHttpClient provideAirbridgeTrackingLinkOkHttpClient(
      ApiFailureInterceptor airbridgeInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAirbridgeTrackingLinkOkHttpClient(airbridgeInterceptor));
  }
}

/*
 * Dagger factory for the tracking-link Retrofit. get() reads a GsonConverterFactory and then an
 * OkHttpClient from its providers, and the static provide method passes both to NetworkModule,
 * throwing NullPointerException on a null result. Unlike AdocAwsRetrofitProvider, it takes no
 * scalars converter.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AirbridgeTrackingLinkRetrofitProvider implements Factory<Retrofit> {
  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Several factories in this package produce an OkHttpClient, so the component's wiring decides
   * which client fills this provider, not this class.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public AirbridgeTrackingLinkRetrofitProvider(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAirbridgeTrackingLinkRetrofit(gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static AirbridgeTrackingLinkRetrofitProvider create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AirbridgeTrackingLinkRetrofitProvider(gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideAirbridgeTrackingLinkRetrofit(
      GsonConverterFactory gsonConverterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAirbridgeTrackingLinkRetrofit(gsonConverterFactory, okHttpClient));
  }
}

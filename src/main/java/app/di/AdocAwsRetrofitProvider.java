/*
 * Dagger factory that assembles the AdocAws Retrofit from a Gson converter factory, a scalars
 * converter factory and an OkHttpClient. get() asks its three providers for values in that order
 * and passes them to the static provideAdocAwsRetrofit. That method delegates to NetworkModule and
 * throws NullPointerException if the result is null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class AdocAwsRetrofitProvider implements Factory<Retrofit> {
  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * The other Retrofit factories in this package take only a GsonConverterFactory and a client;
   * this one also takes a ScalarsConverterFactory, which Retrofit uses for plain string and
   * primitive bodies.
   */
  public final Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public AdocAwsRetrofitProvider(Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideAdocAwsRetrofit(gsonConverterFactoryProvider.get(), scalarsConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static AdocAwsRetrofitProvider create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<ScalarsConverterFactory> scalarsConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AdocAwsRetrofitProvider(gsonConverterFactoryProvider, scalarsConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideAdocAwsRetrofit(GsonConverterFactory gsonConverterFactory,
      ScalarsConverterFactory scalarsConverterFactory, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAdocAwsRetrofit(gsonConverterFactory, scalarsConverterFactory, okHttpClient));
  }
}

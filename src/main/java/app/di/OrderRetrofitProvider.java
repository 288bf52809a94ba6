/*
 * Dagger factory for the order Retrofit. get() takes a GsonConverterFactory and then an
 * OkHttpClient from its providers and passes both to provideOrderRetrofit, which delegates to
 * NetworkModule and throws on a null result. It has the same inputs as DefaultRetrofitProvider;
 * only the NetworkModule method that builds the Retrofit differs.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class OrderRetrofitProvider implements Factory<Retrofit> {
  public final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * Filled by whichever OkHttpClient binding the component wires in.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public OrderRetrofitProvider(Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideOrderRetrofit(gsonConverterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static OrderRetrofitProvider create(
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new OrderRetrofitProvider(gsonConverterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideOrderRetrofit(GsonConverterFactory gsonConverterFactory,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOrderRetrofit(gsonConverterFactory, okHttpClient));
  }
}

/*
 * Assembles a Retrofit through NetworkModule.provideLongTimeoutRetrofit from a Gson converter
 * factory and an OkHttpClient. Each get pulls both from their providers afresh. Which client
 * arrives depends on how the client provider is bound.
 */
package app.di;

public final class LongTimeoutRetrofitFactory implements dagger.internal.Factory<retrofit2.Retrofit> {
  public final javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> converterFactoryProvider;

  public final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  public LongTimeoutRetrofitFactory(javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> converterFactoryProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    // Resolves the converter first and the client second, matching the parameter order of
    // provideLongTimeoutRetrofit.
    return provideLongTimeoutRetrofit(converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static LongTimeoutRetrofitFactory create(
      javax.inject.Provider<retrofit2.converter.gson.GsonConverterFactory> converterFactoryProvider,
      javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider) {
    return new LongTimeoutRetrofitFactory(converterFactoryProvider, okHttpClientProvider);
  }

  public static retrofit2.Retrofit provideLongTimeoutRetrofit(retrofit2.converter.gson.GsonConverterFactory converterFactory,
      okhttp3.OkHttpClient okHttpClient) {
    // Throws if NetworkModule returns null, rather than passing null into the dependency graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLongTimeoutRetrofit(converterFactory, okHttpClient));
  }
}

package app.di;

public final class LongTimeoutRetrofitFactory implements dagger.internal.Factory<u60.u_2> {
  public final javax.inject.Provider<v60.a_2> converterFactoryProvider;

  public final javax.inject.Provider<l50.z_2> okHttpClientProvider;

  public LongTimeoutRetrofitFactory(javax.inject.Provider<v60.a_2> converterFactoryProvider,
      javax.inject.Provider<l50.z_2> okHttpClientProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public u60.u_2 get() {
    // Both providers are resolved on every get(), converter first and then client. The factory
    // keeps neither value.
    return provideLongTimeoutRetrofit(converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static LongTimeoutRetrofitFactory create(
      javax.inject.Provider<v60.a_2> converterFactoryProvider,
      javax.inject.Provider<l50.z_2> okHttpClientProvider) {
    return new LongTimeoutRetrofitFactory(converterFactoryProvider, okHttpClientProvider);
  }

  /**
   * get() uses this same NetworkModule call, so both paths build identical instances.
   */
  public static u60.u_2 provideLongTimeoutRetrofit(v60.a_2 converterFactory,
      l50.z_2 okHttpClient) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLongTimeoutRetrofit(converterFactory, okHttpClient));
  }
}

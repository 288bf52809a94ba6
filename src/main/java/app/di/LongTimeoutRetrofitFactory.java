package app.di;

public final class LongTimeoutRetrofitFactory implements rx.b_2<u60.u_2> {
  public final m10.a_2<v60.a_2> converterFactoryProvider;

  public final m10.a_2<l50.z_2> okHttpClientProvider;

  public LongTimeoutRetrofitFactory(m10.a_2<v60.a_2> converterFactoryProvider,
      m10.a_2<l50.z_2> okHttpClientProvider) {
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
      m10.a_2<v60.a_2> converterFactoryProvider,
      m10.a_2<l50.z_2> okHttpClientProvider) {
    return new LongTimeoutRetrofitFactory(converterFactoryProvider, okHttpClientProvider);
  }

  /**
   * get() uses this same NetworkModule call, so both paths build identical instances.
   */
  public static u60.u_2 provideLongTimeoutRetrofit(v60.a_2 converterFactory,
      l50.z_2 okHttpClient) {
    return rx.c_2.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLongTimeoutRetrofit(converterFactory, okHttpClient));
  }
}

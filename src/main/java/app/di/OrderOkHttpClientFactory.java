package app.di;

import api.AuthInterceptor;

public final class OrderOkHttpClientFactory implements rx.b_2<l50.z_2> {
  public final m10.a_2<AuthInterceptor> authInterceptorProvider;

  public OrderOkHttpClientFactory(m10.a_2<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public l50.z_2 get() {
    // Any difference from the long-timeout client lies inside
    // NetworkModule.provideOrderOkHttpClient. This factory only forwards the interceptor.
    return provideOrderOkHttpClient(authInterceptorProvider.get());
  }

  public static OrderOkHttpClientFactory create(m10.a_2<AuthInterceptor> authInterceptorProvider) {
    return new OrderOkHttpClientFactory(authInterceptorProvider);
  }

  public static l50.z_2 provideOrderOkHttpClient(AuthInterceptor authInterceptor) {
    return rx.c_2.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOrderOkHttpClient(authInterceptor));
  }
}

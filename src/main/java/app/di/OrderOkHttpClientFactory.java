/*
 * Builds an OkHttpClient through NetworkModule.provideOrderOkHttpClient, passing the
 * AuthInterceptor drawn from its provider on each get. A null client from the module fails
 * Dagger's non-null check.
 */
package app.di;

import api.AuthInterceptor;

public final class OrderOkHttpClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  public final javax.inject.Provider<AuthInterceptor> authInterceptorProvider;

  public OrderOkHttpClientFactory(javax.inject.Provider<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    return provideOrderOkHttpClient(authInterceptorProvider.get());
  }

  public static OrderOkHttpClientFactory create(javax.inject.Provider<AuthInterceptor> authInterceptorProvider) {
    return new OrderOkHttpClientFactory(authInterceptorProvider);
  }

  /**
   * The static form takes the interceptor directly, so a caller can bypass the provider.
   */
  public static okhttp3.OkHttpClient provideOrderOkHttpClient(AuthInterceptor authInterceptor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOrderOkHttpClient(authInterceptor));
  }
}

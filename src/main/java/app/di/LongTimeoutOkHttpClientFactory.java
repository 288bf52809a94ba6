/*
 * Builds an OkHttpClient through NetworkModule.provideLongTimeoutOkHttpClient, passing the
 * AuthInterceptor taken from its provider on each get. A null client from the module fails
 * Dagger's non-null check.
 */
package app.di;

import api.AuthInterceptor;

/**
 * 긴 타임아웃용 OkHttpClient 인스턴스를 제공하는 팩토리
 */
public final class LongTimeoutOkHttpClientFactory implements dagger.internal.Factory<okhttp3.OkHttpClient> {
  public final javax.inject.Provider<AuthInterceptor> authInterceptorProvider;

  public LongTimeoutOkHttpClientFactory(javax.inject.Provider<AuthInterceptor> authInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public okhttp3.OkHttpClient get() {
    // No caching: each call asks the provider for an interceptor and the module for a client.
    return provideLongTimeoutOkHttpClient(authInterceptorProvider.get());
  }

  public static LongTimeoutOkHttpClientFactory create(
      javax.inject.Provider<AuthInterceptor> authInterceptorProvider) {
    return new LongTimeoutOkHttpClientFactory(authInterceptorProvider);
  }

  /**
   * The static form lets a caller that already holds an interceptor skip the provider; the same
   * null check applies.
   */
  public static okhttp3.OkHttpClient provideLongTimeoutOkHttpClient(AuthInterceptor authInterceptor) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLongTimeoutOkHttpClient(authInterceptor));
  }
}

/*
 * Dagger factory for the default OkHttpClient. get() fetches an AuthInterceptor from its provider
 * and passes it to provideDefaultOkHttpClient, which delegates to NetworkModule and throws if the
 * client is null. The tracking-link client takes an ApiFailureInterceptor instead, so the two
 * factories depend on different bindings.
 */
package app.di;

import api.AuthInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DefaultOkHttpClientProvider implements Factory<OkHttpClient> {
  public final Provider<AuthInterceptor> defaultInterceptorProvider;

  public DefaultOkHttpClientProvider(Provider<AuthInterceptor> defaultInterceptorProvider) {
    this.defaultInterceptorProvider = defaultInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideDefaultOkHttpClient(defaultInterceptorProvider.get());
  }

  public static DefaultOkHttpClientProvider create(
      Provider<AuthInterceptor> defaultInterceptorProvider) {
    return new DefaultOkHttpClientProvider(defaultInterceptorProvider);
  }

  public static OkHttpClient provideDefaultOkHttpClient(AuthInterceptor defaultInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultOkHttpClient(defaultInterceptor));
  }
}

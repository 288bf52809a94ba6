/*
 * Dagger factory for DefaultApiService. get() pulls a Retrofit from retrofitProvider, and the
 * static provideDefaultService hands it to NetworkModule, throwing instead of returning null.
 * Nothing is cached here, so each get() yields whatever the module returns for that call.
 */
package app.di;

import api.DefaultApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DefaultServiceProvider implements Factory<DefaultApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public DefaultServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DefaultApiService get() {
    return provideDefaultService(retrofitProvider.get());
  }

  public static DefaultServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new DefaultServiceProvider(retrofitProvider);
  }

  public static DefaultApiService provideDefaultService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultService(retrofit));
  }
}

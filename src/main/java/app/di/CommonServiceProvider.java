/*
 * Dagger factory for CommonApi. It forwards a Retrofit taken from its provider to NetworkModule
 * through the static provideCommonService, which rejects a null service with an exception.
 * create() wraps the given provider in a new factory.
 */
package app.di;

import app.layout2.CommonApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CommonServiceProvider implements Factory<CommonApi> {
  public final Provider<Retrofit> retrofitProvider;

  public CommonServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonApi get() {
    return provideCommonService(retrofitProvider.get());
  }

  public static CommonServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new CommonServiceProvider(retrofitProvider);
  }

  public static CommonApi provideCommonService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCommonService(retrofit));
  }
}

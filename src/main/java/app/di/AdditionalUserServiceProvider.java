/*
 * Dagger factory that builds an AdditionalUserService from a Retrofit instance. get() pulls a
 * Retrofit from the injected provider on each call and passes it to the static
 * provideAdditionalUserService. That method delegates to NetworkModule and rejects a null result
 * with an exception.
 */
package app.di;

import additionaluser.AdditionalUserService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AdditionalUserServiceProvider implements Factory<AdditionalUserService> {
  public final Provider<Retrofit> retrofitProvider;

  public AdditionalUserServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdditionalUserService get() {
    return provideAdditionalUserService(retrofitProvider.get());
  }

  public static AdditionalUserServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new AdditionalUserServiceProvider(retrofitProvider);
  }

  public static AdditionalUserService provideAdditionalUserService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAdditionalUserService(retrofit));
  }
}

/*
 * Dagger factory for SettingService. get() obtains a Retrofit from retrofitProvider and passes it
 * to provideSettingService, which delegates to NetworkModule and turns a null service into a
 * NullPointerException. An exception from either step propagates out of get().
 */
package app.di;

import additionaluser.SettingService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class SettingServiceProvider implements Factory<SettingService> {
  public final Provider<Retrofit> retrofitProvider;

  public SettingServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingService get() {
    return provideSettingService(retrofitProvider.get());
  }

  public static SettingServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new SettingServiceProvider(retrofitProvider);
  }

  public static SettingService provideSettingService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSettingService(retrofit));
  }
}

/*
 * Dagger factory for BusinessMainApi. Each get() draws a Retrofit from the provider, and the
 * static provideBusinessMainService passes it to NetworkModule, throwing NullPointerException if
 * the module returns null. The static method can also be called directly with any Retrofit,
 * bypassing the provider.
 */
package app.di;

import app.b2b.BusinessMainApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class BusinessMainServiceProvider implements Factory<BusinessMainApi> {
  public final Provider<Retrofit> retrofitProvider;

  public BusinessMainServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusinessMainApi get() {
    return provideBusinessMainService(retrofitProvider.get());
  }

  public static BusinessMainServiceProvider create(
      Provider<Retrofit> retrofitProvider) {
    return new BusinessMainServiceProvider(retrofitProvider);
  }

  public static BusinessMainApi provideBusinessMainService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideBusinessMainService(retrofit));
  }
}

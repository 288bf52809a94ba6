/*
 * Dagger factory producing CheckupApi. get() asks retrofitProvider for a Retrofit, and the static
 * provideCheckupProductService passes it to NetworkModule, throwing if the module yields null. Any
 * scoping is applied by the component around this factory, not by the factory itself.
 */
package app.di;

import app.checkup.model.CheckupApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CheckupProductServiceProvider implements Factory<CheckupApi> {
  public final Provider<Retrofit> retrofitProvider;

  public CheckupProductServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckupApi get() {
    return provideCheckupProductService(retrofitProvider.get());
  }

  public static CheckupProductServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new CheckupProductServiceProvider(retrofitProvider);
  }

  public static CheckupApi provideCheckupProductService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCheckupProductService(retrofit));
  }
}

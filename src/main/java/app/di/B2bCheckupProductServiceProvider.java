/*
 * Dagger factory for B2bCheckupProductService. get() takes one Retrofit from its provider per call
 * and passes it to provideB2bCheckupProductService, which asks NetworkModule for the service and
 * throws rather than return null. create() builds a new factory around the given provider each
 * time.
 */
package app.di;

import app.checkup.model.B2bCheckupProductService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class B2bCheckupProductServiceProvider implements Factory<B2bCheckupProductService> {
  public final Provider<Retrofit> retrofitProvider;

  public B2bCheckupProductServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public B2bCheckupProductService get() {
    return provideB2bCheckupProductService(retrofitProvider.get());
  }

  public static B2bCheckupProductServiceProvider create(
      Provider<Retrofit> retrofitProvider) {
    return new B2bCheckupProductServiceProvider(retrofitProvider);
  }

  public static B2bCheckupProductService provideB2bCheckupProductService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideB2bCheckupProductService(retrofit));
  }
}

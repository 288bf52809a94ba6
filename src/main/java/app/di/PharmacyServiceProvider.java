/*
 * Dagger factory for PharmacyApi. get() reads a Retrofit from retrofitProvider and passes it to
 * providePharmacyService, which asks NetworkModule for the service and throws NullPointerException
 * on null. The factory adds no scoping, so any sharing of the service comes from the component.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import pharmacy.PharmacyApi;
import retrofit2.Retrofit;

public final class PharmacyServiceProvider implements Factory<PharmacyApi> {
  public final Provider<Retrofit> retrofitProvider;

  public PharmacyServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PharmacyApi get() {
    return providePharmacyService(retrofitProvider.get());
  }

  public static PharmacyServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new PharmacyServiceProvider(retrofitProvider);
  }

  public static PharmacyApi providePharmacyService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePharmacyService(retrofit));
  }
}

/*
 * Dagger factory for HospitalApi. get() takes a Retrofit from its provider and passes it to the
 * static provideHospitalService, which delegates to NetworkModule and throws NullPointerException
 * if the service is null. The static method lets callers supply a Retrofit without a provider.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import hospital.HospitalApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class HospitalServiceProvider implements Factory<HospitalApi> {
  public final Provider<Retrofit> retrofitProvider;

  public HospitalServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HospitalApi get() {
    return provideHospitalService(retrofitProvider.get());
  }

  public static HospitalServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new HospitalServiceProvider(retrofitProvider);
  }

  public static HospitalApi provideHospitalService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHospitalService(retrofit));
  }
}

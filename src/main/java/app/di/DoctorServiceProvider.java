/*
 * Dagger factory for DoctorApi. A Retrofit from retrofitProvider goes to the static
 * provideDoctorService, which asks NetworkModule for the service and throws NullPointerException
 * if it gets null. create() and the constructor both just store the provider.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.doctor.DoctorApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class DoctorServiceProvider implements Factory<DoctorApi> {
  public final Provider<Retrofit> retrofitProvider;

  public DoctorServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DoctorApi get() {
    return provideDoctorService(retrofitProvider.get());
  }

  public static DoctorServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new DoctorServiceProvider(retrofitProvider);
  }

  public static DoctorApi provideDoctorService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDoctorService(retrofit));
  }
}

/*
 * Dagger factory for the CurationConfigApi service. get() takes a Retrofit from its provider and
 * passes it to provideAdocAwsService, which asks NetworkModule for the service and throws
 * NullPointerException if it gets null. Which Retrofit arrives depends on how the provider is
 * bound.
 */
package app.di;

import app.layout2.CurationConfigApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AdocAwsServiceProvider implements Factory<CurationConfigApi> {
  public final Provider<Retrofit> retrofitProvider;

  public AdocAwsServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurationConfigApi get() {
    return provideAdocAwsService(retrofitProvider.get());
  }

  public static AdocAwsServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new AdocAwsServiceProvider(retrofitProvider);
  }

  public static CurationConfigApi provideAdocAwsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAdocAwsService(retrofit));
  }
}

/*
 * Dagger factory for RecordSimpleAuthService. get() draws one Retrofit from its provider and
 * forwards it to the static provideRecordSimpleAuthService, which has NetworkModule produce the
 * service and throws NullPointerException if it returns null. create() simply wraps the given
 * provider in a new factory.
 */
package app.di;

import rs.RecordSimpleAuthService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RecordSimpleAuthServiceProvider implements Factory<RecordSimpleAuthService> {
  public final Provider<Retrofit> retrofitProvider;

  public RecordSimpleAuthServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecordSimpleAuthService get() {
    return provideRecordSimpleAuthService(retrofitProvider.get());
  }

  public static RecordSimpleAuthServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new RecordSimpleAuthServiceProvider(retrofitProvider);
  }

  public static RecordSimpleAuthService provideRecordSimpleAuthService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRecordSimpleAuthService(retrofit));
  }
}

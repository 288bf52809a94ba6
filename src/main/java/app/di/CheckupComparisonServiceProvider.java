/*
 * Dagger factory for CheckupComparisonApi. get() obtains a Retrofit from retrofitProvider and
 * forwards it to provideCheckupComparisonService, which delegates to NetworkModule and applies
 * Dagger's non-null check. The factory stores nothing but the provider, so every get() repeats
 * both the provider call and the module call.
 */
package app.di;

import app.checkup2.CheckupComparisonApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class CheckupComparisonServiceProvider implements Factory<CheckupComparisonApi> {
  public final Provider<Retrofit> retrofitProvider;

  public CheckupComparisonServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckupComparisonApi get() {
    return provideCheckupComparisonService(retrofitProvider.get());
  }

  public static CheckupComparisonServiceProvider create(
      Provider<Retrofit> retrofitProvider) {
    return new CheckupComparisonServiceProvider(retrofitProvider);
  }

  public static CheckupComparisonApi provideCheckupComparisonService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCheckupComparisonService(retrofit));
  }
}

/*
 * Dagger factory for EventApi, built by passing a Retrofit from its provider through
 * provideEventService to NetworkModule. A null result throws NullPointerException rather than
 * reaching the injection site, and any exception from the provider or the module leaves get()
 * unchanged.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.event.EventApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class EventServiceProvider implements Factory<EventApi> {
  public final Provider<Retrofit> retrofitProvider;

  public EventServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventApi get() {
    return provideEventService(retrofitProvider.get());
  }

  public static EventServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new EventServiceProvider(retrofitProvider);
  }

  public static EventApi provideEventService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideEventService(retrofit));
  }
}

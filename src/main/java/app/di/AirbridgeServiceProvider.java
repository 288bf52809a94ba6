/*
 * Dagger factory for TrackingLinkApi. Each get() reads one Retrofit from the provider and hands it
 * to the static provide method, which delegates to NetworkModule. A null result from the module
 * throws instead of being injected.
 */
package app.di;

import app.layout2.TrackingLinkApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class AirbridgeServiceProvider implements Factory<TrackingLinkApi> {
  public final Provider<Retrofit> retrofitProvider;

  public AirbridgeServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackingLinkApi get() {
    return provideAirbridgeService(retrofitProvider.get());
  }

  public static AirbridgeServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new AirbridgeServiceProvider(retrofitProvider);
  }

  public static TrackingLinkApi provideAirbridgeService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAirbridgeService(retrofit));
  }
}

/*
 * Dagger factory for RatingService. get() reads a Retrofit from its provider and hands it to
 * provideCheckupRatingService, which asks NetworkModule for the service and throws
 * NullPointerException on null. A failure in the Retrofit provider surfaces from get() before the
 * module is ever called.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import checkup.rating.RatingService;
import retrofit2.Retrofit;

public final class CheckupRatingServiceProvider implements Factory<RatingService> {
  public final Provider<Retrofit> retrofitProvider;

  public CheckupRatingServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RatingService get() {
    return provideCheckupRatingService(retrofitProvider.get());
  }

  public static CheckupRatingServiceProvider create(
      Provider<Retrofit> retrofitProvider) {
    return new CheckupRatingServiceProvider(retrofitProvider);
  }

  public static RatingService provideCheckupRatingService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCheckupRatingService(retrofit));
  }
}

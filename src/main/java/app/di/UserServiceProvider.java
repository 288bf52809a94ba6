/*
 * Dagger factory for UserService. Each get() asks retrofitProvider for a Retrofit and passes it to
 * the static provideUserService, which returns NetworkModule's service or throws
 * NullPointerException if that service is null.
 */
package app.di;

import additionaluser.UserService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UserServiceProvider implements Factory<UserService> {
  public final Provider<Retrofit> retrofitProvider;

  public UserServiceProvider(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(retrofitProvider.get());
  }

  public static UserServiceProvider create(Provider<Retrofit> retrofitProvider) {
    return new UserServiceProvider(retrofitProvider);
  }

  public static UserService provideUserService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUserService(retrofit));
  }
}

/*
 * Turns a Retrofit from its provider into a MembershipService via
 * NetworkModule.provideMembershipService. It fetches a new Retrofit on each get and rejects a null
 * service through Dagger's precondition check.
 */
package app.di;

import additionaluser.MembershipService;

public final class MembershipServiceFactory implements dagger.internal.Factory<MembershipService> {
  public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

  public MembershipServiceFactory(javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipService get() {
    return provideMembershipService(retrofitProvider.get());
  }

  public static MembershipServiceFactory create(javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    return new MembershipServiceFactory(retrofitProvider);
  }

  /**
   * The static variant serves callers that already hold a Retrofit; the same null check applies.
   */
  public static MembershipService provideMembershipService(retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMembershipService(retrofit));
  }
}

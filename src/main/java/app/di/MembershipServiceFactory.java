package app.di;

import additionaluser.MembershipService;

public final class MembershipServiceFactory implements rx.b_2<MembershipService> {
  public final m10.a_2<u60.u_2> retrofitProvider;

  public MembershipServiceFactory(m10.a_2<u60.u_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipService get() {
    // Which Retrofit-typed instance backs the service is decided by whatever the provider is bound
    // to, not here.
    return provideMembershipService(retrofitProvider.get());
  }

  public static MembershipServiceFactory create(m10.a_2<u60.u_2> retrofitProvider) {
    return new MembershipServiceFactory(retrofitProvider);
  }

  public static MembershipService provideMembershipService(u60.u_2 retrofit) {
    return rx.c_2.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMembershipService(retrofit));
  }
}

/*
 * Each get pulls a Retrofit from the injected provider and hands it to
 * NetworkModule.provideLikeService. A null result from the module is rejected by Dagger's
 * precondition check instead of entering the graph.
 */
package app.di;

import api.like.LikeApi;

/**
 * Retrofit 으로부터 좋아요 서비스 인스턴스를 제공하는 팩토리
 */
public final class LikeServiceFactory implements dagger.internal.Factory<LikeApi> {
  public final javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

  public LikeServiceFactory(javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LikeApi get() {
    // Nothing is cached here; every call goes through the provider and NetworkModule again.
    return provideLikeService(retrofitProvider.get());
  }

  public static LikeServiceFactory create(javax.inject.Provider<retrofit2.Retrofit> retrofitProvider) {
    return new LikeServiceFactory(retrofitProvider);
  }

  public static LikeApi provideLikeService(retrofit2.Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLikeService(retrofit));
  }
}

/*
 * Dagger factory for the OkHttpClient from NetworkModule.provideAdocAwsOkHttpClient, which takes
 * no inputs. The factory holds no state, so create() always hands out Holder.INSTANCE, which is
 * created when Holder is first loaded.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class AdocAwsOkHttpClientProvider implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideAdocAwsOkHttpClient();
  }

  public static AdocAwsOkHttpClientProvider create() {
    return Holder.INSTANCE;
  }

  public static OkHttpClient provideAdocAwsOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAdocAwsOkHttpClient());
  }

  public static final class Holder {
    public static final AdocAwsOkHttpClientProvider INSTANCE = new AdocAwsOkHttpClientProvider();
  }
}

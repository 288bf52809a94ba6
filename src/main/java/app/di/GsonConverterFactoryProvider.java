/*
 * Dagger factory for the GsonConverterFactory that the Retrofit factories in this package take as
 * input. It has no inputs, so create() returns the single stateless Holder.INSTANCE, and each
 * get() asks NetworkModule again and rejects null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.converter.gson.GsonConverterFactory;

public final class GsonConverterFactoryProvider implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory();
  }

  public static GsonConverterFactoryProvider create() {
    return Holder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGsonConverterFactory());
  }

  public static final class Holder {
    public static final GsonConverterFactoryProvider INSTANCE = new GsonConverterFactoryProvider();
  }
}

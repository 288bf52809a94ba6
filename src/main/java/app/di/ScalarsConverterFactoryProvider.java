/*
 * Dagger factory for the ScalarsConverterFactory that AdocAwsRetrofitProvider accepts. It has no
 * inputs or state, so create() returns the single Holder.INSTANCE, built on first access to
 * Holder, and get() rejects a null factory from NetworkModule.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class ScalarsConverterFactoryProvider implements Factory<ScalarsConverterFactory> {
  @Override
  public ScalarsConverterFactory get() {
    return provideScalarsConverterFactory();
  }

  public static ScalarsConverterFactoryProvider create() {
    return Holder.INSTANCE;
  }

  public static ScalarsConverterFactory provideScalarsConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideScalarsConverterFactory());
  }

  public static final class Holder {
    public static final ScalarsConverterFactoryProvider INSTANCE = new ScalarsConverterFactoryProvider();
  }
}

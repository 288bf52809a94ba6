/*
 * Supplies the curation banner ViewModel name as a factory. create returns one shared instance,
 * and get and provide both return the name provider's string after a non-null check.
 */
package curation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurationBannerViewModelKeyFactory implements Factory<String> {

  public static CurationBannerViewModelKeyFactory create() {
    return CurationBannerViewModelKeyFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CurationBannerViewModelNameProvider.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final CurationBannerViewModelKeyFactory INSTANCE = new CurationBannerViewModelKeyFactory();
  }
}

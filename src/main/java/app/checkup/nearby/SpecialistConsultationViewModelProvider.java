/*
 * Dagger factory for the SpecialistConsultationViewModel class-name string; get delegates to the
 * static provide, which rejects null.
 */
package app.checkup.nearby;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialistConsultationViewModelProvider implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecialistConsultationViewModelProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecialistConsultationViewModelClassName.provide());
  }

  /**
   * Holder class; the single instance is created on the first create call.
   */
  public static final class InstanceHolder {
    public static final SpecialistConsultationViewModelProvider INSTANCE = new SpecialistConsultationViewModelProvider();
  }
}

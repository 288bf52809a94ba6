/*
 * Exposes the diagnosis filter ViewModel name through a factory. create hands out one shared
 * instance, and both get and provide return the name provider's string after a non-null check.
 */
package doctorfilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DoctorDiagnosisFilterViewModelKeyFactory implements Factory<String> {

  public static DoctorDiagnosisFilterViewModelKeyFactory create() {
    return DoctorDiagnosisFilterViewModelKeyFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DoctorDiagnosisFilterViewModelNameProvider.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static final class InstanceHolder {
    public static final DoctorDiagnosisFilterViewModelKeyFactory INSTANCE = new DoctorDiagnosisFilterViewModelKeyFactory();
  }
}

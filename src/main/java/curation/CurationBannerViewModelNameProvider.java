/*
 * Returns one fixed, fully qualified class name, which the key factory reads.
 */
package curation;

public final class CurationBannerViewModelNameProvider {

  public static String provide() {
    return "com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerViewModel";
  }
}

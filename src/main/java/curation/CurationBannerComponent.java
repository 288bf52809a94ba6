/*
 * Declares the injection method that the listener calls with the curation banner activity.
 */
package curation;

import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity;

public interface CurationBannerComponent {

  void injectCurationBannerActivity(
      CurationBannerActivity curationBannerActivity);
}

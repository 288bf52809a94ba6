/*
 * Entry point that the activity component uses to inject PharmacyDetailActivity's members.
 */
package app.pharmacy;

import com.ixnoria.viva_prineria.main.parm.PharmacyDetailActivity;

public interface PharmacyDetailActivityComponent {
  void injectPharmacyDetailActivity(PharmacyDetailActivity pharmacyDetailActivity);
}

/*
 * Entry point that the activity component uses to inject PharmacyListActivity's members.
 */
package app.pharmacy;

import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity;

public interface PharmacyListActivityComponent {
  void injectPharmacyListActivity(PharmacyListActivity pharmacyListActivity);
}

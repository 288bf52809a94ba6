/*
 * Type NationalHospitalListActivityListener casts the generated component to before it injects a
 * NationalHospitalListActivity.
 */
package app.hospital;

import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity;

public abstract interface NationalHospitalListInjector {
  abstract void injectNationalHospitalListActivity(
          NationalHospitalListActivity nationalHospitalListActivity);
}

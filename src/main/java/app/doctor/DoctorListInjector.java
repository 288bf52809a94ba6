/*
 * Type that DoctorListActivityListener casts the generated component to when it injects a
 * DoctorListActivity.
 */
package app.doctor;

import com.ixnoria.viva_prineria.main.doct.DoctorListActivity;

public abstract interface DoctorListInjector {
  abstract void injectDoctorListActivity(DoctorListActivity doctorListActivity);
}

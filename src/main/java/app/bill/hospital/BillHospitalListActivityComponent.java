/*
 * Declares the single entry point that injects the hospital bill list activity.
 */
package app.bill.hospital;

import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity;

public interface BillHospitalListActivityComponent {
  void injectBillHospitalListActivity(BillHospitalListActivity activity);
}

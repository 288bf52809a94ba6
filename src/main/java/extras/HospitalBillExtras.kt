package extras

import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import app.hospital.detail.Bill

/**
 * The "hospitalBill" / "hospitalBillList" extras the hospital detail screen puts for
 * HospitalBillDetailActivity, read with the typed form of API 33 (the older form is read by the
 * caller itself).
 */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Intent.getHospitalBill(): Bill? = getParcelableExtra("hospitalBill", Bill::class.java)

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Intent.getHospitalBillList(): ArrayList<Bill>? = getParcelableArrayListExtra("hospitalBillList", Bill::class.java)

package app.medicine

import com.ixnoria.viva_prineria.record.parm.detail.ParmDetailDialog

/**
 *
 * 다이얼로그 모델을 받아 해당 다이얼로그의 setView 함수를 실행시키는 역할을 수행
 *
 */


class DialogViewRef(private val dialog: ParmDetailDialog) : ((DialogModel) -> Unit) {
 override fun invoke(medicineInfo: DialogModel) {
  // Each emitted model refills the dialog's contents through setView.
  dialog.setView(medicineInfo)
 }
}

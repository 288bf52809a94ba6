/*
 * Forwards each Boolean to PetEditActivity.showErrorToast, so the toast switch can be passed
 * around as a function value.
 */
package app.pet

import com.ixnoria.viva_prineria.pet.info.PetEditActivity

// 에러 토스트 보여주기
class PetEditShowErrorToastFunction(
    private val activity : PetEditActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isShow: Boolean) = activity.showErrorToast(isShow)
}

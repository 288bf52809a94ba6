/*
 * Forwards each Boolean to PetEditActivity.showProgress, so progress visibility can be passed
 * around as a function value.
 */
package app.pet

import com.ixnoria.viva_prineria.pet.info.PetEditActivity

// 프로그래스 보여주기
class PetEditShowProgressFunction(
    private val activity : PetEditActivity
) : Function1<Boolean, Unit> {
    override fun invoke(isShow: Boolean) = activity.showProgress(isShow)
}

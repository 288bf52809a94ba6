/*
 * Reacts to an EventAgree result: records the sign-up event through AirbridgeUtil, shows the
 * event-agreement status toast, then launches the sign-up route screen through the activity's
 * launcher.
 */
package com.ixnoria.viva_prineria.login.sign

import app.signup.EventAgree
import app.util3.AirbridgeUtil

class EventAgreeHandler(private val activity: SignUpActivity) : (EventAgree) -> Unit {
    override fun invoke(eventAgree: EventAgree) {
        /**
         * "회원가입" 이벤트
         */
        AirbridgeUtil.signUp()

        activity.showEventTermAgreeStatusToast(eventAgree)
        activity.mainLauncher.launch(SignUpRouteActivity.getIntent(activity))
    }
}

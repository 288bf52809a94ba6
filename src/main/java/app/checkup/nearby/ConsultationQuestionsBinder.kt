/*
 * Splits a pair of question strings across the home screen's two consultation views.
 */
package app.checkup.nearby

import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment

class ConsultationQuestionsBinder(
    private val homeScreen: CheckupHomeFragment
) : (Pair<String, String>) -> Unit {

    override fun invoke(pair: Pair<String, String>) {
        // Order matters: the first element goes to the checkup view and the second to the dental
        // view.
        val (healthQuestion, dentalQuestion) = pair
        homeScreen.binding.layoutConsultation.viewCheckupConsultation.setQuestion(healthQuestion)
        homeScreen.binding.layoutConsultation.viewDentalConsultation.setQuestion(dentalQuestion)
    }
}

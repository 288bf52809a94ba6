package zensavel.question

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The score part of a self-diagnosis questionnaire's answers (ZensaVelUserAnswer.score), written
 * from its callers: the score of the answer chosen on each page, by page number (a time answer
 * counts as hours, minutes a fraction of an hour). Sent to the server as {"answers": {page: score}}.
 */
@Parcelize
data class AddressItem(
    val answers: HashMap<Int, Float> = HashMap(),
) : Parcelable {

    fun addAnswer(page: Int, score: Int) {
        answers[page] = score.toFloat()
    }

    fun addTimeAnswer(page: Int, hour: Int, minute: Int) {
        answers[page] = hour + minute / 60f
    }

    /** The third page's answer (the social-fear bands depend on it); 0 when not answered. */
    val answer3: Float get() = answers[3] ?: 0f
}

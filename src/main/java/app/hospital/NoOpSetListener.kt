package app.hospital

import app.checkup.model2.CheckupGrade

/** 아무 일도 하지 않음 */
object NoOpSetListener : (Set<CheckupGrade>) -> Unit {
    /**
     * Ignores the grade set it is given and does nothing.
     */
    override fun invoke(it: Set<CheckupGrade>) = Unit
}

package rating

import java.time.LocalDate
import app.rating.util.isAbleLeaveRating as isAbleLeaveRatingOf

/**
 * The rating-window check of app.rating.util under the package name the checkup view models call
 * it by, in both the forms they call: with the entered date as argument and on the date.
 */
fun isAbleLeaveRating(enteredDate: LocalDate, ratingAbleDays: Int): Boolean =
    enteredDate.isAbleLeaveRatingOf(ratingAbleDays)

@JvmName("isAbleLeaveRatingOn")
fun LocalDate.isAbleLeaveRating(ratingAbleDays: Int): Boolean = isAbleLeaveRatingOf(ratingAbleDays)

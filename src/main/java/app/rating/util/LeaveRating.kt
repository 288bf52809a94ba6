package app.rating.util

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.abs

/**
 * 오늘과 이 날짜 사이의 일수가 평점 작성 가능일 이내인지 확인
 *
 * @param ratingAbleDays 평점 작성 가능일
 * @return Boolean
 */
fun LocalDate.isAbleLeaveRating(ratingAbleDays:Int): Boolean {
    // abs counts past and future dates alike, and the limit is inclusive: 3 days ago with
    // ratingAbleDays 3 returns true.
    return ratingAbleDays - abs(ChronoUnit.DAYS.between(LocalDate.now(), this)) >= 0
}

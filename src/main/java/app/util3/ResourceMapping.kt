/*
 * Maps a gender, or a rank from 1 to 5, to a drawable ID and returns 0 for anything else, e.g.
 * rank 0 or 6, so callers must treat 0 as no icon.
 */
package app.util3

import app.model.Gender
import app.resources.DrawableIds

fun Gender.getIconRes(): Int = when (this) {
    Gender.MAN -> DrawableIds.ic_14_man
    Gender.WOMAN -> DrawableIds.ic_14_woman
    else -> 0
}

fun getMedalRes(rank: Int): Int = when (rank) {
    1 -> DrawableIds.ic_checkup_gold_medal
    2 -> DrawableIds.ic_checkup_silver_medal
    3 -> DrawableIds.ic_checkup_bronze_medal
    4 -> DrawableIds.ic_checkup_4th_medal
    5 -> DrawableIds.ic_checkup_5th_medal
    else -> 0
}

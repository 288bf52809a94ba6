/*
 * Represents one list row: either doctor fields for a card, or a header with every other field
 * left at its default.
 */
package app.doctor3

data class DoctorItemPagingModel(
    val academic: Int = 0,
    val code: String = "",
    val gender: Int = 0,
    val hospital: String = "",
    val img: String = "",
    val name: String = "",
    val paper: Int = 0,
    val specialty: List<String> = emptyList(),
    val sub: String = "",
    val subject: String = "",

    val header: DoctorHeaderPagingModel? = null
)

package app.model

/** The user's birthday (yyyyMMdd) and gender sent as ad-metrics properties; empty when logged out. */
data class BirthdayGenderModel(
    val birthday: String? = null,
    val gender: Gender = Gender.NONE,
)

package com.navercorp.nid.profile.data

/** Stand-in for the Naver login SDK's profile answer: the fields the app reads (profile id and e-mail). */
data class NidProfileResponse(
    val resultCode: String?,
    val message: String?,
    val profile: NidProfile?
)

data class NidProfile(
    val id: String?,
    val email: String?
)

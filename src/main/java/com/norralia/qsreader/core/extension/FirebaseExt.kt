/*
 * Reads a Firebase user's name, provider id and email from the first provider entry whose id is
 * not "firebase" in any letter case; a null user yields null.
 */
package com.norralia.qsreader.core.extension

import com.google.firebase.auth.FirebaseUser

fun FirebaseUser?.getDisplayName(): String? {
    // The user's own displayName wins; the provider entry is only a fallback.
    return this?.displayName
        ?: this?.providerData?.find { it.providerId.lowercase() != "firebase" }?.displayName
}

fun FirebaseUser?.getProviderName(): String? {
    return this?.providerData?.find { it.providerId.lowercase() != "firebase" }?.providerId
}

fun FirebaseUser?.getProviderEmail(): String? {
    return this?.providerData?.find { it.providerId.lowercase() != "firebase" }?.email
}

// Stand-in for firebase-crashlytics' Kotlin extension in the main package (newer SDKs moved the ktx
// builder there; not served): `FirebaseCrashlytics.setCustomKeys { key(..) }`, as the ktx one.
package com.google.firebase.crashlytics

import com.google.firebase.crashlytics.ktx.KeyValueBuilder

fun FirebaseCrashlytics.setCustomKeys(init: KeyValueBuilder.() -> Unit) {
    KeyValueBuilder(this).init()
}

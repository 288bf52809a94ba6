// Stand-in for com.google.firebase.auth.UserInfo of firebase-auth (not served): the profile of one
// sign-in provider of a user; only the members the kit reader's FirebaseExt reads.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface UserInfo {
    String getProviderId();

    @Nullable
    String getDisplayName();

    @Nullable
    String getEmail();
}

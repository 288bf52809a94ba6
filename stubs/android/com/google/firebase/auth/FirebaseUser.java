// Stand-in for com.google.firebase.auth.FirebaseUser of firebase-auth (not served): a signed-in user
// with its own profile and one UserInfo per linked provider (the first is "firebase").
package com.google.firebase.auth;

import java.util.List;

public abstract class FirebaseUser implements UserInfo {
    public abstract List<? extends UserInfo> getProviderData();
}

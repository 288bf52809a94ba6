package com.navercorp.nid.oauth

import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfile
import com.navercorp.nid.profile.data.NidProfileResponse

/**
 * Stand-in for the Naver login SDK's profile call: answers with the signed-in stand-in account
 * (see NaverIdLoginSDK), or a 401 failure when no session is open.
 */
class NidOAuthLogin {
    fun callProfileApi(callback: NidProfileCallback<NidProfileResponse>) {
        val account = NaverIdLoginSDK.account()
        if (account == null || NaverIdLoginSDK.getAccessToken() == null) {
            callback.onFailure(401, "no session")
        } else {
            callback.onSuccess(NidProfileResponse("00", "success",
                NidProfile(account.substringBefore(':'), account.substringAfter(':'))))
        }
    }
}

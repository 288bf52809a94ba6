package app.ads.model2

import com.apollographql.apollo3.api.ObjectType as AuthToken2

class AdUnitPopupOptionsType {
    companion object {
        /**
         * Built once when the companion loads, then shared by every caller.
         */
        val type = AuthToken2.Builder("AdUnitPopupOptions").build()
    }
}

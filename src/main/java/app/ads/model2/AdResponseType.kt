package app.ads.model2

import schema.AuthToken2

class AdResponseType {
    companion object {
        /**
         * Built once when the companion loads, then shared by every caller.
         */
        val type = AuthToken2.Builder("AdResponse").build()
    }
}

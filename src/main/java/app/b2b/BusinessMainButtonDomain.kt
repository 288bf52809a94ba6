/*
 * Pairs a button label with an optional deep link, which may be null.
 */
package app.b2b

import tracking.DeepLinkModel

data class BusinessMainButtonDomain(
        val text: String,
        val deepLink: DeepLinkModel?,
)

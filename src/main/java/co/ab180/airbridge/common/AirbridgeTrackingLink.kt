/*
 * Pairs an optional short URL with an optional QR code URL, and either may be null.
 */
package co.ab180.airbridge.common

import android.net.Uri

data class AirbridgeTrackingLink(val shortURL: Uri?, val qrcodeURL: Uri?)

/*
 * Stateless helpers for hex-encoding bytes, producing a SHA-256 hex digest and cutting a suffix
 * out of a string.
 */
package ads.util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

internal object HashUtils {
    fun toHex(array: ByteArray): String {
        var hex = ""
        for (b in array) {
            // Masking with 0xff maps negative bytes to 0..255, and values up to 0x0F get a leading
            // zero so every byte gives two digits, e.g. 0x0A becomes "0a".
            val intVal = b.toInt() and 0xff
            if (intVal <= 0x0F) {
                hex += "0"
            }
            hex += Integer.toHexString(intVal)
        }
        return hex
    }

    fun sha256(input: String): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(input.toByteArray(Charsets.UTF_8))
            hash.joinToString("") { "%02x".format(it) }
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }

    fun parseSuffix(str: String?): String {
        if (str == null) return ""
        // Takes the text after the last colon, then after its first underscore, so "a:b_c_d" gives
        // "c_d", and no underscore gives "".
        return str.substringAfterLast(":").substringAfter("_", "")
    }
}

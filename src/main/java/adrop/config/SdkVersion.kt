/*
 * Supplies the fixed version string that AdConfig.sdkVersion reads lazily.
 */
package adrop.config

object SdkVersion : () -> String {
    override fun invoke(): String {
        return "1.3.15"
    }
}

package co.ab180.airbridge

/**
 * Stand-in for the Airbridge SDK's start option (the SDK is not served; its internals in the tree,
 * co.ab180.airbridge.internal.SdkManager, read the app's name and token and whether the SDK is
 * enabled from it). Made with AirbridgeOptionBuilder and passed to Airbridge.initializeSDK.
 */
class AirbridgeOption internal constructor(
    val appName: String,
    val appToken: String,
    val isSdkEnabled: Boolean,
)

class AirbridgeOptionBuilder(private val appName: String, private val appToken: String) {
    private var sdkEnabled = true

    fun setSdkEnabled(enabled: Boolean): AirbridgeOptionBuilder = apply { sdkEnabled = enabled }

    fun build(): AirbridgeOption = AirbridgeOption(appName, appToken, sdkEnabled)
}

/*
 * Web chrome client whose console message hook only defers to the default WebChromeClient
 * handling.
 */
package checkup.injection

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class ConsoleLoggingChromeClient : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }
}

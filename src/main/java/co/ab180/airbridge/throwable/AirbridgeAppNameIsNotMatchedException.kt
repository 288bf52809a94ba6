/*
 * A Throwable for a mismatched app name, with that name appended to its message.
 */
package co.ab180.airbridge.throwable

class AirbridgeAppNameIsNotMatchedException(appName: String) : Throwable(message = "AppName is not matched. $appName")

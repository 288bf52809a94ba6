/*
 * Seven PIN screen states covering registration, checking and changing a PIN.
 */
package app.pin.ui

enum class PinType {
    REGISTRATION,

    REGISTRATION_CONFIRM,

    REGISTRATION_FINGERPRINT,

    CHECK,

    CHANGE_CHECK,
    CHANGE_REGISTRATION,
    CHANGE_CONFIRM,
}

/*
 * Exposes one SecurePreferences instance to whatever implements this.
 */
package app.preferences

interface PreferencesHolder {
    val preferences: SecurePreferences
}

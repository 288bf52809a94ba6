/*
 * Lists the three values a like check can hold: checked, unchecked and disabled.
 */
package checkup.common

enum class LikeCheckState {
    CHECKED,
    UNCHECKED,
    DISABLED
}

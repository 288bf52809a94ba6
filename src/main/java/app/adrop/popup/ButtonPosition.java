/*
 * Four button placements: a default and three top-right or bottom-right variants.
 */
package app.adrop.popup;

public enum ButtonPosition {
    DEFAULT,
    INSIDE_TOP_RIGHT,
    OUTSIDE_TOP_RIGHT,
    OUTSIDE_BOTTOM_RIGHT
}

package it.sephiroth.android.library.xtooltip

/**
 * Stands in for it.sephiroth.android.library.xtooltip.ClosePolicy (the xtooltip library, not served
 * by the registry): which touches close a tooltip and whether they are consumed. Only the policy the
 * statistics screens use is given.
 */
class ClosePolicy(val inside: Boolean, val outside: Boolean, val consume: Boolean) {
    companion object {
        val TOUCH_ANYWHERE_NO_CONSUME = ClosePolicy(inside = true, outside = true, consume = false)
    }
}

/*
 * The Runnable each VisibilityListener owns reports the tracked view as visible (onAction) or not
 * (onDismiss). It then reschedules itself every VISIBILITY_CHECK_INTERVAL_MS while the view tree
 * is alive.
 */
package ads.util

class VisibilityCheckTask(
    private val owner: VisibilityListener,
) : Runnable {
    override fun run() {
        val ref = owner.trackedViewRef.get()
        if (ref != null) {
            // getGlobalVisibleRect returns false when none of the view is on screen, so a shown
            // but fully clipped view counts as dismissed.
            val subtreeVisible = ref.isShown && ref.width != 0 && ref.height != 0 &&
                    ref.getGlobalVisibleRect(owner.visibleRect)
            if (subtreeVisible) {
                owner.listener?.onAction()
            } else {
                owner.listener?.onDismiss()
            }
        }
        // Keep polling as long as the view tree is alive
        val viewRef = owner.trackedViewRef.get()
        if (viewRef != null && viewRef.viewTreeObserver.isAlive) {
            owner.uiThreadExecutor.executeDelayed(
                this, VisibilityListener.VISIBILITY_CHECK_INTERVAL_MS
            )
        }
    }
}

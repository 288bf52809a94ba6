package webview

import java.util.concurrent.ConcurrentHashMap

/**
 * Ad web views loaded ahead of showing, by creative (transaction) id: the ad's load puts them
 * here, its screen takes them out to show, and closing or destroying the ad removes them.
 */
object AdViewCache {
    private val views = ConcurrentHashMap<String, CachedAdView>()

    @JvmStatic
    fun get(id: String?): CachedAdView? = id?.let { views[it] }

    @JvmStatic
    fun remove(id: String?) {
        val view = id?.let { views.remove(it) } ?: return
        view.post { view.destroy() }
    }

    @JvmStatic
    fun load(id: String, view: CachedAdView, creative: String?, listener: CachedAdView.LoadListener?) {
        views[id] = view
        view.loadCreative(creative.orEmpty(), listener)
    }

    /** A message for a cached view, "<id>" or "<id>:<event>": the view's controller is told. */
    @JvmStatic
    fun handle(message: Any?) {
        val text = message?.toString() ?: return
        val view = views[text.substringBefore(':')] ?: return
        when (text.substringAfter(':', "")) {
            "error" -> view.getController()?.onContentError()
            "detach" -> view.getController()?.onDetached()
            else -> view.getController()?.onReady()
        }
    }
}

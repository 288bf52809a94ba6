package checkup.common

import app.news.mapper.CheckupProductItem

// Lambda classes for ignoring params

object IgnoreFirstArgLambda : (CheckupProductItem) -> Unit {
    /**
     * Takes the item and does nothing, for when no handling is needed.
     */
    override fun invoke(p1: CheckupProductItem) { }
}

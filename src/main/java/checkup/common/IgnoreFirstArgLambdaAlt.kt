/*
 * A product item callback that ignores its argument and does nothing.
 */
package checkup.common

import app.news.mapper.CheckupProductItem

object IgnoreFirstArgLambdaAlt : (CheckupProductItem) -> Unit {
    override fun invoke(p1: CheckupProductItem) { }
}

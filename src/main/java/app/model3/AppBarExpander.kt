/*
 * Expands (true) or collapses (false) the activity's ablBackground app bar, animated, when
 * invoked.
 */
package app.model3

import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity

class AppBarExpander(private val activity: DiseaseDetailActivity) : (Boolean) -> Unit {
  override fun invoke(p1: Boolean) {
        activity.binding.ablBackground.setExpanded(p1, true)
    }
}

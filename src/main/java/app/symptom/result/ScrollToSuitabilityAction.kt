/*
 * Works the same as ScrollToSimilarityAction, except that it targets the layoutSuitability root
 * inside the same nsvResultMain container.
 */
package app.symptom.result

import util.AddressFormatter
import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity

class ScrollToSuitabilityAction constructor(val activity: DrariLorResultActivity): () -> Unit {
    override fun invoke() {
        val view = activity.binding.layoutSuitability.clRoot
        val root = activity.binding.nsvResultMain
        AddressFormatter.scrollToView(view, root, 0)
    }
}

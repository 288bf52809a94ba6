package tasks

import android.view.View
import com.ixnoria.viva_prineria.record.mdch.statistics.RecordStatisticsFragment

/**
 * Missing from the tree; written from its caller (RecordStatisticsFragment, which posts it once its
 * line graph is laid out): scrolls the graph to its right end, where the most recent result is. The
 * number is the kind the caller gives it.
 */
class KeyboardOpenRunnable(private val fragment: RecordStatisticsFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.binding.hsGraph.fullScroll(View.FOCUS_RIGHT)
    }
}

/*
 * Starts the header and paging collectors as sibling coroutines in the given scope, so they are
 * cancelled together with it.
 */
package app.find.observers

import com.ixnoria.viva_prineria.main.find.RecruitSearchProductListActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.LaunchObserversCoroutine(activity: RecruitSearchProductListActivity){
    launch { HeaderModelCollector(activity) }
    launch { PagingModelCollector(activity) }
}

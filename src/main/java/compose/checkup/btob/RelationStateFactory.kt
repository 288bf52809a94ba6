/*
 * Each invocation creates a separate mutable state starting at Relation.ME, so callers do not
 * share selection state.
 */
package compose.checkup.btob

import com.ixnoria.viva_prineria.info.sett.Relation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object RelationStateFactory : () -> MutableState<Relation> {
    override fun invoke(): MutableState<Relation> =
        mutableStateOf(Relation.ME)
}

package compose.checkup.btob

import com.ixnoria.viva_prineria.info.sett.Relation
import androidx.compose.runtime.MutableState as h2_2
import androidx.compose.runtime.mutableStateOf

/**
 * Each call makes a new holder starting at Relation.ME, so callers never share selection state.
 */
internal object RelationStateFactory : () -> h2_2<Relation> {
    override fun invoke(): h2_2<Relation> =
        mutableStateOf(Relation.ME)
}

package app.checkup.specialization

import app.compose.common.AdocDivider
import app.theme.AdocAndroidKotlinTheme
import app.theme.ColorPalette
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHash
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionHeader
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionItem
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionLazyColumn
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationScreen
import t1.x2_2

internal object ComposableSingletons {

    /**
     * Rendered as the innermost content of lambda2's Surface. When the changed flags report
     * nothing new and the composer is skipping, the whole group is skipped.
     */
    internal val lambda1: (Composer, Int) -> Unit = composableLambdaInstance(307095171, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(307095171, changed, -1, "com.ixnoria.viva_prineria.compose.checkup.filter.ComposableSingletons\$SpecializationFilterActivityKt.lambda-1.<anonymous> (SpecializationFilterActivity.kt:65)")
            // SpecializationScreen gets null for its first argument here.
            SpecializationScreen(null, composer, 0, 1)
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (Composer, Int) -> Unit

    /**
     * Wraps lambda1 in a full-size Surface, so the screen fills the space it is given.
     */
    internal val lambda2: (Composer, Int) -> Unit = composableLambdaInstance(-803940226, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(-803940226, changed, -1, "com.ixnoria.viva_prineria.compose.checkup.filter.ComposableSingletons\$SpecializationFilterActivityKt.lambda-2.<anonymous> (SpecializationFilterActivity.kt:64)")
            Surface(
                Modifier.fillMaxSize(),
                null,
                0L, 0L,
                0f, 0f, null,
                lambda1,
                composer,
                12582918,
                126
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (Composer, Int) -> Unit

    /**
     * Outermost layer: theme, then Surface, then the screen. Reordering would put the Surface
     * outside the theme.
     */
    internal val lambda3: (Composer, Int) -> Unit = composableLambdaInstance(1004449949, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(1004449949, changed, -1, "com.ixnoria.viva_prineria.compose.checkup.filter.ComposableSingletons\$SpecializationFilterActivityKt.lambda-3.<anonymous> (SpecializationFilterActivity.kt:63)")
            AdocAndroidKotlinTheme(
                false, false,
                lambda2,
                composer,
                384, 3
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (Composer, Int) -> Unit

    /**
     * Item-scope lambdas use the 0x51 mask instead of 0xb because they also receive a
     * LazyItemScope parameter.
     */
    internal val lambda4: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(400758216, false) { _: LazyItemScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(400758216, changed, -1, "com.ixnoria.viva_prineria.compose.checkup.filter.ComposableSingletons\$SpecializationFilterActivityKt.lambda-4.<anonymous> (SpecializationFilterActivity.kt:140)")
            SpecializationInspectionHeader(
                "특수검진 전용",
                composer,
                6
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda5: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(-2458767, false) { _: LazyItemScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(-2458767, changed, -1, "com.ixnoria.viva_prineria.compose.checkup.filter.ComposableSingletons\$SpecializationFilterActivityKt.lambda-5.<anonymous> (SpecializationFilterActivity.kt:150)")
            // Spacer between the two header sections. The two dp values are passed positionally.
            AdocDivider(
                16.dp,
                24.dp,
                null,
                composer, 54, 4
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (LazyItemScope, Composer, Int) -> Unit

    internal val lambda6: (LazyItemScope, Composer, Int) -> Unit = composableLambdaInstance(-832107760, false) { _: LazyItemScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(-832107760, changed, -1, "com.ixnoria.viva_prineria.compose.checkup.filter.ComposableSingletons\$SpecializationFilterActivityKt.lambda-6.<anonymous> (SpecializationFilterActivity.kt:153)")
            SpecializationInspectionHeader(
                "종합검진 전용",
                composer,
                6
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (LazyItemScope, Composer, Int) -> Unit

    /**
     * Emits a Column node by hand. The two items become its children only because they are emitted
     * between startReusableNode and endNode.
     */
    internal val lambda7: (Composer, Int) -> Unit = composableLambdaInstance(941306592, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(941306592, changed, -1, "com.ixnoria.viva_prineria.compose.checkup.filter.ComposableSingletons\$SpecializationFilterActivityKt.lambda-7.<anonymous> (SpecializationFilterActivity.kt:216)")
            // Column layout node (top arrangement, start alignment) holding the two items
            val modifier = Modifier
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = getCurrentCompositeKeyHash(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(modifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // Node creation below needs an Applier. Otherwise invalidApplier runs before any node
            // is started.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Must be paired with the endNode at the bottom. An early return between them would
            // leave the node open.
            composer.startReusableNode()
            // Creates a node on the first composition. On later passes it reuses the node already
            // in this slot.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            val setCompositeKeyHash = x2_2.d(nodeCompanion, composer, measurePolicy, composer, localMap)
            // The key hash is only rewritten when the node is new or the remembered value differs,
            // so unchanged recompositions skip the write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                x2_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            // The modifier is applied after the measure policy and key hash have been set on the
            // node.
            updater.set(materializedModifier, nodeCompanion.SetModifier)
            // The first item is selected and the second is not. Both click handlers do nothing.
            SpecializationInspectionItem(
                Specialization(1, "뇌특화"),
                true,
                { _: Int -> },
                composer,
                440
            )
            SpecializationInspectionItem(
                Specialization(2, "초음파특화"),
                false,
                { _: Int -> },
                composer,
                440
            )
            composer.endNode()
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (Composer, Int) -> Unit

    internal val lambda8: (Composer, Int) -> Unit = composableLambdaInstance(358486903, false) { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
        else {
            if (isTraceInProgress()) traceEventStart(358486903, changed, -1, "com.ixnoria.viva_prineria.compose.checkup.filter.ComposableSingletons\$SpecializationFilterActivityKt.lambda-8.<anonymous> (SpecializationFilterActivity.kt:236)")
            // pks 1–3 here and 4–7 below do not overlap, so a single pk identifies one entry
            // across both lists.
            val checkupTypes = listOf(
                Specialization(1, "배치전검진"),
                Specialization(2, "배치후검진"),
                Specialization(3, "정기특검")
            )
            val specializations = listOf(
                Specialization(4, "갱년기특화"),
                Specialization(5, "뇌특화"),
                Specialization(6, "초음파특화"),
                Specialization(7, "PET-CT특화")
            )
            // The domain model takes specializations first and checkup types second. The selected
            // value has the same pk and name as the first checkup type.
            SpecializationInspectionLazyColumn(
                SpecializationFilterDomainModel(specializations, checkupTypes),
                Modifier.fillMaxWidth().background(ColorPalette.Wh),
                Specialization(1, "배치전검진"),
                { _: Int -> },
                composer,
                3640
            )
            if (isTraceInProgress()) traceEventEnd()
        }
    } as (Composer, Int) -> Unit
}

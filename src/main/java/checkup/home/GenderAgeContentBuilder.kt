/*
 * Fills a lazy list with a gender and age picker in four sections, added in this order: a prebuilt
 * leading item, a header with the title and subtitle between spacers, one grid row per pair in
 * items, and a footer confirm button. The rows and the footer share one selection holder. Each row
 * gets a callback that writes a group into it through writeSelection, and the footer reads it back
 * with readSelection when clicked. Only the footer calls onItemSelected, and only when a group has
 * been chosen.
 */
package checkup.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.common.AdocButtonWithBackground
import app.layout.GenderAgeGroup
import t1.h2_2

/**
 * Holds the data and is handed to a lazy list as its content block; each pair in items becomes one
 * row, passed to GridItemView as left and right.
 */
class GenderAgeContentBuilder(
    val items: List<Pair<GenderAgeGroup, GenderAgeGroup>>,
    val title: String,
    val subtitle: String,
    val selection: h2_2<GenderAgeGroup>,
    val onItemSelected: (GenderAgeGroup) -> Unit,
    val flags: Int
) : (LazyListScope) -> Unit {

    /**
     * The order of the calls below is the on-screen order of the sections, so moving a call moves
     * its section.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item(
            null,
            null,
            GenderAgeComposables.lambda1
        )


        // Header item: a 16dp gap, the title and subtitle inset 16dp on each side, then a 4dp gap
        // before the rows.
        lazyListScope.item(
            null,
            null,
            composableLambdaInstance(
                57175588,
                true
            ) { lazyItemScope: LazyItemScope, composer: Composer, i: Int ->
                if ((i and 81) == 16 && composer.skipping) {
                    // Reached only when the change bits masked with 81 equal exactly 16 and the
                    // composer allows skipping; for example, 16 can skip, while 17 keeps bit 0 and
                    // is always drawn.
                    composer.skipToGroupEnd()
                } else {
                    // A trace section is opened only while a trace is running, and each start is
                    // closed by the end call at the bottom of this branch.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            57175588,
                            i,
                            -1,
                            "com.ixnoria.viva_prineria.presentation.features.checkup.home.Content.<anonymous>.<anonymous> (B2cHomeGenderAgeBottomSheet.kt:93)"
                        )
                    }
                    Spacer(
                        Modifier.height(16.dp), composer, 6
                    )
                    GridHeaderView(
                        Modifier.padding(horizontal = 16.dp), title, subtitle, composer, 6, 0
                    )
                    Spacer(
                        Modifier.height(4.dp), composer, 6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        )

        // One lazy item per pair. Keys must be unique in a lazy list, so two pairs whose groups
        // print the same text would collide. A null content type puts every row in one reuse pool.
        lazyListScope.items(
            count = items.size,
            // Each row is keyed by both groups of its pair
            key = { index: Int -> items[index].let { pair -> "${pair.first}_${pair.second}" } },
            contentType = { index: Int -> null },
            itemContent = composableLambdaInstance(
                -632812321,
                true
            ) { lazyItemScope: LazyItemScope, index: Int, composer: Composer, flags: Int ->
                // Add the change bits for the scope and the index to the caller's flags
                var internalFlags = flags
                // Bits 1-2 carry the scope's state; when the caller left them clear, the composer
                // is asked and 4 marks changed, 2 unchanged.
                if ((flags and 6) == 0) {
                    internalFlags = internalFlags or if (composer.changed(lazyItemScope)) 4 else 2
                }
                // The same is done for the index in bits 4-5, with 32 for changed and 16 for
                // unchanged.
                if ((flags and 48) == 0) {
                    internalFlags = internalFlags or if (composer.changed(index)) 32 else 16
                }
                // Skips only when bit 0 is clear and bits 1, 4 and 7 are set. Flags 128 with an
                // unchanged scope and index give 128 or 2 or 16 = 146, which matches and can skip;
                // flags 0 give 18, and the row is drawn.
                if ((internalFlags and 0x93) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -632812321,
                            internalFlags,
                            -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
                        )
                    }
                    // index comes from the count given above, so it stays within items.
                    val item = items[index]
                    val padding =
                        Modifier.padding(horizontal = 16.dp)

                    val left = item.first
                    val right = item.second

                    // Every row receives the same current selection value, whichever of its two
                    // groups, if any, it matches.
                    val selected = readSelection(this@GenderAgeContentBuilder.selection)
                    val selectionChanged =
                        composer.changed(this@GenderAgeContentBuilder.selection)

                    // The write callback is cached in the composer slot and rebuilt only when the
                    // selection holder is a different object or the slot is still empty, so rows
                    // keep the same callback instance across recompositions.
                    val rememberedValue = composer.rememberedValue()
                    val selectItem: (GenderAgeGroup) -> Unit
                    if (selectionChanged || rememberedValue == Composer.Empty) {
                        selectItem =
                            { gender -> writeSelection(this@GenderAgeContentBuilder.selection, gender) }
                        composer.updateRememberedValue(selectItem)
                    } else {
                        // The cast holds because this slot is filled only by the branch above.
                        selectItem = rememberedValue as (GenderAgeGroup) -> Unit
                    }

                    // padding gives each row the same 16dp side inset as the header.
                    GridItemView(
                        padding,
                        left,
                        right,
                        selected,
                        selectItem,
                        composer,
                        6,
                        0
                    )

                    // Closes the trace section opened at the top of this branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        )
        // Footer item: an 8dp gap, then the confirm button.
        lazyListScope.item(
            null,
            null,
            composableLambdaInstance(
                -2025375771,
                true
            ) { lazyItemScope: LazyItemScope, composer: Composer, i: Int ->
                if ((i and 81) == 16 && composer.skipping) {
                    // Same skip rule as the header: masked bits equal to 16 and skipping allowed.
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2025375771,
                            i,
                            -1,
                            "com.ixnoria.viva_prineria.presentation.features.checkup.home.Content.<anonymous>.<anonymous> (B2cHomeGenderAgeBottomSheet.kt:118)"
                        )
                    }
                    Spacer(
                        Modifier.height(8.dp), composer, 6
                    )
                    // The click handler is cached like the row callback, but it is rebuilt when
                    // either the selection holder or onItemSelected changes, since it uses both.
                    val inputsChanged = composer.changed(selection) or composer.changed(
                        onItemSelected
                    )


                    val rememberedOnClick = composer.rememberedValue()
                    val onClickAction = if (inputsChanged || rememberedOnClick == Composer.Empty) {
                        // The selection is read at click time, not when this item is composed;
                        // with nothing selected, the click does nothing.
                        val lambda = {
                            readSelection(selection)?.let { onItemSelected(it) }
                            Unit // invoke 결과는 Unit이 되어야 타입이 맞음
                        }
                        composer.updateRememberedValue(lambda)
                        lambda
                    } else {
                        // The cast holds because only the branch above stores into this slot.
                        rememberedOnClick as Function0<Unit>
                    }

                    // The label is fixed. This handler is the only path in this class that reports
                    // a choice to the caller.
                    AdocButtonWithBackground(
                        plain = "선택완료",
                        onClick = onClickAction,
                        composer = composer,
                        i = 48,
                        i2 = 1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            }
        )
    }
}

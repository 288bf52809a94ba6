/*
 * Shows a filter screen where the user picks at most one specialization from two sections of a
 * two-column radio grid, then returns the choice to the calling activity. The view model supplies
 * the lists, the current selection, a loading flag and a one-shot error event. Taps flow up from
 * each row as a pk, and the screen turns that pk into a new selection on the view model. The apply
 * button packs the selection and the view model's filter model into a result intent, then finishes
 * the activity.
 */
package com.ixnoria.viva_prineria.compose.checkup.filter

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.checkup.specialization.SpecializationFilterDomainModel
import app.common.ui.ResultCode
import app.compose.common.AdocButtonWithBackground
import app.compose.common.AdocLottie
import app.compose.common.AdocRadioButton
import app.compose.common.AdocTopAppbar
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle
import app.util3.AnalyticsLogger
import app.util3.ToastUtil

@Composable
fun SpecializationScreen(
    model: SpecializationFilterViewModel = viewModel()
) {
    // The cast yields null when the context is not an Activity, so closing the screen and
    // returning a result are then skipped.
    val activity = LocalContext.current as? Activity
    val loading by model.isLoading
    val domainModel = model.specializationFilterDomainModel
    // This is the selection at composition time; the tap handler below compares against this
    // captured value.
    val selectedItem = model.selectedItem.value
    // The event is marked handled when read, so one error produces one toast and later
    // recompositions get null.
    val error = model.errorEvent.observeAsState().value?.getContentIfNotHandled()
    error?.let {
        ToastUtil.makeErrorToast(LocalContext.current)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.Wh)
    ) {
        AdocTopAppbar(title = "특화") {
            activity?.finish()
        }
        // The grid takes the space the top bar and the apply button leave free, so the button
        // stays below it.
        SpecializationInspectionLazyColumn(
            domainModel,
            modifier = Modifier
                .weight(1.0f)
                .background(ColorPalette.Wh),
            selected = selectedItem,
            onSelect = {
                val itemByPk = model.getItemByPk(it)
                // Tapping the already selected item clears the selection
                model.setItem(if (selectedItem.pk == it) Specialization.NO_DATA else itemByPk)
            }
        )

        // With an empty selected name the label has no prefix; otherwise the name appears in
        // parentheses before the label.
        AdocButtonWithBackground(
            text = if (selectedItem.name.isEmpty()) "적용하기" else "(${selectedItem.name})적용하기",
            onClick = {
                AnalyticsLogger.logEventClick(activity, "다중필터_정밀특화", "다중필터_적용하기")
                activity?.let {
                    val intent = android.content.Intent().apply {
                        // The selection is read again at click time rather than taken from the
                        // value captured at composition.
                        putExtra("specialization", model.selectedItem.value)
                        putExtra("filterModel", model.filterModel)
                    }
                    it.setResult(ResultCode.FILTER_RESULT.code, intent)
                    it.finish()
                }
            }
        )
    }
    // The loading animation is emitted after the Column and is not placed inside it.
    if (loading) {
        AdocLottie()
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SpecializationInspectionLazyColumn(
    domainModel: SpecializationFilterDomainModel,
    modifier: Modifier,
    selected: Specialization,
    onSelect: (Int) -> Unit
) {
    // Providing null turns off the overscroll effect for the grid inside this block.
    CompositionLocalProvider(
        LocalOverscrollConfiguration provides null
    ) {
        // The negative spacing pulls the two fixed columns 40dp toward each other, overlapping the
        // rows' own horizontal padding.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy((-40).dp)
        ) {
            if (domainModel.specialList.isNotEmpty()) {
                // maxLineSpan makes the header fill a whole row instead of one of the two cells.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SpecializationInspectionHeader(title = "정밀 특화")
                }
                // Keys share one grid with the totalList items below, so each section prefixes
                // its keys to keep a pk found in both lists from repeating as a grid key.
                items(count = domainModel.specialList.size,
                    key = {
                        "special_${domainModel.specialList[it].pk}"
                    },
                    itemContent = {
                        val item = domainModel.specialList[it]
                        SpecializationInspectionItem(
                            item = item,
                            selected = item.pk == selected.pk,
                            onClick = { onSelect(item.pk) },
                        )
                    })
            }
            // The gap appears only between two sections that are both shown, never above or below
            // a lone section.
            if(domainModel.specialList.isNotEmpty() && domainModel.totalList.isNotEmpty()){
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
            // Selection is matched by pk, so an item listed in both sections shows as checked in
            // both at once.
            if (domainModel.totalList.isNotEmpty()) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SpecializationInspectionHeader(title = "전체 진료과")
                }
                items(count = domainModel.totalList.size,
                    key = {
                        "total_${domainModel.totalList[it].pk}"
                    },
                    itemContent = {
                        val item = domainModel.totalList[it]
                        SpecializationInspectionItem(
                            item = item,
                            selected = item.pk == selected.pk,
                            onClick = onSelect,
                        )
                    })

            }
        }
    }
}

@Composable
internal fun SpecializationInspectionHeader(title: String) {
    Column {
        Text(
            text = title, modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            style = AdocTypography(textStyle = TypographyStyle.Title15Eb),
            color = ColorPalette.Gr600,
        )
        // The spacer sits inside the header's Column, so its 16dp gap counts as part of the
        // full-width header item.
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
internal fun SpecializationInspectionItem(
    item: Specialization,
    selected: Boolean,
    onClick: (Int) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .height(44.dp)
            .background(color = ColorPalette.Wh)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                onClick(item.pk)
            },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The radio button only shows the state; the click on the whole row is what changes the
        // selection.
        AdocRadioButton(checked = selected)
        Text(
            modifier = Modifier, text = item.name,
            maxLines = 1,
            style = AdocTypography(textStyle = TypographyStyle.Btn15B),
            color = ColorPalette.Bk200,
        )
    }
}

@Preview
@Composable
internal fun SpecializationInspectionItemPreview() {
    AdocAndroidKotlinTheme {
        // Renders one row in its checked state, using the first item of a two-item list.
        SpecializationInspectionItem(
            item = listOf(Specialization(1, "위내시경"), Specialization(2, "대장내시경")).first(),
            selected = true,
            onClick = {})
    }
}

@Preview
@Composable
internal fun SpecializationInspectionLazyColumnPreview() {
    AdocAndroidKotlinTheme {
        // Both lists hold pks 1 and 2, so the grid builds keys such as special_1 and total_1 for
        // the same pk without a clash.
        SpecializationInspectionLazyColumn(
            domainModel = SpecializationFilterDomainModel(
                specialList = listOf(Specialization(1, "위내시경"), Specialization(2, "대장내시경")),
                totalList = listOf(Specialization(1, "위내시경"), Specialization(2, "대장내시경"))
            ),
            modifier = Modifier,
            selected = Specialization.NO_DATA,
            onSelect = {}
        )
    }
}

@Preview
@Composable
internal fun SpecializationScreenPreview() {
    // The screen is called with its default view model, so the preview relies on viewModel()
    // resolving one.
    SpecializationScreen()
}

/*
 * Renders a bottom sheet for filtering hospitals by checkup grade, with two choices, EXCELLENT and
 * GOOD, under a header taken from category.nameKor. The sheet wrapper only hosts Content, which
 * keeps a working copy of the selection in remembered state. Each FilterCheckBox flips its own
 * remembered flag and reports the new value upward, where Content rebuilds the set. The caller
 * sees the selection only when the apply button calls onFilterChange; dismissing the sheet calls
 * onDismiss alone, so toggles that were not applied are not reported.
 */
package app.hospital

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.checkup.model2.CheckupGrade
import app.checkup.model2.DalveVik
import app.compose.common.AdocButtonWithBackground
import app.compose.common.AdocCheckbox
import app.compose.common.noRippleClickable
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle

/**
 * 건강검진 등급 필터 바텀시트
 * @param category 건강검진 타입
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NationalHospitalFilterCheckupBottomSheet(
    modifier: Modifier = Modifier,
    category: DalveVik,
    selectedFilters: Set<CheckupGrade> = emptySet(),
    onFilterChange: (Set<CheckupGrade>) -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // skipPartiallyExpanded makes the sheet open straight to its full height rather than stopping
    // at a half-expanded state.
    val sheetState = androidx.compose.material3.rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // Only the top-end corner is rounded, and the other three stay square; onDismissRequest
    // forwards to onDismiss without passing any selection.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = androidx.compose.foundation.shape.RoundedCornerShape(topEnd = 25.dp),
        containerColor = ColorPalette.Wh
    ) {
        // Content is given no dismiss callback, so pressing apply does not itself close the sheet.
        Content(
            category = category,
            selectedFilters = selectedFilters,
            onFilterChange = onFilterChange
        )
    }
}

@Preview
@Composable
fun NationalHospitalFilterCheckupBottomSheetPreview() {
    AdocAndroidKotlinTheme {
        // Uses the default empty selection, so both boxes start unchecked.
        NationalHospitalFilterCheckupBottomSheet(category = DalveVik.GeneralScreening.NORMAL)
    }
}

/**
 * 필터 체크박스 컴포넌트
 * @param grade 건강검진 등급
 */
@Composable
private fun FilterCheckBox(
    modifier: Modifier = Modifier,
    grade: CheckupGrade,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {},
) {
    // Seeded from checked only on first composition; because remember has no key, a different
    // checked passed in later does not change what the box shows.
    val filterState = remember { mutableStateOf(checked) }

    Row(
        modifier = modifier
            .padding(vertical = 15.dp)
            .fillMaxWidth()
            .noRippleClickable {
                // The whole row is the click target: the flag flips first and then the new value
                // is passed on, so false becomes true and onCheckedChange(true) is called.
                filterState.value = !filterState.value
                onCheckedChange(filterState.value)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 등급 텍스트 + 설명
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // The label joins the grade's emoji and grade text with no space between them.
            Text(
                text = "${grade.emoji}${grade.grade} 기관만 보기",
                color = ColorPalette.Bk200,
                style = AdocTypography(TypographyStyle.Btn15B),
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = grade.description,
                color = ColorPalette.Gr600,
                style = AdocTypography(TypographyStyle.Stnc13R),
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // 체크박스
        AdocCheckbox(
            checked = filterState.value
        )
    }
}

/**
 * 필터 헤더 뷰
 * @param text 헤더 텍스트
 */
@Composable
private fun HeaderView(
    modifier: Modifier = Modifier,
    text: String
) {
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = ColorPalette.Gr600,
        style = AdocTypography(TypographyStyle.Title15Eb)
    )
}

/**
 * 필터 컨텐츠 영역
 * @param category 건강검진 타입
 * @param selectedFilters 현재 선택된 필터 세트
 * @param onFilterChange 필터 변경 콜백
 */
@Composable
internal fun Content(
    modifier: Modifier = Modifier,
    category: DalveVik,
    selectedFilters: Set<CheckupGrade> = emptySet(),
    onFilterChange: (Set<CheckupGrade>) -> Unit = {},
) {
    // Working copy of the selection, seeded once from selectedFilters; edits stay here until apply
    // is pressed.
    val filterState = remember { mutableStateOf(selectedFilters) }

    Column(
        modifier = modifier
            .padding(top = 24.dp)
    ) {
        // ========== 필터 영역 ==========
        // 헤더
        HeaderView(
            modifier = Modifier
                .padding(horizontal = 24.dp),
            text = category.nameKor
        )

        Spacer(modifier = Modifier.height(16.dp))

        // 체크박스 항목들
        FilterCheckBox(
            modifier = Modifier.padding(horizontal = 24.dp),
            grade = CheckupGrade.EXCELLENT,
            checked = filterState.value.contains(CheckupGrade.EXCELLENT),
            onCheckedChange = { checked ->
                val newFilters = filterState.value.toMutableSet()
                if (checked) newFilters.add(CheckupGrade.EXCELLENT)
                else newFilters.remove(CheckupGrade.EXCELLENT)
                filterState.value = newFilters
            }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Follows the same pattern as the EXCELLENT box: the set is copied with toMutableSet and
        // then reassigned, so the state receives a new set and selectedFilters is left unchanged.
        // Starting from {EXCELLENT}, tapping this row gives {EXCELLENT, GOOD}, and tapping it
        // again gives {EXCELLENT}.
        FilterCheckBox(
            modifier = Modifier.padding(horizontal = 24.dp),
            grade = CheckupGrade.GOOD,
            checked = filterState.value.contains(CheckupGrade.GOOD),
            onCheckedChange = { checked ->
                val newFilters = filterState.value.toMutableSet()
                if (checked) newFilters.add(CheckupGrade.GOOD)
                else newFilters.remove(CheckupGrade.GOOD)
                filterState.value = newFilters
            }
        )

        // The apply button after this gap is the only place onFilterChange is called; it sends the
        // working set as it stands, which is empty if both boxes were cleared.
        Spacer(modifier = Modifier.height(24.dp))

        // 적용 버튼
        AdocButtonWithBackground(
            text = "적용하기",
            onClick = {
                onFilterChange(filterState.value)
            }
        )
    }
}

/*
 * Provides a full-height modal bottom sheet for choosing a gender and age group, with the options
 * laid out as a two-column grid. B2cHomeGenderAgeBottomSheet wraps Content, which splits the group
 * list into pairs and renders a title, a row of column labels and one GridItemView row per pair.
 * Content keeps its own selection state, and each tap updates that state before reporting the
 * group through onSelect. Item draws a single option, and its look depends only on whether it is
 * selected.
 */
package checkup.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.layout.GenderAgeGroup
import app.model.AgeGroup
import app.model.Gender
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle
import app.util3.getIconRes
import app.compose.common.noRippleClickable

/**
 * 선택 가능한 성별/연령 그룹
 * - 20대, 30대, 40대, 50대, 60세 이상
 * - 여성, 남성 순서
 */
val genderAgeGroups = listOf(
    GenderAgeGroup(AgeGroup.TWENTIES, Gender.WOMAN),
    GenderAgeGroup(AgeGroup.TWENTIES, Gender.MAN),
    GenderAgeGroup(AgeGroup.THIRTIES, Gender.WOMAN),
    GenderAgeGroup(AgeGroup.THIRTIES, Gender.MAN),
    GenderAgeGroup(AgeGroup.FORTIES, Gender.WOMAN),
    GenderAgeGroup(AgeGroup.FORTIES, Gender.MAN),
    GenderAgeGroup(AgeGroup.FIFTIES, Gender.WOMAN),
    GenderAgeGroup(AgeGroup.FIFTIES, Gender.MAN),
    GenderAgeGroup(AgeGroup.OLDER_SIXTIES, Gender.WOMAN),
    GenderAgeGroup(AgeGroup.OLDER_SIXTIES, Gender.MAN)
)

// 기본값: 30대 여성
val defaultGroup = GenderAgeGroup(AgeGroup.THIRTIES, Gender.WOMAN)

/**
 * B2C홈 성별/연령 선택 BottomSheet
 *
 * @param groups 선택 가능한 성별/연령 그룹 리스트
 * @param selectedGroup 현재 선택된 그룹
 * @param onGroupSelected 그룹 선택 시 콜백
 * @param onDismiss 시트 닫기 콜백
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun B2cHomeGenderAgeBottomSheet(
    modifier: Modifier = Modifier,
    groups: List<GenderAgeGroup>,
    selectedGroup: GenderAgeGroup?,
    onGroupSelected: (GenderAgeGroup) -> Unit = {},
    onDismiss: () -> Unit = {}
) { 
    // skipPartiallyExpanded = true opens the sheet fully expanded with no half-height stop, and
    // dragHandle = null draws no handle. onDismiss runs only for the sheet's own dismiss requests.
    // Choosing an item does not close the sheet here, so the caller's onGroupSelected decides
    // whether to close it.
    ModalBottomSheet(
        modifier = modifier,
        onDismissRequest =  onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(topEnd = 25.dp),
        containerColor = ColorPalette.Wh,
        dragHandle = null,
        content = {
            Content(groups   = groups,
                selected = selectedGroup,
                onSelect = onGroupSelected
            )
        }
    )
}

/**
 * Previews Content on its own rather than the ModalBottomSheet, so the sheet's shape and container
 * colour do not appear here.
 */
@Preview
@Composable
fun B2cHomeGenderAgeBottomSheetPreview() {
    AdocAndroidKotlinTheme {
        // The selected value is built fresh. Its item shows as highlighted only if GenderAgeGroup
        // equality compares values.
        Content(
            groups = genderAgeGroups,
            selected = GenderAgeGroup(AgeGroup.TWENTIES, Gender.MAN),
            onSelect = {}
        )
    }
}


// 1. 메인 Content
@Composable
private fun Content(
    modifier: Modifier = Modifier,
    groups: List<GenderAgeGroup>,
    selected: GenderAgeGroup?,
    onSelect: (GenderAgeGroup) -> Unit = {}
) {
    // 2열 그리드로 변환
    val gridRows = groups.chunked(2).map { chunk ->
        Pair(chunk.getOrNull(0), chunk.getOrNull(1))
    }
    // The column labels come from the genders of the first two groups. They match the lower rows
    // only while every pair keeps the same gender order, as genderAgeGroups does. With fewer than
    // two groups, the literal fallbacks are used.
    val name1 = groups.getOrNull(0)?.gender?.displayNameKor ?: "여성"
    val name2 = groups.getOrNull(1)?.gender?.displayNameKor ?: "남성"

    // Seeded from selected on first composition only, because remember has no key. A different
    // selected value passed later does not replace it, while a click updates it at once so the
    // highlight moves without waiting for the caller.
    var selectedGroup by remember { mutableStateOf(selected) }

    // With the 10 entries of genderAgeGroups, chunked(2) yields 5 rows. With 3 groups, the last
    // row would be (third group, null).
    LazyColumn(
        modifier = modifier.padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // 헤더
            item {
                HeaderView(modifier = Modifier)
            }

        // 성별 라벨 헤더
        item {
            // Uses the same two weighted columns and 12dp spacing as GridItemView, so each label
            // sits over its column.
            GridHeaderView(
                title = name1,
                subtitle = name2,
                modifier = Modifier.padding(vertical = 4.dp)
            )
        }

        // 아이템 행
        items(gridRows) { (item1, item2) ->
            GridItemView(
                item1 = item1,
                item2 = item2,
                selectedGroup = selectedGroup,
                onItemClick = {group ->
                    selectedGroup = group
                    onSelect(group)
                },
                modifier = Modifier.fillParentMaxWidth()
            )
        }
    }
}

// 2. 헤더 컴포저블
@Composable
private fun HeaderView(modifier: Modifier) {
    Text(
        text = "성별/연령 선택",
        modifier = modifier.fillMaxWidth(),
        style = AdocTypography(TypographyStyle.Title15Eb),
        color = ColorPalette.Gr600
    )
}

// 3. 그리드 헤더 (여성/남성 라벨)
@Composable
private fun GridHeaderView(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String
) {
    // Both texts take weight 1f, which splits the width equally whatever the label lengths.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // 왼쪽 (여성)
        Text(
            text = title,
            modifier = Modifier.weight(1f).padding(start = 6.dp),
            style = AdocTypography(TypographyStyle.Title15Eb),
            color = ColorPalette.Bk100
        )

        // 오른쪽 (남성)
        Text(
            text = subtitle,
            modifier = Modifier.weight(1f).padding(start = 6.dp),
            style = AdocTypography(TypographyStyle.Title15Eb),
            color = ColorPalette.Bk100
        )
    }
}

// 4. 그리드 아이템 행
@Composable
private fun GridItemView(
    modifier: Modifier = Modifier,
    item1: GenderAgeGroup?,
    item2: GenderAgeGroup?,
    selectedGroup: GenderAgeGroup?,
    onItemClick: (GenderAgeGroup) -> Unit = {}
) {
    // A null slot becomes a weighted Spacer, so a lone last item keeps half the width instead of
    // stretching across the row.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // 왼쪽 아이템
        item1?.let { group ->
            Item(
                gender = group.gender,
                title = group.ageGroup.displayName,
                isSelected = group == selectedGroup,
                onClick = { onItemClick(group) },
                modifier = Modifier.weight(1f)
            )
        } ?: Spacer(modifier = Modifier.weight(1f))

        // 오른쪽 아이템
        item2?.let { group ->
            Item(
                gender = group.gender,
                title = group.ageGroup.displayName,
                isSelected = group == selectedGroup,
                onClick = { onItemClick(group) },
                modifier = Modifier.weight(1f)
            )
        } ?: Spacer(modifier = Modifier.weight(1f))
    }
}

// 5. 개별 아이템
@Composable
fun Item(
    modifier: Modifier = Modifier,
    gender: Gender,
    title: String,
    isSelected: Boolean,
    onClick: () -> Unit = {}
) {
    // Selection changes the text colour here and the border and fill below, while the size stays
    // at 48dp either way.
    val textColor = if (isSelected) ColorPalette.P_600 else ColorPalette.Bk100

    // noRippleClickable comes before the background in the chain, so the whole 48dp row is the tap
    // target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .noRippleClickable(onClick)
            .then(
                if (isSelected) {
                    // Only the selected state gets a 1dp border, drawn with the same 8dp corner
                    // radius as the fill so the two line up.
                    Modifier
                        .border(1.dp, ColorPalette.P_400, RoundedCornerShape(8.dp))
                        .background(
                            color = ColorPalette.P_70,
                            shape = RoundedCornerShape(8.dp)
                        )
                } else Modifier.background(
                    color = ColorPalette.Gr50,
                    shape = RoundedCornerShape(8.dp)
                )
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon resource comes from gender.getIconRes(). The content description joins the
        // Korean gender name with a Korean word for icon.
        Image(
            painter = painterResource(gender.getIconRes()),
            contentDescription = "${gender.displayNameKor} 아이콘",
            modifier = Modifier.size(14.dp)
        )
        // Adds a fixed 5dp gap between the 14dp icon and the label, and the pair is centred as one
        // unit by Arrangement.Center.
        Spacer(Modifier.width(5.dp))
        // title is the age group's displayName, so the gender shows only through the icon and the
        // column label.
        Text(
            text = title,
            style = AdocTypography(TypographyStyle.Btn15B),
            color = textColor
        )
    }
}

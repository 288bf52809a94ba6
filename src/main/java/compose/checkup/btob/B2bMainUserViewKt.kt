/*
 * Renders a fixed-height B2B card with two sides: a gradient column of relation tabs on the left,
 * and on the right the users of the selected relation, each with one booking button per available
 * checkup type. B2bMainUserView owns the selected Relation in saveable state and passes it down to
 * RelationListView. RelationListView sends taps back through onRelationSelected and never changes
 * the selection itself. The model whose relation matches the selection is looked up again on every
 * recomposition and handed to UserListView. UserItem renders each user and reports a tap as that
 * user plus the tapped DalveVik. UserListNoData appears when no model matches the selection or the
 * match has no users.
 */
package compose.checkup.btob

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.theme.AdocAndroidKotlinTheme
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.NanumNeoB
import app.theme.TypographyStyle
import app.theme.dpToSp
import app.compose.common.noRippleClickable
import app.model.Gender
import app.checkup.type.DalveVik
import app.callbacks.sett.UserAdditionalDomainModel
import app.b2b.B2bMainUserDomainModel
import app.resources.DrawableIds
import com.ixnoria.viva_prineria.info.sett.Relation

/**
 * Draws the 88dp tab column but holds no selection of its own: the caller passes the current
 * relation and receives taps. The highlighted tab therefore changes only after the caller stores
 * the tapped relation and recomposes this view with it.
 */
@Composable
fun RelationListView(
    relation: Relation,
    showManageButton: Boolean,
    userRelationList: List<B2bMainUserDomainModel>,
    modifier: Modifier = Modifier,
    onRelationSelected: (Relation) -> Unit,
    onUserManageButtonClick: () -> Unit = {},
) {
    Column(
        modifier = modifier
            .width(88.dp)
            .fillMaxHeight()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        Color(0xFF9F77F6),
                        Color(0xFFFF5DB1),
                    )
                )
            )
    ) {
        // weight(1f) gives the list only the height left after the manage button is measured. A
        // long relation list then scrolls instead of pushing the button out of the column.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(start = 4.dp, top = 4.dp)
                .fillMaxWidth()
        ) {
            // Items are keyed by relation, so userRelationList must hold at most one model per
            // Relation; a LazyColumn throws when two items share a key. The start and top padding
            // leave no end inset, so a selected tab's background reaches the column's right edge.
            items(userRelationList, key = { it.relation }) { userRelation ->
                RelationItem(
                    userRelation = userRelation,
                    isSelected = userRelation.relation == relation,
                    modifier = Modifier
                        .clickable {
                            // The relation is taken from the tapped item, not from the current
                            // selection. Tapping the already selected tab reports the same
                            // relation again, which leaves the state unchanged.
                            onRelationSelected(userRelation.relation)
                        }
                )
            }
        }

        // When the button is hidden, the weighted list takes the full column height.
        if (showManageButton) {
            UserManageButton(
                modifier = Modifier.padding(
                    start = 7.dp,
                    top = 10.dp,
                    end = 7.dp,
                    bottom = 8.dp
                ),
                onClick = onUserManageButtonClick
            )
        }
    }
}

/**
 * Entry point of the card: it keeps the selection and wires the tab column to the user panel. Both
 * callbacks are passed straight through, so this view adds no handling of its own to a manage or
 * checkup tap.
 */
@Composable
fun B2bMainUserView(
    showManageButton: Boolean,
    userRelationList: List<B2bMainUserDomainModel>,
    modifier: Modifier = Modifier,
    onUserManageButtonClick: () -> Unit,
    onCheckupButtonClick: (UserAdditionalDomainModel, DalveVik) -> Unit,
) {
    // rememberSaveable keeps the selected tab across recreation. It starts at ME whatever the list
    // holds; when the selected relation is missing, the no-data view is shown instead.
    var selectedRelation by rememberSaveable {
        mutableStateOf(
            Relation.ME
        )
    }

    // clip comes before border and background in the chain, so the child gradient column is also
    // cut to the 16dp corners. The card's Gr50 background matches the selected tab's color, so
    // that tab reads as joined to the user panel.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(400.dp)
            .clip(RoundedCornerShape(16.dp))
            .border(
                1.dp,
                ColorPalette.Gr300,
                shape = RoundedCornerShape(16.dp),
            )
            .background(
                ColorPalette.Gr50
            )) {

        RelationListView(
            relation = selectedRelation,
            showManageButton = showManageButton,
            userRelationList = userRelationList,
            onRelationSelected = { relation ->
                selectedRelation = relation
            },
            onUserManageButtonClick = onUserManageButtonClick
        )

        // firstOrNull uses the first model whose relation matches and ignores any later
        // duplicates. For example, with the preview list and CHILD selected, the CHILD model is
        // found, but its empty userList makes UserListView show the placeholder.
        val selectedUserRelation = userRelationList.firstOrNull { it.relation == selectedRelation }
        if (selectedUserRelation != null) {
            UserListView(
                userRelation = selectedUserRelation,
                modifier = Modifier
                    .weight(1f),
                onAction = onCheckupButtonClick
            )
        } else {
            // This branch covers a selection with no model at all, such as the initial ME when the
            // list lacks a ME entry. The placeholder takes the same weighted width the user list
            // would have had.
            UserListNoData(modifier = Modifier.weight(1f).padding(10.dp))
        }
    }
}


/**
 * The five sample relations include CHILD, which has no users and zero counts, so the preview can
 * exercise both the placeholder panel and the "-" voucher label.
 */
@Composable
@Preview
fun B2bMainUserViewPreview() {
    AdocAndroidKotlinTheme {
        B2bMainUserView(
            userRelationList = listOf(
                createTestMeRelation(),
                createTestParentRelation(),
                createTestSpouseRelation(),
                createTestChildRelation(),
                createTestEtcRelation(),
            ),
            onUserManageButtonClick = { },
            showManageButton = true,
            onCheckupButtonClick = { _, _ ->
            }
        )
    }
}

/**
 * An outlined row holding a label and a small right arrow, centred horizontally and filling the
 * width it is given. RelationListView gives it 7dp side padding inside the 88dp column.
 */
@Composable
fun UserManageButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(
                1.dp,
                ColorPalette.P_200,
                shape = RoundedCornerShape(6.dp),
            )
            .padding(
                start = 7.dp,
                top = 8.dp,
                end = 6.dp,
                bottom = 8.dp
            )
            .noRippleClickable(onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(
            text = "이용자 관리",
            color = ColorPalette.P_70,
            style = AdocTypography(TypographyStyle.Stnc10B),
        )
        Spacer(modifier = Modifier.width(2.dp))
        Icon(
            imageVector = ImageVector.vectorResource(id = DrawableIds.ic18_way_right),
            contentDescription = null,
            modifier = Modifier
                .size(10.dp),
            tint = ColorPalette.P_70,
        )
    }
}

/**
 * Picks one of two tab layouts. The same caller modifier, which carries the click handler from
 * RelationListView, goes to both, so a tab stays tappable whether or not it is selected.
 */
@Composable
internal fun RelationItem(
    userRelation: B2bMainUserDomainModel,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    if (isSelected) {
        SelectedRelationItem(
            userRelation = userRelation,
            modifier = modifier
        )
    } else {
        UnselectedRelationItem(
            userRelation = userRelation,
            modifier = modifier
        )
    }
}

/**
 * The selected tab fills with Gr50 and rounds only its left corners. Its square right edge meets
 * the panel of the same color, so the tab looks like part of that panel.
 */
@Composable
fun SelectedRelationItem(
    userRelation: B2bMainUserDomainModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ColorPalette.Gr50,
                shape = RoundedCornerShape(
                    topStart = 12.dp,
                    bottomStart = 12.dp,
                )
            )
            .padding(
                start = 12.dp,
                top = 12.dp,
                end = 10.dp,
                bottom = 12.dp
            )
    ) {
        // The profile image is loaded from imgUrl into a 22dp circle. It is shown only on the
        // selected tab; unselected tabs have no image.
        AsyncImage(
            model = userRelation.imgUrl,
            contentDescription = null,
            modifier = Modifier
                .size(22.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = userRelation.relation.displayName,
            color = ColorPalette.Bk300,
            style = AdocTypography(TypographyStyle.Title15B),
        )
        Spacer(modifier = Modifier.height(6.dp))
        // The used count is derived as total minus remaining. With total 22 and remaining 10 it
        // shows "사용 12/22". A total of 0 skips the subtraction and shows "-".
        Text(
            text = if (userRelation.totalVoucherCount == 0) "-" else "사용 ${userRelation.totalVoucherCount - userRelation.remainedVoucherCount}/${userRelation.totalVoucherCount}",
            color = ColorPalette.S_pp,
            style = AdocTypography(TypographyStyle.Stnc10B),
        )
    }
}

/**
 * The unselected tab has no background of its own, so the parent's gradient shows through behind
 * its white label.
 */
@Composable
fun UnselectedRelationItem(
    userRelation: B2bMainUserDomainModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 12.dp,
                vertical = 14.dp
            )

    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = userRelation.relation.displayName,
                color = ColorPalette.Wh,
                style = AdocTypography(TypographyStyle.Title15B),
            )
            Spacer(modifier = Modifier.width(3.dp))
            // The arrow is tinted white and drawn at 32% opacity, which keeps it dimmer than the
            // label next to it.
            Icon(
                imageVector = ImageVector.vectorResource(id = DrawableIds.ic18_way_right),
                contentDescription = null,
                modifier = Modifier
                    .size(12.dp)
                    .alpha(0.32f),
                tint = ColorPalette.Wh
            )
        }
        Spacer(modifier = Modifier.height(6.dp))
        // Uses the same used-over-total formula as SelectedRelationItem, with a lighter color that
        // suits the gradient.
        Text(
            text = if (userRelation.totalVoucherCount == 0) "-" else "사용 ${userRelation.totalVoucherCount - userRelation.remainedVoucherCount}/${userRelation.totalVoucherCount}",
            color = ColorPalette.S_vp_l,
            style = AdocTypography(TypographyStyle.Stnc10B),
        )
    }
}

/**
 * fillMaxSize fills whatever bounds the incoming modifier allows. In B2bMainUserView those bounds
 * come from weight(1f) inside the 400dp card.
 */
@Composable
fun UserListNoData(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(ColorPalette.Gr100, RoundedCornerShape(12.dp)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = DrawableIds.ic_b2b_main_no_user),
            contentDescription = "이용자 없음 아이콘",
            modifier = Modifier.size(48.dp),
        )

        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "이용자 관리에서\n등록해주세요",
            textAlign = TextAlign.Center,
            color = ColorPalette.Gr700,
            lineHeight = 23.dp.dpToSp(),
            style = AdocTypography(TypographyStyle.Prgh13R)
        )
    }
}

/**
 * Shows one relation's users as cards spaced 10dp apart. Every card receives the same
 * availableCheckupList, so all users of a relation are offered the same checkup types.
 */
@Composable
fun UserListView(
    userRelation: B2bMainUserDomainModel,
    modifier: Modifier = Modifier,
    onAction: (UserAdditionalDomainModel, DalveVik) -> Unit
) {
    // An empty userList shows the placeholder in place of the list, whatever dalveVikList
    // holds.
    if (userRelation.userList.isEmpty()) {
        // An empty userList shows this placeholder whatever the voucher counts and checkup list
        // hold.
        UserListNoData(modifier = Modifier.padding(10.dp))
    } else {
        LazyColumn(
            modifier = modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Keys are the users' hash codes, so two users of one relation must hash differently.
            // Otherwise the LazyColumn sees a duplicate key and throws.
            items(userRelation.userList, key = { it.hashCode() }) { user ->
                UserItem(
                    user = user,
                    dalveVikList = userRelation.availableCheckupList,
                    onButtonClick = onAction
                )
            }
        }
    }
}

/**
 * Renders one user card: a name row with an optional gender icon, then birthday and phone rows,
 * then one CheckupButton per checkup type. The label widths of 41dp and 31dp, plus spacers of 16dp
 * and 26dp, both come to 57dp, so the two values start in the same column.
 */
@Composable
internal fun UserItem(
    user: UserAdditionalDomainModel,
    dalveVikList: List<DalveVik>,
    modifier: Modifier = Modifier,
    onButtonClick: (UserAdditionalDomainModel, DalveVik) -> Unit
) {
    // Users without a gender keep -1 as icon id
    val genderIcon = when (user.gender) {
        Gender.MAN -> DrawableIds.ic_man_circle
        Gender.WOMAN -> DrawableIds.ic_woman_circle
        Gender.NONE -> -1
    }

    Column(
        modifier =
        modifier
            .fillMaxWidth()
            .background(ColorPalette.Wh, RoundedCornerShape(12.dp))
            .padding(
                start = 16.dp,
                top = 20.dp,
                end = 16.dp,
                bottom = 16.dp
            )

    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = user.name,
                color = ColorPalette.Bk300,
                style = AdocTypography(TypographyStyle.Title17Eb)
            )
            // Checking the -1 sentinel first means painterResource is only called with a real
            // drawable id. A user with Gender.NONE shows the name alone, without the spacer or
            // icon.
            if (genderIcon != -1) {
                Spacer(modifier = Modifier.width(6.dp))
                Image(
                    painter = painterResource(id = genderIcon),
                    contentDescription = "성별",
                    modifier = Modifier.size(16.dp)
                )
            }
        }
        Spacer(modifier = Modifier.height(14.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "생년월일",
                modifier = Modifier.width(41.dp),
                color = ColorPalette.Gr600,
                style = AdocTypography(TypographyStyle.Stnc11R)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = user.birthday,
                color = ColorPalette.Bk200,
                style = AdocTypography(TypographyStyle.Stnc11B)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "연락처",
                modifier = Modifier.width(31.dp),
                color = ColorPalette.Gr600,
                style = AdocTypography(TypographyStyle.Stnc11R)
            )
            Spacer(modifier = Modifier.width(26.dp))
            Text(
                text = user.phone,
                color = ColorPalette.Bk200,
                style = AdocTypography(TypographyStyle.Stnc11B)
            )
        }
        // An empty checkup list drops both the buttons and the 16dp spacer above them, so the card
        // ends at the phone row.
        if (dalveVikList.isNotEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // Buttons follow the order of dalveVikList. Each one's click captures this card's
                // user together with its own dalveVik, so the caller learns which user and which
                // checkup type were tapped.
                for (dalveVik in dalveVikList) {
                    // Used as an expression, this when must cover every DalveVik. A new enum
                    // value fails to compile until it is given its own color pair here.
                    val (background, textColor) = when (dalveVik) {
                        DalveVik.COMPREHENSIVE -> ColorPalette.P_70 to ColorPalette.P_600
                        DalveVik.SPECIAL -> ColorPalette.Bg_og to ColorPalette.S_og
                        DalveVik.NATIONAL -> ColorPalette.Bg_mt to ColorPalette.S_mt
                        DalveVik.RECRUIT -> ColorPalette.Bg_bl to ColorPalette.Ui_bl
                    }
                    // The button label comes from the enum's description, and its colors from the
                    // pair chosen just above.
                    CheckupButton(
                        title = dalveVik.description,
                        background = background,
                        textColor = textColor,
                        onClick = {
                            onButtonClick.invoke(user, dalveVik)
                        },
                    )
                }
            }
        }
    }
}

/**
 * Previews the first ME sample user. That sample carries all four DalveVik values, so every button
 * color pair appears. first() needs a non-empty userList, which the ME sample has.
 */
@Composable
@Preview
fun UserItemPreview() {
    AdocAndroidKotlinTheme {
        val userRelation = createTestMeRelation()
        UserItem(
            user = userRelation.userList.first(),
            dalveVikList = userRelation.availableCheckupList,
            onButtonClick = { _, _ ->
            }
        )
    }
}

@Composable
fun UserListNoDataPreview() {
    AdocAndroidKotlinTheme {
        UserListNoData()
    }
}

/**
 * Uses the PARENT sample so the preview shows a used-over-total label rather than "-".
 */
@Preview
@Composable
fun UnselectedRelationItemPreview() {
    AdocAndroidKotlinTheme {
        UnselectedRelationItem(
            userRelation = createTestParentRelation(),
        )
    }
}


/**
 * Uses the ME sample, so the selected layout is previewed with its image slot, label and voucher
 * text.
 */
@Composable
@Preview
fun SelectedRelationItemPreview() {
    AdocAndroidKotlinTheme {
        SelectedRelationItem(
            userRelation = createTestMeRelation(),
        )
    }
}
@Preview
@Composable
fun CheckupButtonPreview() {
    AdocAndroidKotlinTheme {
        CheckupButton(
            title = DalveVik.COMPREHENSIVE.description,
            background = ColorPalette.P_70,
            textColor = ColorPalette.P_600,
            onClick = {}
        )
    }
}

/**
 * Each checkup row puts the title on the left and the fixed "예약하기" label with an arrow on the
 * right, using SpaceBetween. The caller supplies both colors, so the color pairs live only in
 * UserItem's when.
 */
@Composable
fun CheckupButton(
    title: String,
    background: Color,
    textColor: Color,
    onClick: () -> Unit = {},
) {
    // noRippleClickable comes after the padding in the chain. The background, however, is drawn
    // before the padding, so the colored area covers the full row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(background, RoundedCornerShape(8.dp))
            .padding(
                start = 14.dp,
                top = 14.dp,
                end = 12.dp,
                bottom = 14.dp
            )
            .noRippleClickable(onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = title,
            color = textColor,
            style = AdocTypography(TypographyStyle.Title14B),
        )
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // This label sets its own TextStyle instead of using AdocTypography, with the font
            // size given as 11.dp passed through dpToSp.
            Text(
                text = "예약하기",
                color = ColorPalette.Bk100,
                style = TextStyle(
                    fontFamily = NanumNeoB,
                    fontSize = 11.dp.dpToSp(),
                ),
            )
            Spacer(modifier = Modifier.width(2.dp))
            Icon(
                painter = painterResource(id = DrawableIds.ic18_way_right),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = ColorPalette.Bk100,
            )
        }
    }
}

// Sample data for the previews
private fun createTestMeRelation(): B2bMainUserDomainModel {
    // The ME sample holds a single user, and the two counts passed after the relation are equal.
    val relation = Relation.ME
    val userList = listOf(
        UserAdditionalDomainModel("1970-01-01", Gender.MAN, "장본인", "010-1234-5678", "0", relation)
    )
    // All four checkup types are listed, so previews built on this sample show every color pair in
    // the when inside UserItem.
    val dalveVikList = listOf(
        DalveVik.COMPREHENSIVE,
        DalveVik.SPECIAL,
        DalveVik.NATIONAL,
        DalveVik.RECRUIT
    )
    return B2bMainUserDomainModel("", relation, 1, 1, userList, dalveVikList)
}

private fun createTestParentRelation(): B2bMainUserDomainModel {
    val relation = Relation.PARENT
    // Two PARENT users with different genders exercise both gender icons in one list.
    val userList = listOf(
        UserAdditionalDomainModel("1970-07-07", Gender.MAN, "아버지", "010-1234-5678", "1", relation),
        UserAdditionalDomainModel("1960-06-06", Gender.WOMAN, "어머니", "010-0000-0000", "2", relation)
    )
    // PARENT offers only one checkup type, so each of its cards shows a single button.
    val dalveVikList = listOf(DalveVik.COMPREHENSIVE)
    return B2bMainUserDomainModel("", relation, 2, 1, userList, dalveVikList)
}

private fun createTestSpouseRelation(): B2bMainUserDomainModel {
    val relation = Relation.SPOUSE
    val userList = listOf(
        UserAdditionalDomainModel("1994-04-04", Gender.WOMAN, "배우자", "010-0100-1011", "3", relation)
    )
    val dalveVikList = listOf(DalveVik.COMPREHENSIVE, DalveVik.NATIONAL)
    return B2bMainUserDomainModel("", relation, 2, 2, userList, dalveVikList)
}

private fun createTestChildRelation(): B2bMainUserDomainModel {
    // Both lists are empty and both counts are zero, so this tab shows "-" and selecting it shows
    // the placeholder.
    return B2bMainUserDomainModel("", Relation.CHILD, 0, 0, emptyList(), emptyList())
}

private fun createTestEtcRelation(): B2bMainUserDomainModel {
    val relation = Relation.ETC
    // Three ETC users share one two-type checkup list, which gives the user panel several cards to
    // lay out in a 400dp card.
    val userList = listOf(
        UserAdditionalDomainModel("1990-01-01", Gender.MAN, "박기타", "010-1234-1234", "4", relation),
        UserAdditionalDomainModel("1995-04-12", Gender.MAN, "기타맨", "010-000-0000", "5", relation),
        UserAdditionalDomainModel("1998-07-07", Gender.WOMAN, "기타", "010-000-0000", "6", relation)
    )
    val dalveVikList = listOf(DalveVik.SPECIAL, DalveVik.RECRUIT)
    return B2bMainUserDomainModel("", relation, 22, 10, userList, dalveVikList)
}

/*
 * Builds the B2B checkup main screen as one vertically scrolling column. The column holds an event
 * banner, a title with highlighted words, an optional notice with navigation buttons, a white
 * rounded panel with a comparison banner and the user list, and a consultation section. Parts that
 * depend on the screen model are left out while that model is null, but the banner, divider and
 * consultation section always render. Clicks go out through caller lambdas. The only local state
 * is the notice bottom sheet, which the coroutine scope opens and closes together with its sheet
 * state. A preview feeds in a sample model.
 */
package compose.checkup.btob

import android.view.LayoutInflater
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.checkup.type.DalveVik
import com.ixnoria.viva_prineria.checkup.home.EventBannerModel
import com.ixnoria.viva_prineria.info.sett.Relation
import app.model.Gender
import app.databinding.ConsultationBinding as ConsultationSectionBinding
import tracking.DeepLinkModel
import checkup.common.CheckupMainEventView
import kotlinx.coroutines.launch
import app.b2b.BusinessMainButtonDomain
import app.b2b.B2bMainScreenDomainModel
import app.b2b.ContentDomainModel
import app.b2b.B2bMainUserDomainModel
import app.theme.AdocAndroidKotlinTheme
import app.theme.ColorPalette
import app.theme.TypographyStyle
import app.theme.AdocTypography
import app.theme.dpToSp
import app.callbacks.sett.UserAdditionalDomainModel

/**
 * Stateless apart from scroll and notice-sheet state. The caller supplies all data and handles
 * every click, and each callback defaults to a no-op.
 */
@Suppress("LongParameterList", "CyclomaticComplexMethod", "LongMethod")
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun CheckupB2bScreen(
  screen: B2bMainScreenDomainModel?,
  eventBanner: EventBannerModel,
  consultationQuestions: Pair<String, String>,
  modifier: Modifier = Modifier,
  onEventBannerClick: () -> Unit = {},
  onButtonClick: (String, DeepLinkModel?) -> Unit = { _, _ -> },
  onAddUserClick: () -> Unit = {},
  onUserRelationSelect: (UserAdditionalDomainModel, DalveVik) -> Unit = { _, _ -> },
  onCompareClick: () -> Unit = {},
  onCheckupConsultationClick: () -> Unit = {},
  onDentalConsultationClick: () -> Unit = {}
) {
  val scrollState: ScrollState = rememberScrollState()
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
  val coroutineScope = rememberCoroutineScope()
  // Controls whether the bottom sheet is in composition at all; sheetState only animates it once
  // it is there.
  var noticeVisible by remember { mutableStateOf(false) }

  Column(
    horizontalAlignment = CenterHorizontally,
    modifier = modifier
      .fillMaxSize()
      .background(ColorPalette.Gr100)
      .verticalScroll(scrollState),
  ) {
    // A banner id of 0 gets the grey Gr600 text color, and any other id gets Bk200.
    CheckupMainEventView(
      Modifier.background(ColorPalette.Gr100.copy(alpha = 0.5f)),
      if (eventBanner.id == 0) ColorPalette.Gr600 else ColorPalette.Bk200,
      eventBanner.title,
      onEventBannerClick,
    )

    Spacer(modifier = Modifier.height(37.dp))

    // Skipped entirely while screen is null, so neither title, notice nor buttons appear until the
    // model arrives.
    screen?.let {
      val highlightText = screen.title.sentence
      val highlightList = screen.title.boldList

      val typo = AdocTypography(TypographyStyle.Title19Eb)
      val primaryColor = ColorPalette.Bk300
      // Walks the sentence left to right with a cursor, styling each bold word at its next
      // occurrence. For sentence "샘플기업\n여러분 환영합니다!" and boldList ["샘플기업"], indexOf gives 0, so no
      // prefix is added. The four characters are styled, the cursor moves to 4, and the tail is
      // appended plain.
      val textAnnotation = buildAnnotatedString {
        var currentIndex = 0
        // Words are searched only after the cursor, so they must be listed in the order they
        // appear. A word that is out of order or missing is not styled, and any text it covers is
        // still emitted as plain text.
        highlightList.forEach { word ->
          val startIndex = highlightText.indexOf(word, startIndex = currentIndex)
          if (startIndex != -1) {
            // Emits the unstyled text between the previous match and this one.
            if (startIndex > currentIndex) {
              append(highlightText.substring(currentIndex, startIndex))
            }

            withStyle(
              SpanStyle(
                color = primaryColor,
                fontSize = typo.fontSize,
                fontWeight = typo.fontWeight,
                fontFamily = typo.fontFamily,
              ),
            ) {
              append(word)
            }
            // Moves past the match so matches cannot overlap; a word listed twice styles its next
            // occurrence.
            currentIndex = startIndex + word.length
          }
        }
        // Appends whatever follows the last match, or the whole sentence when nothing matched.
        if (currentIndex < highlightText.length) {
          append(highlightText.substring(currentIndex))
        }
      }

      Text(
        text = textAnnotation,
        color = ColorPalette.Bk200,
        style = AdocTypography(TypographyStyle.Stnc17R),
        lineHeight = dpToSp(26.dp),
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            horizontal = 16.dp,
          ),
      )

      // Adds the gap only when a notice or at least one button will follow it.
      if (screen.notice.isNotBlank() || screen.buttons.isNotEmpty()) {
        Spacer(modifier = Modifier.height(32.dp))
      }

      if (screen.notice.isNotBlank()) {
        B2bMainNoticeView(
          modifier = Modifier.padding(horizontal = 8.dp),
          text = screen.notice,
          onClick = {
            coroutineScope.launch {
              // The flag is set before show() so the sheet is composed before it animates open.
              noticeVisible = true
              sheetState.show()
            }
          },
        )
      }

      // Each button passes its own text and deep link, which may be null, to the shared handler.
      screen.buttons.forEach { button ->
        B2bMainNavigationButton(
          modifier = Modifier.padding(horizontal = 11.dp),
          text = button.text,
          onClick = { onButtonClick(button.text, button.deepLink) },
        )
      }
    }

    Spacer(modifier = Modifier.height(32.dp))

    // Second null check for the white panel; inside it, `it` is the non-null screen.
    screen?.let {
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .background(
            color = ColorPalette.Wh,
            shape = RoundedCornerShape(
              topStart = 20.dp,
              topEnd = 20.dp,
              bottomEnd = 0.dp,
              bottomStart = 0.dp,
            ),
          )
          .padding(
            start = 0.dp,
            end = 0.dp,
            top = 24.dp,
            bottom = 32.dp,
          ),
        horizontalAlignment = Alignment.Start,
      ) {

        // The compare banner and its trailing spacer appear only when the model enables them.
        if (it.isVisibleCompareBanner) {
          B2bCompareButton(
            onClick = onCompareClick,
            modifier = Modifier.padding(horizontal = 8.dp),
          )
          Spacer(modifier = Modifier.height(24.dp))
        }

        // The user list is handed the screen's additional-user flag and relation list
        // positionally, and its relation selection is forwarded unchanged.
        B2bMainUserView(
          it.canAdditionalUser,
          it.userRelationList,
          modifier = Modifier.padding(horizontal = 8.dp),
          onUserManageButtonClick = onAddUserClick,
          onCheckupButtonClick = onUserRelationSelect,
        )
      }
    }

    // The divider and the consultation section do not depend on screen and always render.
    HorizontalDivider(
      thickness = 4.dp,
      color = ColorPalette.Gr50,
    )
    ConsultationSection(
      consultationQuestions = consultationQuestions,
      modifier = Modifier
        .fillMaxWidth()
        .background(ColorPalette.Wh)
        .padding(top = 8.dp, bottom = 36.dp),
      onCheckupClick = onCheckupConsultationClick,
      onDentalClick = onDentalConsultationClick,
    )
  }

  // Placed outside the scrolling column, so the sheet is not part of the scroll content.
  if (noticeVisible) {
    B2bMainNoticeBottomSheetDialog(
      noticeText = screen?.notice ?: "",
      sheetState = sheetState,
      onDismissRequest = {
        coroutineScope.launch {
          // Hides before clearing the flag so the close animation finishes before the sheet leaves
          // composition.
          sheetState.hide()
          noticeVisible = false
        }
      },
    )
  }
}

@Preview(showBackground = true)
@Composable
@Suppress("UnusedPrivateMember")
private fun CheckupB2bScreenPreview() {
  AdocAndroidKotlinTheme {
    CheckupB2bScreen(
      screen = createPreviewMainScreen(),
      eventBanner = EventBannerModel(
        id = 0,
        title = "올해, 건강한 경험을 선물하세요!",
      ),
      consultationQuestions = Pair("어디가 불편한지 잘 모르겠는데 충치가 생겼을까 걱정스럽다면?", "별도 비용 없이 무료로 언제든지 문의하세요 “더배우는 인류”"),
    )
  }
}

/**
 * Sample model for the preview, with one user of relation ME, three checkup types, two buttons and
 * a notice.
 */
private fun createPreviewMainScreen(): B2bMainScreenDomainModel {
  val title = ContentDomainModel(
    listOf("샘플기업"),
    "샘플기업\n여러분 환영합니다!",
  )
  val relation = Relation.ME
  val users = listOf(UserAdditionalDomainModel("1990-01-01", Gender.MAN, "홍길동", "010-1234-5678", "0", relation))
  val checkupTypes = listOf(DalveVik.COMPREHENSIVE, DalveVik.SPECIAL, DalveVik.NATIONAL)
  val userRelations = listOf(B2bMainUserDomainModel("", relation, 1, 0, users, checkupTypes))
  val buttons = listOf(
    BusinessMainButtonDomain("버튼 텍스트", null),
    BusinessMainButtonDomain("버튼은최대이십자까지가능하게기획됐습니다", null),
  )
  return B2bMainScreenDomainModel(
    true,
    true,
    "예약 유의사항입니다. 검진 전 주의사항을 확인해주세요.",
    title,
    userRelations,
    buttons,
  )
}

@Suppress("UnusedParameter")
@Composable
private fun ConsultationSection(
  consultationQuestions: Pair<String, String>,
  modifier: Modifier = Modifier,
  onCheckupClick: () -> Unit,
  onDentalClick: () -> Unit,
) {
  // The first element of the pair is the checkup question and the second is the dental question.
  val (checkupQuestion, dentalQuestion) = consultationQuestions

  // The factory runs once, inflating the layout and wiring both click listeners. The update block
  // runs again whenever the question strings change.
  AndroidView(
    factory = { ctx ->
      val binding = ConsultationSectionBinding.inflate(LayoutInflater.from(ctx))

      binding.viewCheckupConsultation.setOnClickListener { onCheckupClick() }
      binding.viewDentalConsultation.setOnClickListener { onDentalClick() }

      binding.root
    },
    modifier = modifier,
    update = { view ->
      val binding = ConsultationSectionBinding.bind(view)
      binding.viewCheckupConsultation.setQuestion(checkupQuestion)
      binding.viewDentalConsultation.setQuestion(dentalQuestion)
    },
  )
}

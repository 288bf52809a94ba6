/*
 * Shows a screen with a top app bar, a row giving the installed app's version name and version
 * code, and a tappable row that opens the open-source licenses activity from the Google Play
 * services licenses library. Tapping the app bar's back action finishes the host activity, but
 * only when the context is a ComponentActivity. The version is read from the package manager
 * during composition. Two previews render the same composable in light and night UI modes.
 */
package app.myinfo.ui

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import app.compose.common.AdocTopAppbar
import app.resources.DrawableIds
import app.theme.AdocTypography
import app.theme.ColorPalette
import app.theme.TypographyStyle

@Composable
fun VersionInfoScreen() {
    // This one context is used to finish the host activity, to look up the package info and to
    // start the licenses activity.
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ColorPalette.Wh),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        // The trailing lambda is the back action. With `as?`, a context that is not a
        // ComponentActivity gives null, so the tap does nothing instead of throwing a cast
        // exception.
        AdocTopAppbar("버전 및 개발", false) {
            (context as? ComponentActivity)?.finish()
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 30.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The row has a fixed 60dp height, and its text and value are centred vertically; the
            // weighted label pushes the version text to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .background(ColorPalette.Wh, RoundedCornerShape(8.dp)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "버전",
                    modifier = Modifier
                        .weight(1f),
                    color = ColorPalette.Bk200,
                    style = AdocTypography(TypographyStyle.Btn15B),
                )
                // Shown as "versionName (versionCode)"
                val version =
                    context.packageManager.getPackageInfo(context.packageName, 0).let { packageInfo ->
                        val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode.toInt() else packageInfo.versionCode
                        // For example, versionName "1.2.0" and version code 15 produce "1.2.0
                        // (15)". On API 28 and above, longVersionCode is narrowed to Int with
                        // toInt().
                        packageInfo.versionName + " (" + versionCode + ")"
                    }
                Text(
                    text = version,
                    color = ColorPalette.Bk200,
                    style = AdocTypography(TypographyStyle.Btn15B),
                )
            }

            // Passing indication = null turns off the press ripple. The remembered interaction
            // source keeps the same instance across recompositions.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(60.dp)
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {
                        val intent = Intent(
                            context,
                            OssLicensesMenuActivity::class.java
                        )
                        // The title is set before startActivity so that the licenses screen opens
                        // with it.
                        OssLicensesMenuActivity.setActivityTitle("오픈소스 라이선스")
                        context.startActivity(intent)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "오픈소스라이센스",
                    modifier = Modifier
                        .weight(1f),
                    color = ColorPalette.Bk200,
                    style = AdocTypography(TypographyStyle.Btn15B),
                )
                // The arrow has no content description, so accessibility services skip it and rely
                // on the row's text instead.
                Icon(
                    painter = painterResource(id = DrawableIds.ic_common_right_16),
                    contentDescription = null,
                    tint = ColorPalette.Gr500
                )
            }
        }
    }
}

/**
 * Renders the screen with the preview's context, so the version row shows whatever package info
 * that context returns.
 */
@Preview(name = "VersionInfoScreen", showBackground = false)
@Composable
private fun VersionInfoScreenPreview() {
    VersionInfoScreen()
}

/**
 * Renders the same screen with the night UI mode flag set. The composable takes no theme argument,
 * so only values that read the configuration can differ.
 */
@Preview(
    name = "VersionInfoScreen darkTheme",
    showBackground = false,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun VersionInfoScreenDarkPreview() {
    VersionInfoScreen()
}

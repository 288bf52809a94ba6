/*
 * Holds composable lambdas that render pieces of the gender-age picker from genderAgeGroups and
 * defaultGroup. The first is a padded header row for a lazy list. The second is the bare option
 * content, and the third puts that content on a full-screen colored backdrop, inside a surface
 * pinned to the bottom.
 */
package checkup.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

object GenderAgeComposables {
    /**
     * Needs a LazyItemScope receiver, so it can only be invoked as a lazy list item.
     */
    val lambda1: @Composable LazyItemScope.() -> Unit = {
        HeaderView(Modifier.padding(horizontal = 16.dp))
    }

    val lambda2: @Composable () -> Unit = {
        Content(
            options = genderAgeGroups,
            selectedOption = defaultGroup,
        )
    }

    val lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(1291845632)),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(topEnd = 25.dp),
                color = ColorPalette.Wh,
            ) {
                Content(
                    options = genderAgeGroups,
                    selectedOption = defaultGroup,
                )
            }
        }
    }
}

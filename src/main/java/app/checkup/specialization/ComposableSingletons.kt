/*
 * Holds composable lambdas as fields of one object, so each lambda is created once and shared by
 * every caller. Three of them nest into a full screen preview: lambda3 applies the app theme
 * around lambda2, lambda2 puts a full-size Surface around lambda1, and lambda1 draws the screen.
 * The LazyItemScope lambdas render list headers and a divider. lambda7 renders sample items, and
 * lambda8 renders a sample filled list; both use fixed data and click handlers that do nothing.
 */
package app.checkup.specialization

import app.compose.common.AdocDivider
import app.theme.AdocAndroidKotlinTheme
import app.theme.ColorPalette
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixnoria.viva_prineria.compose.checkup.filter.Specialization
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionHeader
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionItem
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationInspectionLazyColumn
import com.ixnoria.viva_prineria.compose.checkup.filter.SpecializationScreen

internal object ComposableSingletons {

    /**
     * Rendered as the innermost content of lambda2's Surface.
     */
    internal val lambda1: @Composable () -> Unit = {
        // SpecializationScreen keeps its default view model here.
        SpecializationScreen()
    }

    internal val lambda2: @Composable () -> Unit = {
        Surface(Modifier.fillMaxSize(), content = lambda1)
    }

    internal val lambda3: @Composable () -> Unit = {
        AdocAndroidKotlinTheme(false, false, lambda2)
    }

    internal val lambda4: @Composable LazyItemScope.() -> Unit = {
        SpecializationInspectionHeader("특수검진 전용")
    }

    internal val lambda5: @Composable LazyItemScope.() -> Unit = {
        AdocDivider(16.dp, 24.dp)
    }

    internal val lambda6: @Composable LazyItemScope.() -> Unit = {
        SpecializationInspectionHeader("종합검진 전용")
    }

    /**
     * A Column holding the two items.
     */
    internal val lambda7: @Composable () -> Unit = {
        Column {
            // This item is selected and the next is not, so both appearances render side by side.
            // Each click callback ignores the pk it receives.
            SpecializationInspectionItem(Specialization(1, "뇌특화"), true, { _: Int -> })
            SpecializationInspectionItem(Specialization(2, "초음파특화"), false, { _: Int -> })
        }
    }

    /**
     * Checkup types use pk 1 to 3 and specializations use pk 4 to 7, so the two lists share no pk.
     * The model takes specializations first, then checkup types. The selected value is pk 1 with
     * the first checkup type's name.
     */
    internal val lambda8: @Composable () -> Unit = {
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
        SpecializationInspectionLazyColumn(
            SpecializationFilterDomainModel(specializations, checkupTypes),
            Modifier.fillMaxWidth().background(ColorPalette.Wh),
            Specialization(1, "배치전검진"),
            { _: Int -> }
        )
    }
}

/*
 * Holds two shared composable lambdas that draw home menu pieces with fixed sample data. The first
 * draws B2cHomeGridMenu with every DalveVik value and a click handler that only prints the tapped
 * item's title to standard output. The second draws a single B2cHomeMenuButton_yZUFuyM with a
 * fixed title, icon, subtitle and badge color. Both use the same skip rule, written once as a
 * match and once as its negation.
 */
package checkup.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.resources.DrawableIds
import app.theme.ColorPalette

internal object GridMenuComposables {
    internal val lambda1: (Composer, Int) -> Unit = composableLambdaInstance(
        -285142714,
        false
    ) { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer.skipping) {
            // Skips when the change bits masked with 11 equal 2 and the composer allows skipping;
            // i = 2 can skip, while i = 3 or 10 cannot.
            composer.skipToGroupEnd()
        } else {
            // The trace start here is paired with the end call after the grid.
            if (isTraceInProgress()) {
                traceEventStart(
                    -285142714,
                    i,
                    -1,
                    "com.ixnoria.viva_prineria.presentation.features.checkup.home.ComposableSingletons\$B2cHomeGridMenuKt.lambda-1.<anonymous> (B2cHomeGridMenu.kt:153)"
                )
            }
            // The grid gets every DalveVik in declaration order, so adding an enum constant
            // adds a tile.
            B2cHomeGridMenu(
                menus = DalveVik.values().toList(),
                onClickMenu = { menuItem: DalveVik ->
                    System.out.println("${menuItem.title} 클릭됨")
                },
                composer = composer,
                i = 3136
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (Composer, Int) -> Unit

    /**
     * Same rule as lambda1, inverted: it draws unless the masked bits equal 2 and skipping is
     * allowed.
     */
    internal val lambda2: (Composer, Int) -> Unit = composableLambdaInstance(
        2032161967,
        false
    ) { composer: Composer, i: Int ->
        if ((i and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2032161967,
                    i,
                    -1,
                    "com.ixnoria.viva_prineria.presentation.features.checkup.home.ComposableSingletons\$B2cHomeGridMenuKt.lambda-2.<anonymous> (B2cHomeGridMenu.kt:168)"
                )
            }
            // Every argument is a constant, so this renders the same button on each pass.
            B2cHomeMenuButton_yZUFuyM(
                title = "암검진",
                drawableImageId = DrawableIds.ic_b2c_home_cancer_checkup,
                subTitle = "국가",
                badgeFilter = ColorPalette.S_mt,
                composer = composer,
                i = 221232
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the previous output of this group unchanged.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}

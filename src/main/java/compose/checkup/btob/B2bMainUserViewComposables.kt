/*
 * Holds composable lambdas that show parts of the B2B user view with fixed inputs. Each one is
 * built by composableLambdaInstance with a fixed integer key and tracked set to false. There is
 * one lambda each for the full B2bMainUserView, the selected and unselected relation items, a
 * single user item, the empty-list state and a column of checkup buttons. Inputs come from the
 * createTest helpers, and every click callback is an empty lambda, so rendering them changes no
 * state.
 */
package compose.checkup.btob

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette

object B2bMainUserViewSingletons {

    internal val lambda1 = composableLambdaInstance(
        key = -1077198301,
        tracked = false,
        block = @Composable {
            // Passes all five relation kinds with initAddUserExist true, so the add-user entry
            // shows next to the full relation list.
            B2bMainUserView(
                initAddUserExist = true,
                initUserRelationItems = listOf(
                    createTestMeRelation(),
                    createTestParentRelation(),
                    createTestSpouseRelation(),
                    createTestChildRelation(),
                    createTestEtcRelation(),
                ),
                onAddUserClick = { },
                onClickCheckupButton = {_, _ ->  }
            )
        }
    )

    internal val lambda2 = composableLambdaInstance(
        key = 910220150,
        tracked = false,
        block = @Composable {
            SelectedRelationItem(
                relationModel = createTestMeRelation(),
            )
        }
    )

    internal val lambda3 = composableLambdaInstance(
        key = -1581864323,
        tracked = false,
        block = @Composable {
            // Uses the parent relation, while the selected item uses the me relation, so the two
            // states show different data.
            UnselectedRelationItem(
                relationModel = createTestParentRelation(),
            )
        }
    )

    internal val lambda4 = composableLambdaInstance(
        key = -1013149598,
        tracked = false,
        block = @Composable {
            // userModel is the first entry of userList, and first() throws NoSuchElementException
            // if that list is empty. createTestMeRelation is called twice: once for the user and
            // once for its available checkup list.
            UserItem(
                userModel = createTestMeRelation().userList.first(),
                userCheckupInfo = createTestMeRelation().availableCheckupList,

                onClickCheckupButton = { _, _ ->  }
            )
        }
    )

    internal val lambda5 = composableLambdaInstance(
        key = -1417252884,
        tracked = false,
        block = @Composable {
            UserListNoData()
        }
    )

    internal val lambda6 = composableLambdaInstance(
        key = 744052297,
        tracked = false,
        block = @Composable {
            // Stacks three buttons inside 16 dp padding with 16 dp spacers between them. Each
            // label gets its own background and font colour pair from ColorPalette.
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                CheckupButton(
                    text = "종합검진",
                    bgColor = ColorPalette.p_70,
                    fontColor = ColorPalette.p_600,
                )
                Spacer(modifier = Modifier.height(16.dp))
                CheckupButton(
                    text = "특수검진",
                    bgColor = ColorPalette.bg_og,
                    fontColor = ColorPalette.s_og,
                )
                Spacer(modifier = Modifier.height(16.dp))
                CheckupButton(
                    text = "국가검진",
                    bgColor = ColorPalette.bg_mt,
                    fontColor = ColorPalette.s_mt,
                )
            }
        }
    )
}

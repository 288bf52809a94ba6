package checkup.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.checkup.type.DalveVik
import app.checkup.type.ProductCategory

object CheckupProductItemComposables {
    /**
     * Same sample model with showingPrice turned off, so the item renders without its price.
     */
    val lambda1: @Composable () -> Unit = {
        CheckupProductItemView(model = createSampleUIModel().copy(showingPrice = false), modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min))
    }

    val lambda2: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
            // typeInfo takes values of both ProductCategory and DalveVik; one item is drawn per
            // value, 16dp apart.
            listOf(ProductCategory.COMPREHENSIVE, ProductCategory.RECRUIT, ProductCategory.NATIONAL, DalveVik.COMPREHENSIVE, DalveVik.SPECIAL).forEach {
                // IntrinsicSize.Min sizes each item's height to its content's minimum intrinsic
                // height.
                CheckupProductItemView(model = createSampleUIModel().copy(typeInfo = it), modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min))
            }
        }
    }

    val lambda3: @Composable () -> Unit = {
        CheckupProductItemView(model = createSampleUIModel(), modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min))
    }
}

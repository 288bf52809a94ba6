/*
 * Function object that hands each error response model to the search activity's setViewByError,
 * fitting wherever an (ErrorResponseModel) -> Unit is expected.
 */
package news.search.support

import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.record.news.search.NewsSearchActivity

class ErrorViewFunction(private val activity: NewsSearchActivity): (ErrorResponseModel) -> Unit {
    override fun invoke(errorModel: ErrorResponseModel) {
        activity.setViewByError(errorModel)
    }
}

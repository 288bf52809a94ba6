/*
 * Loads data for one symptom code in two sequential requests: first the large-symptom rows, whose
 * keys replace the view model's key list, then the question model, which is published while
 * loading is cleared. An unsuccessful response, a null body or a thrown exception at either step
 * sets the error flag instead and leaves loading untouched.
 */
package app.fenteren

internal suspend fun requestFirstGetQuestion(viewModel: DrariLorViewModel, symptomCode: Int) {
    try {
        val largeResponse = viewModel.requestGetDrariLorLargeData(DrariLorQuestionRequestModel(726, symptomCode.toString(), viewModel.translatedLanguageCode))

        if (largeResponse.isSuccessful) {
            val largeModel = largeResponse.body()

            if (largeModel != null) {
                // A fresh list replaces earlier keys, so repeated calls do not pile them up.
                viewModel.largeSymptomKeyList = ArrayList()

                for (responseModel in largeModel.largeList) {
                    viewModel.largeSymptomKeyList.add(responseModel.largeSymptomKey)
                }

                // This request runs only after the keys are stored, so a published question always
                // follows a filled key list.
                val questionResponse = viewModel.requestGetDrariLorQuestion(DrariLorQuestionRequestModel(727, symptomCode.toString(), viewModel.translatedLanguageCode))

                if (questionResponse.isSuccessful) {
                    val questionModel = questionResponse.body()

                    if (questionModel != null) {
                        viewModel._questionModel.value = questionModel.questionModel
                        viewModel._loading.value = false
                    } else {
                        viewModel._error.value = true
                    }
                } else {
                    viewModel._error.value = true
                }
            } else {
                viewModel._error.value = true
            }
        } else {
            viewModel._error.value = true
        }
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel._error.value = true
    }
}

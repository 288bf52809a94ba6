/*
 * Holds and loads the state of the detail list screen. At creation it reads the type from saved
 * state and, if one is present, enqueues the request with DetailListCallback, which writes rows
 * and flags back here. parseBasicInquiryDetailModel turns raw results into rows with a weekly
 * label and a formatted date. The LiveData getters expose the same objects read-only.
 */
package com.ixnoria.viva_prineria.record.life

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiClient
import app.syvaro.BasicInquiryDetailModel
import app.syvaro.BasicInquiryDetailResponseModel
import app.util3.DateUtils

class SyvaRoDetailListViewModel(handle: SavedStateHandle) : ViewModel() {

    /**
     * The type string is the request argument, so ALCOHOL sends "drink".
     */
    enum class ViewType(val type: String) {
        EXERCISE("exercise"),
        ALCOHOL("drink"),
        SMOKING("smoke")
    }

    val viewTypeLiveData = handle.getLiveData<ViewType>("viewType")
    val detailListLiveData = MutableLiveData<List<BasicInquiryDetailModel>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Boolean>()

    val viewType: LiveData<ViewType> get() = viewTypeLiveData
    val detailList: LiveData<List<BasicInquiryDetailModel>> get() = detailListLiveData
    val isLoading: LiveData<Boolean> get() = loadingLiveData
    val isError: LiveData<Boolean> get() = errorLiveData

    fun parseBasicInquiryDetailModel(
        viewType: ViewType,
        list: List<BasicInquiryDetailResponseModel>
    ): List<BasicInquiryDetailModel> {
        val parseList =
            mutableListOf<BasicInquiryDetailModel>()

        list.forEach {
            var value = "안함"

            when (viewType) {
                // A result of 0 gives the none label and 1..6 gives a day count, so 3 becomes
                // "3일/주". Anything else, including 7 or a negative, gets the daily label.
                ViewType.EXERCISE, ViewType.ALCOHOL -> {
                    value = if (it.result == 0) {
                        "안함"
                    } else {
                        if (it.result in 1..6) {
                            "%d일/주".format(it.result)
                        } else {
                            "매일/주"
                        }
                    }
                }
                ViewType.SMOKING -> {
                    // A result of -1 or 0 means none and 1 gives the lowest bucket. 2..9 gives a
                    // pack count, so 5 becomes "5갑/주". Results of 10 or more, or below -1, get the
                    // top bucket.
                    value = if (it.result in -1..0) {
                        "안함"
                    } else {
                        when {
                            it.result == 1 -> {
                                "1갑이하/주"
                            }
                            it.result in 2..9 -> {
                                "%d갑/주".format(it.result)
                            }
                            else -> {
                                "10갑이상/주"
                            }
                        }
                    }
                }
            }

            val date = DateUtils.dateTimeToString(it.date.time, format = it.date.format)

            parseList.add(
                BasicInquiryDetailModel(
                    dateString = date,
                    result = value
                )
            )
        }

        return parseList
    }

    init {
        // Without a saved type nothing is requested, and the list, loading and error values stay
        // unset.
        viewTypeLiveData.value?.let { viewType ->
            ApiClient.retrofitApi.getBasicInquiryDetailList(viewType.type)
                .enqueue(DetailListCallback(this, viewType))
        }
    }

}

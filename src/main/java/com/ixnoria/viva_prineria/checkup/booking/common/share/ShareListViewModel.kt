/*
 * Creates short tracking links for sharing a checkup product. The ViewModel reads its arguments
 * from SavedStateHandle. createCheckupShareLink builds a deep link from the product type and code,
 * sends it with an OpenGraph tag to the tracking link API inside viewModelScope, and posts the
 * share target together with the short URL as an Event. Any exception thrown in that coroutine
 * goes to ExceptionHandler, which emits errorEvent instead.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.share

import app.layout2.TrackingLinkApi
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.common.ScreenRoute
import app.common.ui.Event
import event.emit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import share.CheckupShareRequestModel
import share.ShareTarget
import tracking.OpenGraphTag
import tracking.TrackingLinkRequestModel
import util.addUriParameter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ShareListViewModel(
    handle: SavedStateHandle,
    private val airbridgeService: TrackingLinkApi,
) : ViewModel() {
    /**
     * This is null when the caller did not pass "shareRequestModel".
     */
    val shareRequestModel: CheckupShareRequestModel? = handle["shareRequestModel"]
    val analyticsViewName: String = handle["ANALYTICS_VIEW_NAME"] ?: ""
    /**
     * A "fromList" value of true selects the checkup-card prefix. A value of false or a missing
     * value selects the general share prefix.
     */
    val analyticsEventPrefix: String =
        if (handle.get<Boolean>("fromList") == true) {
            "검진카드_공유하기"
        } else {
            "공유하기"
        }
    private val _errorEvent = MutableLiveData<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> get() = _errorEvent
    private val _trackingLink = MutableLiveData<Event<Pair<ShareTarget, String>>>()
    val trackingLink: LiveData<Event<Pair<ShareTarget, String>>> get() = _trackingLink

    private val exceptionHandler = ExceptionHandler()
    /**
     * This is an inner class so it can reach _errorEvent. It is keyed as
     * CoroutineExceptionHandler, which lets launch hand it any uncaught failure, such as a failed
     * API call.
     */
    inner class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            _errorEvent.emit()
            exception.printStackTrace()
        }
    }

    fun createCheckupShareLink(
        shareType: ShareTarget,
        dalveVik: DalveVik,
        productCode: String,
        openGraphTag: OpenGraphTag
    ) {
        viewModelScope.launch(exceptionHandler) {
            val response = airbridgeService.createTrackingLink(TrackingLinkRequestModel(
                channel = "checkup-share",
                targetUrl = createDeepLinkUrlString(dalveVik, productCode),
                openGraphTag = openGraphTag
            ))
            // The target is paired with the URL so the observer knows which channel to share
            // through.
            _trackingLink.emit(shareType to response.data.trackingLink.shortUrl)
        }
    }

    fun createDeepLinkUrlString(dalveVik: DalveVik, productCode: String): String {
        val detailScreenRouteId = when (dalveVik) {
            DalveVik.NATIONAL -> ScreenRoute.PRODUCT_DETAIL_NATIONAL.id
            DalveVik.RECRUIT -> ScreenRoute.PRODUCT_DETAIL_RECRUIT.id
            DalveVik.COMPREHENSIVE -> ScreenRoute.PRODUCT_DETAIL_B2C.id
            else -> ""
        }
        return Uri.parse("vivaprineria://adoc/$detailScreenRouteId")
            .addUriParameter("product_code", productCode)
            .toString()
    }
}

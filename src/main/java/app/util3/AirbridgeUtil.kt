/*
 * Sends analytics events and user identity to the Airbridge SDK. Each ecommerce method builds a
 * single product map and an event attribute map, then passes both to Airbridge.trackEvent; the
 * order events tag both maps with the currency KRW. signIn and signUp first fetch the current user
 * on a background coroutine. That fetch also pushes the user ID and attributes to Airbridge, and
 * then the event is tracked with the user's snsType as its label. logout clears the Airbridge
 * user.
 */
package app.util3

import app.checkup.booking.ProductBookingModel
import co.ab180.airbridge.Airbridge
import app.model.Gender
import api.ApiClient
import app.checkup.type.DalveVikInfo
import app.checkup.type.ProductCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import reservation.OrderDetailResponseModel
import app.myinfo.ui.UserMeResponse

object AirbridgeUtil {

    //-----------------------------------------------------------------------------------
    // [카테고리] : ecommerce
    //-----------------------------------------------------------------------------------

    // EVENT : "airbridge.ecommerce.home.viewed"
    fun homeView() {
        Airbridge.trackEvent("airbridge.ecommerce.home.viewed")
    }

    // EVENT : "airbridge.ecommerce.order.canceled"
    fun orderCanceled(orderKey: String, businessType: DalveVikInfo, orderDetail: OrderDetailResponseModel, centerName: String) {
        // The product price depends on membership: with basicPrice 100000, discountPrice 20000 and
        // isMembershipUse true it is 80000; without membership it stays 100000. The category label
        // is chosen by the string payMethod, where only "SITE" gives "현장결제".
        val product = mapOf(
            "productID" to orderDetail.productCode,
            "name" to centerName,
            "price" to if(orderDetail.isMembershipUse) orderDetail.basicPrice - orderDetail.discountPrice else orderDetail.basicPrice,
            "currency" to "KRW",
            "categoryName" to if(orderDetail.payMethod == "SITE") "현장결제" else "즉시결제"
        )

        // The event value is the order's totalCheckupPrice, not the product price computed above,
        // so the two can differ.
        Airbridge.trackEvent(
            "airbridge.ecommerce.order.canceled",
            mapOf(
                "action" to centerName,
                "label" to businessType.description,
                "value" to orderDetail.totalCheckupPrice,
                "transactionID" to orderKey,
                "products" to listOf(product),
                "currency" to "KRW"
            )
        )
    }

    // EVENT : "airbridge.ecommerce.order.completed"
    fun orderCompleted(transactionId: String?, dalveVik: ProductCategory, bookingInfo: ProductBookingModel, value: Int, price: Int, isMembership: Boolean = false) {
        val transactionType = if (isMembership) "멤버십" else "비멤버십"
        // A missing center info gives an empty name, which is used both as the product name and as
        // the event action.
        val centerName = bookingInfo.centerInfoResponseModel?.name ?: ""

        // Unlike orderCanceled, the payment label here comes from a numeric code: 0 gives "현장결제"
        // and any other value gives "즉시결제".
        val product = mapOf(
            "productID" to bookingInfo.productCode,
            "name" to centerName,
            "price" to price,
            "currency" to "KRW",
            "categoryName" to if(bookingInfo.paymentInfo.payMethod == 0) "현장결제" else "즉시결제"
        )

        // A null transactionId is sent as an empty string, so the attribute key is always present.
        Airbridge.trackEvent(
            "airbridge.ecommerce.order.completed",
            mapOf(
                "action" to centerName,
                "label" to dalveVik.description,
                "value" to value,
                "transactionID" to (transactionId ?: ""),
                "transactionType" to transactionType,
                "products" to listOf(product),
                "currency" to "KRW"
            )
        )
    }

    // EVENT : "airbridge.ecommerce.product.viewed"
    fun productDetailsView(model: ProductDetailsViewModel) {
        // This product map has no currency key, unlike the order events.
        val product = mapOf(
            "productID" to model.productId,
            "name" to model.productName,
            "price" to model.productPrice,
            "categoryName" to model.productCategoryName
        )

        Airbridge.trackEvent(
            "airbridge.ecommerce.product.viewed",
            mapOf(
                "action" to model.productName,
                "label" to model.label,
                "value" to model.productPrice,
                "transactionType" to model.transactionType,
                "products" to listOf(product)
            )
        )
    }

    // EVENT : "airbridge.ecommerce.productList.viewed"
    fun productListView(model: ProductListViewModel) {
        Airbridge.trackEvent(
            "airbridge.ecommerce.productList.viewed",
            mapOf(
                "label" to model.label
            )
        )
    }

    //-----------------------------------------------------------------------------------
    // [카테고리] : etc
    //-----------------------------------------------------------------------------------

    fun logout() {
        Airbridge.clearUser()
    }

    /**
     * Airbridge receives userKey as the ID. A null birth year is sent as an empty string. The
     * gender is sent as the Korean display name that Gender.findBy returns.
     */
    fun setUserAttribute(userModel: UserMeResponse) {
        Airbridge.setUserID(userModel.userKey)
        Airbridge.setUserAttribute("birthYear", userModel.birthday.birthYear() ?: "")
        Airbridge.setUserAttribute("gender", Gender.findBy(userModel.gender).displayNameKor)
    }

    //---------------------------------------------------------------------------------------------

    private suspend fun getSnsType(): String {
        // Only IOException is caught here, so a network failure yields an empty label; other
        // exceptions propagate out of the launching coroutine.
        val userMe = try { ApiClient.retrofitApi.getUserMe() } catch (e: IOException) { return "" }
        if(userMe.isSuccessful) {
            val body = userMe.body()
            // As a side effect, a successful response refreshes the Airbridge user ID and
            // attributes before the sign-in or sign-up event is tracked.
            body?.let { setUserAttribute(it) }
            return body?.snsType ?: ""
        }
        // A non-successful HTTP response also yields "" and leaves the user attributes unchanged.
        return ""
    }

    // EVENT : "airbridge.user.signin"
    fun signIn() {
        // A new unreferenced scope is created on each call, so nothing can cancel it. The event is
        // sent only after the network call returns, which can be after events tracked later on the
        // calling thread.
        CoroutineScope(Dispatchers.Default).launch {
            val snsType = getSnsType()
            Airbridge.trackEvent(
                "airbridge.user.signin",
                mapOf(
                    "label" to snsType
                )
            )
        }
    }

    // EVENT : "airbridge.user.signup"
    fun signUp() {
        // Same flow as signIn; only the event name differs.
        CoroutineScope(Dispatchers.Default).launch {
            val snsType = getSnsType()
            Airbridge.trackEvent(
                "airbridge.user.signup",
                mapOf(
                    "label" to snsType
                )
            )
        }
    }

    //---------------------------------------------------------------------------------------------
    // ViewModel
    //---------------------------------------------------------------------------------------------

    data class ProductDetailsViewModel(
        val label: String,
        val productId: String,
        val productName: String,
        val productCategoryName: String,
        val productPrice: Float,
        val transactionType: String,
    )

    data class ProductListViewModel(
        val label: String,
    )
}

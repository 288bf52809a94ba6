/*
 * Turns a raw order response string into one of three payment outcomes. parse first tries to read
 * the string as OrderCommonResponseModel JSON. If that throws and the text contains "<html>", the
 * string is kept as a page that needs payment. Any other text, and null input, gives
 * PaymentUnavailable.
 */
package checkup.injection

import app.response.models.OrderCommonResponseModel
import com.google.gson.Gson

sealed class PaymentResult {

        companion object {
            fun parse(result: String?): PaymentResult {
                return result?.let {
                    val response = runCatching {
                        PaymentNotRequired(Gson().fromJson(it, OrderCommonResponseModel::class.java))
                    }.getOrNull()
                    response ?: if (it.contains("<html>")) {
                        PaymentRequired(it)
                    } else {
                        PaymentUnavailable
                    }
                } ?: PaymentUnavailable
            }
        }

        object PaymentUnavailable: PaymentResult()
        data class PaymentNotRequired(val response: OrderCommonResponseModel): PaymentResult()
        data class PaymentRequired(val html: String): PaymentResult()
    }

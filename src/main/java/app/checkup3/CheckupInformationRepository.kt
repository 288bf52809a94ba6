/*
 * Loads the checkup intro, FAQ entries and a national target URL from the remote API through
 * callApi, and serves a fixed, in-memory list of four guide entries. Each remote method is a
 * suspend function that returns only the unwrapped payload, such as the faq list or the url
 * string. The guide list needs no network call.
 */
package app.checkup3

import api.ApiClient
import api.callApi
import app.response.models.CommonUrlResponseModel
import app.checkup.nearby.CheckupMainIntro
import checkup.faq.FaqItem
import checkup.guide.GuideModel

class CheckupInformationRepository {

    // --- API ---
    suspend fun getCheckupMainIntro(): CheckupMainIntro {
        val response = callApi { ApiClient.retrofitApi.getCheckupMainIntro() }
        return response
    }

    /**
     * Passes popular and keyword to the API unchanged, with keyword defaulting to null, and
     * returns only the faq list from the response.
     */
    suspend fun getFaq(popular: Boolean, keyword: String? = null): List<FaqItem>{
        val response = callApi { ApiClient.retrofitApi.getFaq(popular, keyword) }
        return response.faq
    }

    /**
     * Sends the same request as getFaq(true) with no keyword filter.
     */
    suspend fun getFaqAll(): List<FaqItem>{
        val response = callApi { ApiClient.retrofitApi.getFaq(true, null) }
        return response.faq
    }

    /**
     * Returns only the url field of the response.
     */
    suspend fun getNationalTargetUrl(): String{
        val result = callApi {
            ApiClient.retrofitApi
                .getNationalTargetUrl()
        }.url
        return result
    }

    // --- Local ---
    private val checkupGuide: List<GuideModel> = listOf(
        GuideModel(
            title = "다정클리닉의 검진예약 A to Z",
            imageUrl = "https://cdn.example/checkup_contents/guide/v2_guideatoz.png",
            linkUrl = "https://blog.example/guide_official/223754520583"
        ),
        GuideModel(
            title = "생애주기별 스마트 검진추천",
            imageUrl = "https://cdn.example/checkup_contents/guide/v2_smartrecommend.png",
            linkUrl = "https://blog.example/guide_official/223754520616"
        ),
        GuideModel(
            title = "다정클리닉의 친절한 에프터케어",
            imageUrl = "https://cdn.example/checkup_contents/guide/v2_aftercare.png",
            linkUrl = "https://blog.example/guide_official/223754520597"
        ),
        GuideModel(
            title = "검진 바로 알기 특화검진편",
            imageUrl = "https://cdn.example/checkup_contents/guide/v2_special.png",
            linkUrl = "https://blog.example/guide_official/223754520643"
        )
    )

    /**
     * Returns the stored list itself rather than a copy, so every call gets the same instance.
     */
    fun getCheckupGuide(): List<GuideModel> {
        return checkupGuide
    }
}

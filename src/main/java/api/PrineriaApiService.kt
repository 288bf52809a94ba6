/*
 * Declares backend REST endpoints for Retrofit, which builds the implementation and turns each
 * annotation into a verb, a path relative to the base URL, query values and a body. Suspend
 * functions that return a model give the decoded body and throw on a non-2xx answer. Suspend
 * functions that return Response leave the status to the caller, as callApi expects. Call returns
 * send nothing until execute or enqueue. The isAuthorizable header is only a marker:
 * AuthInterceptor checks that it is present, strips it, adds the bearer token and retries once
 * after a refresh on 401.
 */
package api

import app.b2b.BusinessMainEntryPossibleModel
import app.booking.click.CheckupInspectionListAllResponseModel
import app.booking.click.NoticeBasicInspectionResponseModel
import app.checkup.adapter.CheckupListChoiceRequestModel
import app.checkup.adapter.CheckupListChoiceResponseModel
import app.checkup.adapter.CheckupListExtraRequestModel
import app.checkup.adapter.CheckupListExtraResponseModel
import app.checkup.booking.CompareRecentRequestModel
import app.checkup.booking.LikeResponseModel
import app.checkup.booking.ProductCompareListResponse
import app.checkup.viewmodel.FilterCategoryResponse
import app.checkup5.CheckupProductListRequestModel
import app.checkup5.CheckupProductListResponseModel
import app.findpassword.SetPasswordRequestModel
import app.findpassword.UserCheckRequestModel
import app.hospital3.Banner
import app.hospital3.Hospital
import app.hospital3.HospitalListResponse
import app.inbox.InboxCategoryListResponseModel
import app.inbox.PushReadRequestModel
import app.inbox.PushUnreadCountResponseModel
import app.insight.InsightResponseModel
import app.insurance.claim.InsuranceClaimModel
import app.insurance.UserCertificationRequestModel
import app.login.findid.SendUserAccountRequestModel
import app.main.UserAgreementResponseModel
import app.model.RequestEditInfoRequestModel
import app.model.ReverseGeocodeResponseModel
import app.model.VersionResponse
import app.model3.DiseaseDetailQuestionBillModel
import app.model3.DiseaseDetailQuestionNameModel
import app.model3.DiseaseDetailQuestionRankModel
import app.model3.DiseaseDetailResponseModel
import app.model3.DiseaseDetailSourceResponseModel
import app.model3.DiseaseDetailStatResponse
import app.myinfo.ui.UserMeResponse
import app.news.recommend.AiRecommendResponse
import app.onboarding.UserAgreementRequestModel
import app.pet.PetAddRequestModel
import app.pet.PetAddResponseModel
import app.pet.PetDetailModifyRequestModel
import app.pet.PetListResponseModel
import app.pet.result.PetAddResultRequest
import app.pet.result.PetResultListResponse
import app.pharmacy.PharmacyListResponseModel
import app.response.models.CommonResponseModel
import app.signup.RouteAddRequest
import app.signup.SignUpEmailValidRequestModel
import app.syvaro.BasicInquiryUserAnswerModel
import checkup.filter.InspectionFilterResponseModel
import calendar.capa.CalendarCapaRequestModel
import calendar.capa.CalendarCapaResponseModel
import checkup.faq.FaqResponseModel
import reservation.OrderChangeBookingDateRequestModel
import reservation.OrderItemList
import com.ixnoria.viva_prineria.main.MainPopupItem
import com.ixnoria.viva_prineria.main.find.SearchResponseModel
import hospital.list.MedicalResultResponseModel
import hospital.list.RecordSearchRequestModel
import login.LoginRequestModel
import login.LoginResponseModel
import login.SocialLoginRequestModel
import news.search.support.NewsSearchResultModel
import reservation.OrderChangeAddressRequestModel
import reservation.OrderChangeTargetNameRequestModel
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import zensavel.result.NearHospitalRequest
import zensavel.result.NearPharmacy
import zensavel.result.ZensaVelLocationModel
import zensavel.result.ZensaVelNewsRequestModel

/**
 * The service behind ApiClient.retrofitApi (https://api.backend.example/). Written from the
 * places that call it: each method as its callers use it (suspend with a body or a Response,
 * or a Call for the ApiCallback users), path and verb after its name.
 */
interface PrineriaApiService {

    /**
     * Because it carries the marker, it goes out with the stored access token. Because it returns
     * the body type, a non-2xx answer throws instead of producing a model.
     */
    @GET("api/v1/user/agreement")
    @Headers("isAuthorizable: true")
    suspend fun getUserAgreement(): UserAgreementResponseModel

    /**
     * Same path as the GET above, but as a PUT with the request model as the body; the answer
     * decodes into the same response type.
     */
    @PUT("api/v1/user/agreement")
    @Headers("isAuthorizable: true")
    suspend fun putUserAgreement(@Body requestModel: UserAgreementRequestModel): UserAgreementResponseModel

    /**
     * Returns the whole Response, so a 401 that survives AuthInterceptor's refresh reaches the
     * caller as a status rather than an exception; it can be passed to callApi, which turns
     * non-2xx into ApiErrorException.
     */
    @GET("api/v1/user/me")
    @Headers("isAuthorizable: true")
    suspend fun getUserMe(): Response<UserMeResponse>

    // 앱 버전 (MainViewModel)
    @GET("api/v1/version")
    fun getVersion(): Call<VersionResponse>

    // 메인 팝업 (AdocPopupFetcher)
    @GET("api/v1/popup/main")
    suspend fun getPopupMain(): List<MainPopupItem>

    // 로그인 (LoginRepository)
    @POST("api/v1/user/login/email")
    suspend fun postEmailLogin(@Body loginRequestModel: LoginRequestModel): Response<LoginResponseModel>

    /**
     * The type value replaces {type} in the path, URL-encoded by Retrofit. Like the email login
     * above it has no marker, so no bearer token is attached and AuthInterceptor returns a 401
     * without trying a refresh.
     */
    @POST("api/v1/user/login/{type}")
    suspend fun postSocialLogin(
        @Path("type") type: String,
        @Body socialLoginRequestModel: SocialLoginRequestModel
    ): Response<LoginResponseModel>

    // 내 정보 배너 (MyInfoViewModel)
    @GET("api/v1/user/me/banner")
    @Headers("isAuthorizable: true")
    fun getUserMeBanner(): Call<List<Banner>>

    // 알림함 (NotificationRepository)
    @GET("api/v1/push/inbox/category")
    @Headers("isAuthorizable: true")
    suspend fun getPushInboxCategory(): InboxCategoryListResponseModel

    /**
     * A suspend call returning the body type, so a failed request surfaces as an exception in the
     * calling coroutine.
     */
    @GET("api/v1/push/unread")
    @Headers("isAuthorizable: true")
    suspend fun getPushUnread(): PushUnreadCountResponseModel

    @POST("api/v1/push/count")
    @Headers("isAuthorizable: true")
    suspend fun postPushCount(@Query("push_id") pushId: String): CommonResponseModel

    /**
     * is_all is written with Boolean.toString, so the URL carries is_all=true or is_all=false next
     * to the request body.
     */
    @POST("api/v1/push/read")
    @Headers("isAuthorizable: true")
    suspend fun postPushRead(
        @Query("is_all") isAll: Boolean,
        @Body pushReadRequestModel: PushReadRequestModel
    ): CommonResponseModel

    // 본인 인증 (user.repository.UserRepository)
    @GET("api/v1/user/ci/valid")
    @Headers("isAuthorizable: true")
    suspend fun checkValidCI(): Response<CommonResponseModel>

    /**
     * Returns Response, so the caller reads the status of the certification itself instead of
     * catching an exception.
     */
    @POST("api/v1/user/certification")
    @Headers("isAuthorizable: true")
    suspend fun certificateUser(@Body requestModel: UserCertificationRequestModel): Response<CommonResponseModel>

    // 반려동물 (PetViewModel, MimeRaListViewModel, PetResultViewModel)
    @GET("api/v1/pet/list")
    @Headers("isAuthorizable: true")
    fun getPetList(): Call<PetListResponseModel>

    /**
     * The POST, PUT and DELETE on api/v1/pet/detail differ only in verb and input: a new pet as
     * the body, an edit model as the body, or pet_id in the query.
     */
    @POST("api/v1/pet/detail")
    @Headers("isAuthorizable: true")
    fun postPetDetail(@Body requestModel: PetAddRequestModel): Call<PetAddResponseModel>

    /**
     * The edit answers with the common response model, not the pet model that the add returns.
     */
    @PUT("api/v1/pet/detail")
    @Headers("isAuthorizable: true")
    fun putPetDetail(@Body requestModel: PetDetailModifyRequestModel): Call<CommonResponseModel>

    /**
     * pet_id is an Int query value, so 7 gives api/v1/pet/detail?pet_id=7. Like every Call here,
     * nothing is sent until the caller runs execute or enqueue, and each Call runs only once.
     */
    @DELETE("api/v1/pet/detail")
    @Headers("isAuthorizable: true")
    fun deletePetDetail(@Query("pet_id") petId: Int): Call<CommonResponseModel>

    /**
     * Answers with the same response type as adding a pet.
     */
    @POST("api/v1/pet/result")
    @Headers("isAuthorizable: true")
    fun postPetResult(@Body requestModel: PetAddResultRequest): Call<PetAddResponseModel>

    /**
     * Unlike the other pet calls, this one is a suspend function returning Response, so it fits
     * callApi.
     */
    @GET("api/v1/pet/result/list")
    @Headers("isAuthorizable: true")
    suspend fun getPetResultList(@Query("pet_id") petId: Int): Response<PetResultListResponse>

    // 질병 정보 (DiseaseViewModel)
    @GET("api/v1/disease/detail")
    fun getDiseaseDetail(@Query("code") code: String): Call<DiseaseDetailResponseModel>

    /**
     * The query values follow the parameter order: code "c1", utime 3 and type 1 give
     * ?code=c1&utime=3&type=1.
     */
    @GET("api/v1/disease/detail/stat")
    fun getDiseaseDetailStat(
        @Query("code") code: String,
        @Query("utime") utime: Int,
        @Query("type") type: Int
    ): Call<DiseaseDetailStatResponse>

    /**
     * The disease calls carry no marker, so they go out without a token and are never retried
     * through a refresh.
     */
    @GET("api/v1/disease/source")
    fun getDiseaseSource(): Call<DiseaseDetailSourceResponseModel>

    /**
     * The three question endpoints take no parameters; each decodes into its own model.
     */
    @GET("api/v1/disease/detail/question/name")
    fun getDiseaseDetailQuestionName(): Call<DiseaseDetailQuestionNameModel>

    @GET("api/v1/disease/detail/question/bill")
    fun getDiseaseDetailQuestionBill(): Call<DiseaseDetailQuestionBillModel>

    @GET("api/v1/disease/detail/question/rank")
    fun getDiseaseDetailQuestionRank(): Call<DiseaseDetailQuestionRankModel>

    // 뉴스 (NewsCategoryViewModel, NewsSearchViewModel, NewsContentListViewModel)
    @GET("api/v1/news/ai_recommend")
    @Headers("isAuthorizable: true")
    fun getAiRecommendNewsList(): Call<AiRecommendResponse>

    /**
     * Has no marker, unlike the AI recommendation call above, yet it decodes into the same
     * AiRecommendResponse type.
     */
    @GET("api/v1/news/related")
    fun getRelatedNewsContent(@Query("keyword_id") keywordId: Int): Call<AiRecommendResponse>

    /**
     * keyword is URL-encoded by Retrofit, so spaces and non-ASCII text are percent-encoded in the
     * query.
     */
    @GET("api/v1/news/search")
    fun getNewsSearchList(@Query("keyword") keyword: String): Call<NewsSearchResultModel>

    // 기업 코드 확인 (B2bAuthViewModel)
    @GET("api/v1/business/check_code")
    @Headers("isAuthorizable: true")
    fun getCheckBusinessCode(@Query("code") code: String): Call<CommonResponseModel>

    // 검진 필터 (CheckupFilterViewModel, CheckupFilterRepository, InspectionFilterViewModel)
    @GET("api/v1/checkup/filter/category")
    fun getCheckupFilterCategory(): Call<FilterCategoryResponse>

    /**
     * Same endpoint as getCheckupFilterCategory, declared again as a suspend function returning
     * Response for coroutine callers.
     */
    @GET("api/v1/checkup/filter/category")
    suspend fun getCheckupFilterCategoryCoroutine(): Response<FilterCategoryResponse>

    /**
     * Takes no parameters and no marker; the answer decodes into the inspection filter model.
     */
    @GET("api/v1/checkup/filter/middle")
    fun getMiddleCheckup(): Call<InspectionFilterResponseModel>

    /**
     * product_id is an Int, so 12 gives ?product_id=12.
     */
    @GET("api/v1/checkup/list/basic/descriptions")
    fun getCheckupListBasicDescriptions(@Query("product_id") productId: Int): Call<NoticeBasicInspectionResponseModel>

    // 위치 (CheckupFilterViewModel, GetReverseGeocodeUseCase)
    @GET("api/v1/location/reverse_geocode")
    fun getReverseGeocode(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Call<ReverseGeocodeResponseModel>

    /**
     * Coroutine twin of getReverseGeocode. The Doubles are written with toString, so 37.5665 and
     * 126.978 give ?latitude=37.5665&longitude=126.978.
     */
    @GET("api/v1/location/reverse_geocode")
    suspend fun getReverseGeocodeCoroutine(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<ReverseGeocodeResponseModel>

    // 주변 병원/약국 (ZensaVelResultViewModel, MedicineDetailViewModel)
    @POST("api/v1/hospital/near")
    fun getNearHospitalList(@Body requestModel: NearHospitalRequest): Call<List<Hospital>>

    /**
     * Despite the get prefix, this and getNearHospitalList are POSTs: the location model is the
     * body, and the answer decodes straight into a List.
     */
    @POST("api/v1/pharmacy/near")
    fun getNearPharmacyList(@Body requestModel: ZensaVelLocationModel): Call<List<NearPharmacy>>

    // 통합 검색 (SearchViewModel)
    @GET("api/v1/search/hospital")
    fun getHospitalSearchList(@Query("keyword") keyword: String): Call<SearchResponseModel>

    /**
     * Every search endpoint here takes only the keyword and decodes into the same
     * SearchResponseModel, so the endpoint called, not the type, tells what kind of result came
     * back.
     */
    @GET("api/v1/search/pharmacy")
    fun getPharmacySearchList(@Query("keyword") keyword: String): Call<SearchResponseModel>

    @GET("api/v1/search/hospital_price")
    fun getHospitalPriceSearchList(@Query("keyword") keyword: String): Call<SearchResponseModel>

    /**
     * Like the other searches, it carries no marker and is sent without a token.
     */
    @GET("api/v1/search/doctor")
    fun getDoctorSearchList(@Query("keyword") keyword: String): Call<SearchResponseModel>

    @GET("api/v1/search/disease")
    fun getDiseaseSearchList(@Query("keyword") keyword: String): Call<SearchResponseModel>

    @GET("api/v1/search/medicine")
    fun getMedicineSearchList(@Query("keyword") keyword: String): Call<SearchResponseModel>

    /**
     * Same shape as the searches above: one keyword query, a SearchResponseModel answer.
     */
    @GET("api/v1/search/inspection")
    fun getInspectionSearchList(@Query("keyword") keyword: String): Call<SearchResponseModel>

    /**
     * The only search that also sends an Int category after the keyword, so "x" and 2 give
     * ?keyword=x&category=2.
     */
    @GET("api/v1/search/center")
    fun getCenterSearchList(
        @Query("keyword") keyword: String,
        @Query("category") category: Int
    ): Call<SearchResponseModel>

    // 상품 좋아요/비교 (B2cProductDetailViewModel, IxteMexDetailViewModel, LikeProductListCoroutine)
    @GET("api/v1/user/likes/product/is_like")
    @Headers("isAuthorizable: true")
    suspend fun getIsProductLike(@Query("product_code") productCode: String): Response<LikeResponseModel>

    @GET("api/v1/compare/like_product")
    @Headers("isAuthorizable: true")
    suspend fun getLikeProductList(@Query("product_code") productCode: String): Response<ProductCompareListResponse>

    /**
     * Same path, query and response type as getLikeProductList, so the two methods send identical
     * requests.
     */
    @GET("api/v1/compare/like_product")
    @Headers("isAuthorizable: true")
    suspend fun getCompareLikeProductList(@Query("product_code") productCode: String): Response<ProductCompareListResponse>

    /**
     * A POST despite its name: the CompareRecentRequestModel goes in the body and no query is
     * sent.
     */
    @POST("api/v1/compare/recent_product")
    @Headers("isAuthorizable: true")
    suspend fun getRecentProductList(@Body requestModel: CompareRecentRequestModel): Response<ProductCompareListResponse>

    // 검진 항목 (CheckupListViewModel)
    @POST("api/v1/checkup/list/choice")
    fun postCheckupListChoice(@Body requestModel: CheckupListChoiceRequestModel): Call<CheckupListChoiceResponseModel>

    /**
     * Its request and response types differ from the choice endpoint above, even though both are
     * POSTs with a body.
     */
    @POST("api/v1/checkup/list/extra")
    fun postCheckupListExtra(@Body requestModel: CheckupListExtraRequestModel): Call<CheckupListExtraResponseModel>

    // 예약 (ReservationViewModel)
    @PATCH("api/v1/user/me/order/{order_key}/address")
    @Headers("isAuthorizable: true")
    fun patchUserMeOrderAddress(
        @Path("order_key") orderKey: String,
        @Body requestModel: OrderChangeAddressRequestModel
    ): Call<CommonResponseModel>

    /**
     * Has no {order_key} path segment, unlike the address change above, so everything the server
     * gets comes in the body.
     */
    @PUT("api/v1/user/me/order/target_name")
    @Headers("isAuthorizable: true")
    fun putUserMeOrderChangeTargetName(@Body requestModel: OrderChangeTargetNameRequestModel): Call<CommonResponseModel>

    // 정보 수정 요청 (PolicyViewModel)
    @POST("api/v1/correct_info")
    @Headers("isAuthorizable: true")
    fun postCorrectInfo(@Body requestModel: RequestEditInfoRequestModel): Call<CommonResponseModel>

    // 진료/처방 기록 (MedicalResultViewModel, RenriNoViewModel)
    @POST("api/v1/my_health/medical/result")
    @Headers("isAuthorizable: true")
    fun postGetMedicalResult(@Query("record_id") recordId: String): Call<MedicalResultResponseModel>

    /**
     * Sends a RecordSearchRequestModel body and needs the marker, so it is sent with the token.
     */
    @POST("api/v1/my_health/search/hospital")
    @Headers("isAuthorizable: true")
    fun postSearchHospital(@Body requestModel: RecordSearchRequestModel): Call<HospitalListResponse>

    /**
     * Takes the same body type as the hospital search above but decodes into a pharmacy list
     * model.
     */
    @POST("api/v1/my_health/search/pharmacy")
    @Headers("isAuthorizable: true")
    fun postSearchPharmacy(@Body requestModel: RecordSearchRequestModel): Call<PharmacyListResponseModel>

    // 생활 습관 문진 (BasicInquiryViewModel)
    @POST("api/v1/my_health/basic_inquiry")
    @Headers("isAuthorizable: true")
    fun postSaveBasicInquiry(@Body userAnswer: BasicInquiryUserAnswerModel): Call<CommonResponseModel>

    // 뉴스 (ZensaVelResultViewModel)
    @POST("api/v1/zensavel/news")
    fun getZensaVelRelatedNewsList(@Body requestModel: ZensaVelNewsRequestModel): Call<AiRecommendResponse>

    // 회원가입/계정 (SignUpEmailViewModel, SignUpRouteViewModel, FindPassword*, FindIdListViewModel)
    @POST("api/v1/user/valid")
    fun postUserValid(@Body requestModel: SignUpEmailValidRequestModel): Call<CommonResponseModel>

    /**
     * A POST on the same path as getUserIncomingList below, but only this one carries the marker,
     * so only the write is sent with the token.
     */
    @POST("api/v1/user/incoming")
    @Headers("isAuthorizable: true")
    suspend fun postUserIncoming(@Body requestModel: RouteAddRequest): CommonResponseModel

    /**
     * Has no marker, so it goes out without a token, and a 401 is thrown from the suspend call
     * with no refresh attempt.
     */
    @POST("api/v1/user/password/user_check")
    suspend fun postUserPasswordUserCheck(@Body requestModel: UserCheckRequestModel): CommonResponseModel

    /**
     * Returns the body type, so a rejected password set throws in the caller's coroutine.
     */
    @POST("api/v1/user/password/set")
    suspend fun postUserPasswordSet(@Body requestModel: SetPasswordRequestModel): CommonResponseModel

    /**
     * Sent without a token and returns the common response model as its body.
     */
    @POST("api/v1/user/account/send")
    suspend fun sendUserAccountList(@Body requestBody: SendUserAccountRequestModel): CommonResponseModel

    // 검진 예약 캘린더 (B2cCalendarViewModel, SpecialCalendarViewModel, ...)
    @POST("api/v1/checkup/calendar/capa")
    suspend fun postCheckupCalendarCapa(@Body requestModel: CalendarCapaRequestModel): List<CalendarCapaResponseModel>

    /**
     * A PUT with the request model as the body; any non-2xx answer throws from the suspend call.
     */
    @PUT("api/v1/user/me/order/booking_date")
    @Headers("isAuthorizable: true")
    suspend fun putChangeBookingDate(@Body model: OrderChangeBookingDateRequestModel): CommonResponseModel

    // 검진 상품 목록 (B2cProductPagingSource, CheckupProductPagingSource)
    @POST("api/v1/checkup/product/list")
    suspend fun postCheckupProductList(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("product_type") productType: Int,
        @Body body: CheckupProductListRequestModel
    ): Response<CheckupProductListResponseModel>

    // 검진 FAQ (CheckupInformationRepository)
    @GET("api/v1/checkup/faq")
    suspend fun getFaq(
        @Query("popular") popular: Boolean,
        @Query("keyword") keyword: String?
    ): Response<FaqResponseModel>

    // 기업 검진 진입 가능 여부 (CheckBusinessAvailableAction)
    @GET("api/v1/checkup/business/main/entry_possible")
    @Headers("isAuthorizable: true")
    suspend fun getCheckBusinessMainEntryPossible(): Response<BusinessMainEntryPossibleModel>

    // 인사이트 (InsightRepository)
    @GET("api/v1/insight")
    suspend fun getInsight(@Query("force") force: Boolean): Response<InsightResponseModel>

    // 예약 내역 (filter.ReservationRepository)
    @GET("api/v1/user/me/order")
    @Headers("isAuthorizable: true")
    suspend fun getUserMeOrder(@Query("temp_id") tempId: Int?): Response<OrderItemList>

    // 보험 청구 내역 (InsuranceClaimViewModel)
    @GET("api/v1/insurance/claim/list")
    @Headers("isAuthorizable: true")
    fun getInsuranceClaimList(): Call<List<InsuranceClaimModel>>

    // 검사 항목 전체 (ChooseInspectionViewModel)
    @GET("api/v1/checkup/inspection/list/all")
    fun getCheckupInspectionListAll(@Query("product_id") productId: Int): Call<CheckupInspectionListAllResponseModel>

    // 알림함 목록 (NotificationDataSource): a page of the caller's notifications, optionally of one category
    @GET("api/v1/push/inbox")
    @Headers("isAuthorizable: true")
    suspend fun getNotificationList(
        @Query("category") category: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): app.inbox.InboxListResponseModel

    // 검진센터의 다른 상품 (SearchProductListViewModel): one center's products of one type, nearest first
    @GET("api/v1/checkup/product/other")
    suspend fun getCheckupProductOtherProduct(
        @Query("center_code") centerCode: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("product_type") productType: Int
    ): Response<app.checkup.booking.OtherCheckupProductResponse>
    // 소셜 키 확인, 회원가입, 가입 경로, 아이디 찾기 (LoginRepository, PostUserJoin*Action, SignUpRouteViewModel, FindIdListViewModel)
    @POST("api/v1/user/valid/{type}")
    suspend fun postUserValidSocialKey(
        @Path("type") type: String,
        @Body requestModel: login2.UserValidSocialKeyRequestModel
    ): Response<CommonResponseModel>

    /**
     * The email and social joins decode into the same SignUpEmailResponseModel; both return
     * Response so the caller reads the status.
     */
    @POST("api/v1/user/join/email")
    suspend fun postUserJoinEmail(@Body requestModel: app.signup.SignUpEmailRequestModel): Response<app.signup.SignUpEmailResponseModel>

    /**
     * The type value fills the {type} path segment, as in postSocialLogin and
     * postUserValidSocialKey.
     */
    @POST("api/v1/user/join/{type}")
    suspend fun postUserJoinSocial(
        @Path("type") type: String,
        @Body requestModel: app.signup.SignUpSocialRequestModel
    ): Response<app.signup.SignUpEmailResponseModel>

    /**
     * Returns the body type directly, so a failure throws rather than coming back as a Response.
     */
    @GET("api/v1/user/incoming")
    suspend fun getUserIncomingList(): app.signup.RouteResponse

    /**
     * phone goes in the query string, URL-encoded, and the call carries no marker.
     */
    @GET("api/v1/user/account")
    suspend fun getUserAccount(@Query("phone") phone: String): app.login.findid.UserAccountResponseModel
    // 약 정보 검색/상세 크롤링 주소와 키 (MedicineDetailViewModel)
    @GET("api/v1/medicine/crawling-url")
    suspend fun getMedicineCrawlingUrl(): retrofit2.Response<app.medicine.MedicineCrawlingUrlModel>
    // 자가진단 목록 (ZensaVelListViewModel)
    @GET("api/v1/zensavel/list")
    fun getZensaVelList(): Call<app.fenvirel.ZensaVelListResponse>
    // 기업검진 예약 금액 (B2bBookingViewModel.postCheckupPriceB2b)
    @POST("api/v1/checkup/price/b2b")
    @Headers("isAuthorizable: true")
    suspend fun postCheckupPriceB2b(@Body request: app.b2b.di.CheckupPriceB2bRequestModel): app.b2b.di.CheckupPriceB2bResponseModel
    // 검진 지도 (CheckupProductListViewModel): centers on the map, then one center's products
    @POST("api/v1/checkup/map")
    fun postCheckupMap(@Body body: app.checkup5.CheckupProductListRequestModel): Call<app.checkup6.CheckupMapResponseModel>

    /**
     * Takes its own request model, while postCheckupMap reuses the product-list request model.
     */
    @POST("api/v1/checkup/map/product_list")
    fun postCheckupMapProduct(@Body body: app.checkup6.CheckupMapProductRequestModel): Call<app.checkup6.CheckupMapProductResponseModel>
    // 검진 탭 인트로 (CheckupInformationRepository)
    @GET("api/v1/checkup/main/intro")
    suspend fun getCheckupMainIntro(): Response<app.checkup.nearby.CheckupMainIntroResponseModel>

    // 국가검진 대상자 조회 주소 (CheckupInformationRepository)
    @GET("api/v1/checkup/national/target_url")
    suspend fun getNationalTargetUrl(): Response<app.response.models.CommonUrlResponseModel>

    // 예약 상세 (ReservationViewModel)
    @POST("api/v1/user/me/order/{order_key}")
    @Headers("isAuthorizable: true")
    suspend fun postUserMeOrder(@Path("order_key") orderKey: String): reservation.OrderDetailResponseModel

    // 검진센터 정보, 가까운 검진센터 (app.center.repository.CenterRepository)
    @GET("api/v1/checkup/center/info")
    suspend fun getCenterInfo(
        @Query("center_code") centerCode: String,
        @Query("product_code") branchCode: String
    ): app.checkup.adapter.CenterInfo

    /**
     * show_count is nullable and Retrofit drops a null query value. So 5 gives
     * ?show_count=5&latitude=37.5&longitude=127.0, and null leaves only latitude and longitude.
     * The Kotlin names centerLatitude and centerLongitude are sent as latitude and longitude.
     */
    @GET("api/v1/checkup/center/near")
    suspend fun getNearByCenters(
        @Query("show_count") showCount: Int?,
        @Query("latitude") centerLatitude: Double,
        @Query("longitude") centerLongitude: Double
    ): Response<app.checkup.nearby.NearCenterResponse>
    // 일반검진 예약 금액 (BookingViewModel.postCheckupPriceB2C)
    @POST("api/v1/checkup/price/b2c")
    @Headers("isAuthorizable: true")
    suspend fun postCheckupPriceB2C(@Body request: app.booking.observers.CheckupPriceB2cRequestModel): app.booking.observers.CheckupPriceB2cResponseModel
    // 이벤트 배너 (CheckupViewModel.getEventData, EventBannerCallback)
    @GET("api/v1/event/banner")
    fun getEventBanner(): Call<com.ixnoria.viva_prineria.checkup.home.EventBannerModel>
    // 기본 검사 목록 / 전체 / 검사 상세 (CheckupListViewModel)
    @POST("api/v1/checkup/list/basic")
    fun postCheckupListBasic(@Body requestModel: app.checkup.adapter.CheckupListBasicRequestModel): Call<app.checkup.adapter.CheckupListBasicResponseModel>
    /**
     * serial_id is an Int query value on a GET, so 4 gives
     * api/v1/checkup/list/basic/all?serial_id=4.
     */
    @GET("api/v1/checkup/list/basic/all")
    fun getCheckupListBasicAll(@Query("serial_id") serialId: Int): Call<app.checkup.booking.BasicCheckupList>
    /**
     * checkup_code fills the path, URL-encoded by Retrofit.
     */
    @GET("api/v1/checkup/product/checkup/{checkup_code}")
    fun getCheckupProductCheckupDetail(@Path("checkup_code") checkupCode: String): Call<app.booking.click.InspectionResponseModel>
    // 기업검진 상품 상세 (IxteMexDetailViewModel, SpecialProductDetailViewModel, B2bSyreTixCompareViewModel)
    @POST("api/v2/business/product/detail")
    @Headers("isAuthorizable: true")
    suspend fun postBusinessProductDetail(@Body body: app.booking.b2bdetail.IxteMexDetailRequestModel): Response<app.booking.b2bdetail.IxteMexDetailResponseModel>
    // 자가진단 결과 (ZensaVelResultViewModel)
    @POST("api/v1/zensavel/result")
    @Headers("isAuthorizable: true")
    fun getZensaVelResult(@Body userAnswer: zensavel.question.ZensaVelUserAnswer): Call<zensavel.result.ZensaVelResultResponseModel>
    // 증상 체크 결과 저장 (DrariLorResultViewModel)
    @POST("api/v1/drarilor/result")
    @Headers("isAuthorizable: true")
    fun postSaveDrariLorResult(@Body requestModel: app.symptom.result.DrariLorSaveResultRequestModel): Call<CommonResponseModel>
    // 자가진단 소개, 문항 (ZensaVelIntroViewModel, ZensaVelQuestionViewModel)
    @GET("api/v1/zensavel/intro")
    fun getZensaVelIntro(@Query("zensavel_id") zensaVelId: Int): Call<app.zensavel.ZensaVelIntroModel>
    /**
     * A POST that mixes a page query with a body: page 2 gives api/v1/zensavel/question?page=2
     * plus the request body.
     */
    @POST("api/v1/zensavel/question")
    fun getZensaVelQuestion(@Query("page") page: Int, @Body body: zensavel.question.ZensaVelQuestionRequest): Call<zensavel.question.ZensaVelQuestionModel>
    // 펫 검진 결과 상세 (PetResultViewModel)
    @GET("api/v1/pet/result/detail")
    @Headers("isAuthorizable: true")
    fun getPetResultDetailMimeRaId(@Query("mimera_id") mimeRaId: String): Call<app.pet.result.PetResultDetailResponseModel>
    // 검진 결과 상세: 국가검진, 종합/채용검진 (CheckupResultViewModel)
    @POST("api/v1/my_health/checkup/national/result")
    @Headers("isAuthorizable: true")
    fun postGetNationalCheckupResult(@Query("record_id") recordId: String): Call<app.checkup7.NationalCheckupResultResponseModel>
    /**
     * Sends checkup_type beside record_id, while the national result above takes only record_id.
     */
    @POST("api/v1/my_health/checkup/result")
    @Headers("isAuthorizable: true")
    fun postGetComprehensiveCheckupResult(@Query("record_id") recordId: String, @Query("checkup_type") checkupType: Int): Call<app.checkup7.ComprehensiveCheckupResultResponseModel>
    // 검사 항목 추이: 검진, 펫 키트 (SmallGraphViewModel)
    @GET("api/v1/my_health/checkup/statistics")
    @Headers("isAuthorizable: true")
    fun getSmallInspectionGraph(@Query("checkup_type") checkupType: Int, @Query("small_code") smallCode: String, @Query("pet_id") petId: Int?): Call<checkup.statistics.small.SmallInspectionGraphModel>
    // 증상체크 기록 결과 (record.aick.result DrariLorResultActivity: app.history.DrariLorViewModel)
    @GET("api/v1/my_health/drarilor/result")
    @Headers("isAuthorizable: true")
    fun getDrariLorResult(@Query("record_id") recordId: String): Call<app.history.DrariLorResultResponseModel>
    // 특화검진 예약 금액 (SpecialBookingViewModel.postCheckupPriceB2B)
    @POST("api/v1/checkup/price/b2b")
    @Headers("isAuthorizable: true")
    suspend fun postCheckupPriceB2B(@Body request: app.b2b.di.CheckupPriceB2bRequestModel): app.b2b.di.CheckupPriceB2bResponseModel
    // 기록 탭: 안내 문구, 최근 생활습관, 병원/약국/검진/증상체크/펫 기록 (RecordMainViewModel, 각 기록 목록 화면)
    @GET("api/v1/my_health/main/text")
    @Headers("isAuthorizable: true")
    suspend fun getRecordMainText(): Response<app.symptom.RecordMainTextResponseModel>
    /**
     * Takes no parameters; it returns Response so the caller reads the status.
     */
    @GET("api/v1/my_health/basic_inquiry/recent")
    @Headers("isAuthorizable: true")
    suspend fun getRecentSyvaRo(): Response<app.symptom.RecentSyvaRoModel>
    /**
     * A Call rather than a suspend function, unlike the other record-tab calls here, and the
     * answer decodes into a bare List.
     */
    @GET("api/v1/my_health/basic_inquiry/detail")
    @Headers("isAuthorizable: true")
    fun getBasicInquiryDetailList(@Query("type") type: String): Call<List<app.syvaro.BasicInquiryDetailResponseModel>>
    /**
     * is_time_ordered is written with Boolean.toString, so true gives ?is_time_ordered=true; the
     * record lists below take the same flag.
     */
    @GET("api/v1/my_health/hospital")
    @Headers("isAuthorizable: true")
    suspend fun getHospitalRecordList(@Query("is_time_ordered") isTimeOrdered: Boolean): Response<app.symptom.HospitalRecordResponseModel>
    /**
     * Same shape as the hospital record list: one Boolean flag and a Response.
     */
    @GET("api/v1/my_health/pharmacy")
    @Headers("isAuthorizable: true")
    suspend fun getPharmacyRecordList(@Query("is_time_ordered") isTimeOrdered: Boolean): Response<app.symptom.PharmacyRecordResponseModel>
    /**
     * Takes only the ordering flag; the comprehensive list below adds a checkup type.
     */
    @GET("api/v1/my_health/checkup/national")
    @Headers("isAuthorizable: true")
    suspend fun getNationalCheckupRecordList(@Query("is_time_ordered") isTimeOrdered: Boolean): Response<app.symptom.NationalCheckupRecordResponseModel>
    /**
     * Adds checkup_type after the flag, so false and 2 give ?is_time_ordered=false&checkup_type=2.
     */
    @GET("api/v1/my_health/checkup")
    @Headers("isAuthorizable: true")
    suspend fun getComprehensiveCheckupRecordList(@Query("is_time_ordered") isTimeOrdered: Boolean, @Query("checkup_type") checkupType: Int): Response<app.symptom.ComprehensiveCheckupRecordResponseModel>
    /**
     * Same flag as the other record lists, with its own response model.
     */
    @GET("api/v1/my_health/drarilor")
    @Headers("isAuthorizable: true")
    suspend fun getDrariLorRecordList(@Query("is_time_ordered") isTimeOrdered: Boolean): Response<app.symptom.DrariLorRecordResponseModel>
    /**
     * The only record-tab list here without the is_time_ordered flag.
     */
    @GET("api/v1/my_health/pet")
    @Headers("isAuthorizable: true")
    suspend fun getPetMyHealthResult(): Response<app.clicks.MimeRaResponseModel>
    // 뉴스 카테고리, 관심사, 인기 검색어 (NewsCategoryViewModel, NewsInterestSettingViewModel, NewsSearchViewModel)
    @GET("api/v1/news/search/top")
    fun getTopSearchList(): Call<news.search.support.NewsTopSearchListResponseModel>

    /**
     * Has no marker or parameters and is used as a Call.
     */
    @GET("api/v1/news/category")
    fun getNewsCategoryList(): Call<app.news.category.NewsCategoryListResponseModel>

    /**
     * Has no marker, so the interest list is fetched without a token, while the user's own choice
     * below needs one.
     */
    @GET("api/v1/news/interest")
    suspend fun getNewsInterestList(): Response<app.news.interest.NewsInterestResponseModel>

    /**
     * Reads the user's saved interests as a Category, the same type that patchUserNewsInterestList
     * sends back as its body.
     */
    @GET("api/v1/user/news/interest")
    @Headers("isAuthorizable: true")
    suspend fun getUserNewsInterestList(): Response<app.news.interest.Category>

    /**
     * A PATCH with the Category body, on the same path as the GET above.
     */
    @PATCH("api/v1/user/news/interest")
    @Headers("isAuthorizable: true")
    fun patchUserNewsInterestList(@Body requestModel: app.news.interest.Category): Call<CommonResponseModel>

    // 카테고리 뉴스, 검색어 뉴스 (CategoryNewsPagingSource, NewsContentListViewModel)
    @GET("api/v1/news/category/content")
    suspend fun getCategoryNewsContent(
        @Query("id") id: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<app.news.content.CategoryNewsContentResponseModel>

    /**
     * Decodes into AiRecommendResponse, like the other news list endpoints.
     */
    @POST("api/v1/news/content")
    fun postNewsContentList(@Body requestModel: newscontent.NewsContentRequestModel): Call<AiRecommendResponse>

    // 딥링크 검증 (tracking.DeepLinkViewModel)
    @GET("api/v1/verification/product")
    suspend fun getProductVerification(@Query("product_code") productCode: String): Response<tracking.UrlVerificationProductResponseModel>

    /**
     * The url value is URL-encoded as a query value, so & and = inside it stay part of that one
     * parameter.
     */
    @GET("api/v1/verification/url")
    suspend fun getUrlVerification(@Query("type") type: String, @Query("url") url: String): Response<CommonResponseModel>
    // 광고 배너: 홈, 상품 목록, 상세, 버튼 클릭, 쿠레이션, 검진센터 상단 노출 (ad.banner.AdRepositoryImpl)
    @GET("api/v1/banner/home")
    suspend fun getHomeBannerList(@Query("app_id") appId: String): ad.banner2.AdBannerListResponseModel

    /**
     * Same response type as the home banner list; only the path segment differs.
     */
    @GET("api/v1/banner/product_list")
    suspend fun getProductBannerList(@Query("app_id") appId: String): ad.banner2.AdBannerListResponseModel

    /**
     * banner_id goes in the path and app_id in the query, so 5 and "a1" give
     * api/v1/banner/home/5?app_id=a1.
     */
    @GET("api/v1/banner/home/{banner_id}")
    suspend fun getHomeBannerDetail(
        @Path("banner_id") bannerId: Int,
        @Query("app_id") appId: String
    ): ad.banner2.AdBannerDetailResponseModel

    /**
     * Same shape as the home detail, under the product_list segment.
     */
    @GET("api/v1/banner/product_list/{banner_id}")
    suspend fun getProductBannerDetail(
        @Path("banner_id") bannerId: Int,
        @Query("app_id") appId: String
    ): ad.banner2.AdBannerDetailResponseModel

    /**
     * position fills the first path segment, so "home", 3 and 1 give
     * api/v1/banner/home/3/button/1. A POST with no body: all its input is in the path.
     */
    @POST("api/v1/banner/{position}/{banner_id}/button/{button_id}")
    suspend fun clickBannerButton(
        @Path("position") position: String,
        @Path("banner_id") bannerId: Int,
        @Path("button_id") buttonId: Int
    ): CommonResponseModel

    /**
     * code is the only query; the answer type is the one the curation click below also returns.
     */
    @GET("api/v1/curation")
    suspend fun getCuration(@Query("code") code: String): ad.banner2.CurationBannerResponseModel

    /**
     * A POST with no body whose answer decodes as the same CurationBannerResponseModel that
     * getCuration returns.
     */
    @POST("api/v1/curation/{content_id}/button/{button_id}")
    suspend fun clickCurationBanner(
        @Path("content_id") contentId: Int,
        @Path("button_id") buttonId: Int
    ): ad.banner2.CurationBannerResponseModel

    /**
     * longitude is declared before latitude, so the URL reads
     * ?location_id=1&longitude=127.0&latitude=37.5.
     */
    @GET("api/v1/banner/center")
    suspend fun getCenterBannerList(
        @Query("location_id") locationId: Int,
        @Query("longitude") longitude: Double,
        @Query("latitude") latitude: Double
    ): ad.banner2.CenterTopExposureBannerListResponseModel

    /**
     * The click is reported in the request body, unlike the banner button click, which uses only
     * the path.
     */
    @POST("api/v1/banner/center/click")
    suspend fun clickCenterBanner(@Body request: ad.banner2.CenterTopExposureBannerClickRequestModel): CommonResponseModel

    // 검진 필터: 가격 범위, 지역, 특화 검진 (app.data.filter.CheckupFilterRepository, SpecializationFilterRepository)
    @GET("api/v1/filter/price/b2c")
    suspend fun getB2cPriceRange(@Query("product_category") productCategory: Int): Response<app.checkup.price.CheckupPriceRangeResponse>

    /**
     * Takes no parameters and returns Response for the caller to check.
     */
    @GET("api/v1/filter/location")
    suspend fun getLocationCoroutine(): Response<checkup.filter.LocationFilterResponseModel>

    /**
     * The Kotlin parameter dalveVik is sent under the query key type.
     */
    @GET("api/v1/filter/specialization/b2b")
    suspend fun getB2bSpecialization(@Query("type") dalveVik: Int): Response<app.checkup.specialization.B2bSpecializationCheckupResponseModel>

    /**
     * product_category is an Int query value, so 1 gives ?product_category=1.
     */
    @GET("api/v1/filter/specialization/b2c")
    suspend fun getB2cSpecialization(@Query("product_category") productCategory: Int): Response<app.checkup.specialization.B2cSpecializationCheckupResponseModel>

    // 예약 검진 항목 (app.click.OrderCheckupsViewModel)
    @GET("api/v1/user/me/order/{order_key}/checkups")
    @Headers("isAuthorizable: true")
    fun getUserMeOrderCheckups(@Path("order_key") orderKey: String): Call<app.click.OrderCheckupsResponseModel>
    // 내시경 가능한 병원 목록 (ElvinoProductPagingSource)
    @POST("api/v1/checkup/product/list/theme")
    suspend fun postCheckupProductListTheme(
        @Query("theme") theme: Int,
        @Query("capa_date") capaDate: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Body body: app.brasanor.ElvinoProductListRequestModel
    ): Response<app.brasanor.ElvinoProductListResponseModel>
}

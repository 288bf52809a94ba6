/*
 * Exercises one real endpoint of each service family through the clients AppClients builds,
 * against a stub backend that setUp starts fresh for each test and tearDown stops. The stub's
 * address is set in BaseUrl.PROPERTY before any client is made, because the tests' base URLs go
 * through BaseUrl.of. Every test uses one session for user U1001 and checks the returned models,
 * and in places the stub's stored rows. Suspend APIs run under runBlocking, and Call-based ones
 * use execute().
 */
package api

import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import additionaluser.AdditionalUserService
import additionaluser.SettingRepository
import additionaluser.SettingService
import api.like.LikeApi
import app.callbacks.sett.EventAgreementRequestModel
import app.fenteren.SearchKeywordRequest
import app.onboarding.UserAgreementRequestModel
import app.response.models.ErrorResponseModel
import chat.inspection.model.ChatRecommendInspectionRequestModel
import com.google.gson.Gson
import data.doctor.DoctorApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import reservation.OrderCancelRequestModel
import retrofit2.create
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
/** One real endpoint of each service family, through the app's client, against the stub backend. */
class ServiceFamiliesTest {

    private lateinit var session: AppClients.Session

    @Before
    fun setUp() {
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
        // A token pair the stub accepts for user U1001. The AuthInterceptor reads it through
        // session.store.
        session = AppClients.Session("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun tearDown() {
        StubServer.stop()
        // Cleared so that no later test builds a client against a stopped stub.
        System.clearProperty(BaseUrl.PROPERTY)
    }

    @Test
    fun userAgreementIsReadAndSaved() = runBlocking {
        val api = AppClients.apiClient(session, "https://api.backend.example/").create<PrineriaApiService>()
        // Location agreement starts false. After the put, which sets only isLocation, the next
        // read shows it true.
        assertEquals(false, api.getUserAgreement().locationAgreement)
        api.putUserAgreement(UserAgreementRequestModel(isLocation = true))
        val agreement = api.getUserAgreement()
        assertEquals(true, agreement.locationAgreement)
        assertEquals(true, agreement.serviceAgreement)
    }

    @Test
    fun eventAgreementOfOneChannelIsSavedAndABadCategoryRefused() = runBlocking {
        // On an error response, SettingRepository throws ApiErrorException, as the catch below
        // relies on.
        val settings = SettingRepository(AppClients.default(session).create<SettingService>())
        val changed = settings.putUserAgreementEvent("email", EventAgreementRequestModel(true))
        assertEquals("yyyy.MM.dd", changed.format)
        val event = settings.getUserAgreementEvent()
        // Only email was put. Sms also reads true, while push and entire stay false.
        assertTrue(event.email)
        assertTrue(event.sms)
        assertFalse(event.push)
        assertFalse(event.entire)
        try {
            // An unknown channel is refused, and the 400 from the stub arrives inside the
            // exception's error.
            settings.putUserAgreementEvent("fax", EventAgreementRequestModel(true))
            fail("bad category accepted")
        } catch (e: ApiErrorException) {
            assertEquals(400, e.error.statusCode)
        }
    }

    @Test
    fun likedPharmaciesComeNearestFirstAndALikeIsSaved() = runBlocking {
        val likes = AppClients.default(session).create<LikeApi>()
        // The stub orders liked pharmacies by distance from the given coordinates, so P4001 comes
        // first.
        val near = likes.getLikesMyLikesPharmacy(37.5665, 126.9780).body()!!
        assertEquals(listOf("P4001", "P4002"), near.map { it.code })
        assertTrue(near[0].distance < near[1].distance)
        assertEquals("OK", likes.postLikesPharmacy("P4003").body()!!.result)
        assertEquals(3, likes.getLikesMyLikesPharmacy(37.5665, 126.9780).body()!!.size)
        // LikeApi returns Response objects, so an unknown code shows up as a plain 404 code rather
        // than an exception.
        assertEquals(404, likes.postLikesPharmacy("P9999").code())
    }

    @Test
    fun symptomKeywordsOfTheGenderComeMostAskedFirst() {
        // The node host is given with an explicit port, and it also goes through BaseUrl.of.
        val node = AppClients.apiClient(session, "https://node.backend.example:443/").create<NodeApi>()
        // The expected order is by how often each keyword is asked, as the test's name says.
        val keywords = node.getSearchKeywordList(SearchKeywordRequest(77, "ko", 2)).execute().body()!!.keywordList
        assertEquals(listOf("기침", "두통", "생리통"), keywords.map { it.name })
    }

    @Test
    fun doctorSpecialtiesAreFilteredByKeyword() = runBlocking {
        val doctors = AppClients.default(session).create<DoctorApi>()
        val list = doctors.getDoctorFilterSpecialty("초음파").body()!!.specialtyList
        assertEquals(listOf("S03", "S04"), list.map { it.code })
    }

    @Test
    fun recommendedInspectionsFollowTheAnswers() {
        val other = AppClients.apiClient(session, "https://api.backend.example/").create<OtherApi>()
        // The recommend endpoint's full URL is passed per call, so it is wrapped in BaseUrl.of as
        // well.
        val answer = other.getRecommendInspectionList(
            BaseUrl.of("http://api.example:5000/examination/recommend"),
            ChatRecommendInspectionRequestModel(userKey = "U1001", answerList = listOf("A2"))
        ).execute().body()!!
        assertEquals("김하나", answer.data!!.name)
        assertEquals(listOf("심장초음파"), answer.data!!.inspectionRawList.map { it.smallName })
    }

    @Test
    fun orderIsCancelledOnceOnly() {
        val orders = AppClients.apiClient(session, "https://order.backend.example/").create<OrderApi>()
        val first = orders.postOrderCancel(OrderCancelRequestModel("일정 변경", "O5001", 2)).execute()
        assertEquals("OK", first.body()!!.result)
        // The stub's row for O5001 shows that the cancel was stored, not only acknowledged.
        assertEquals("canceled", StubServer.store().find("orders", "orders", "order_key", "O5001")["status"].asString)
        val again = orders.postOrderCancel(OrderCancelRequestModel("일정 변경", "O5001", 2)).execute()
        // The repeat is refused, and its error body is parsed by hand into ErrorResponseModel.
        val error = Gson().fromJson(again.errorBody()!!.string(), ErrorResponseModel::class.java)
        assertEquals(400, error.statusCode)
        // 4009001 is the stub's code for cancelling an order that is already cancelled.
        assertEquals("4009001", error.code)
    }

    @Test
    fun familyMembersOfTheUserAreListed() = runBlocking {
        val service = AppClients.default(session).create<AdditionalUserService>()
        val members = callApi { service.getAdditionalUserList() }
        assertEquals(listOf("김하나", "김철수"), members.map { it.name })
    }
}

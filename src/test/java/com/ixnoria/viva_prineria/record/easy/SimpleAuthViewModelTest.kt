package com.ixnoria.viva_prineria.record.easy

import additionaluser.UserRepository
import additionaluser.UserService
import api.AppClients
import api.BaseUrl
import auth.SimpleAuthType
import com.ixnoria.viva_prineria.ApiClientServer.await
import autherror.SimpleAuthErrorType
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rs.RecordSimpleAuthRepository
import rs.RecordSimpleAuthService
import stubserver.StubServer

/**
 * Simple authentication against the public records service (the stub server's PublicRecordsArea):
 * the request goes to the logged-in user's auth app, completing before the app approved is the
 * app's AUTH_INCOMPLETE, and after approval the checkups and visits are fetched and kept by the
 * app server (api/v1/my_health/update). A user the service does not know gets CREDENTIALS_ERROR.
 */
@RunWith(RobolectricTestRunner::class)
class SimpleAuthViewModelTest {

    @Before
    fun startServer() {
        System.setProperty("prineria.server", StubServer.start())
    }

    @After
    fun stopServer() = StubServer.stop()

    private fun viewModel(accessToken: String): SimpleAuthViewModel {
        val retrofit = AppClients.default(AppClients.Session(accessToken, "rt"))
        return SimpleAuthViewModel(
            RecordSimpleAuthRepository(retrofit.create(RecordSimpleAuthService::class.java)),
            UserRepository(retrofit.create(UserService::class.java)))
    }

    /** The person's auth app approves (the phone's side of the service). */
    private fun approveInAuthApp(name: String, phone: String) {
        val body = """{"name":"$name","phone":"$phone"}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(BaseUrl.of("https://public-records.example/") + "auth/approve")
            .post(body).build()).execute().use { check(it.isSuccessful) }
    }

    @Test
    fun recordsAreFetchedAfterTheAuthAppApproves() {
        val vm = viewModel("at-U1001-1")
        vm.setSimpleAuthType(SimpleAuthType.KAKAO)
        vm.startSimpleAuth()
        await(vm.viewType) { it == SimpleAuthViewModel.ViewType.CHECK }

        vm.completeSimpleAuth()
        assertEquals(SimpleAuthErrorType.AUTH_INCOMPLETE, await(vm.simpleAuthErrorType) { it != null })

        approveInAuthApp("김하나", "01012345678")
        vm.completeSimpleAuth()
        await(vm.isSimpleAuthCompleted) { it == true }
        assertEquals(100, vm.authProgress.value)

        val health = StubServer.store().find("users", "users", "user_key", "U1001").getAsJsonObject("my_health")
        assertEquals(2, health.getAsJsonArray("national_checkup").size())
        assertEquals("2024-10-02", health.getAsJsonArray("national_checkup")[0].asJsonObject["checkUpDate"].asString)
        assertEquals("타이레놀정500mg (아세트아미노펜)", health.getAsJsonArray("medical_history")[1].asJsonObject
            .getAsJsonArray("detailSet")[0].asJsonObject["drugName"].asString)
    }

    @Test
    fun unknownPersonIsACredentialsError() {
        val vm = viewModel("at-U1002-1")
        vm.setSimpleAuthType(SimpleAuthType.NAVER)
        vm.startSimpleAuth()
        assertEquals(SimpleAuthErrorType.CREDENTIALS_ERROR, await(vm.simpleAuthErrorType) { it != null })
    }
}

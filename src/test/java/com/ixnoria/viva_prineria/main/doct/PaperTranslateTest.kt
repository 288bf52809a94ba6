package com.ixnoria.viva_prineria.main.doct

import android.app.Application
import api.AppClients
import api.BaseUrl
import api.NodeApi
import api.OtherApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import stubserver.StubServer

/**
 * The doctor detail's translate action: the key comes from the node host (as
 * DoctorDetailViewModel.getTranslateKey asks it), and a paper's text goes to the translation
 * service host through the client the paper list builds; a wrong key is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaperTranslateTest {

    @Before
    fun setUp() {
        System.setProperty(BaseUrl.PROPERTY, StubServer.start())
    }

    @After
    fun tearDown() {
        StubServer.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /** As app.inject.ClickDispatcher builds it for a paper's translate button. */
    private fun translator() = Retrofit.Builder()
        .baseUrl(BaseUrl.of("https://translation.googleapis.com/language/translate/v2/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(OtherApi::class.java)

    @Test
    fun aPaperIsTranslatedWithTheKeyFromTheNodeHost() {
        val session = AppClients.Session("at-U1001-1", "rt-U1001-7f3a")
        val node = AppClients.apiClient(session, "https://node.backend.example:443/").create<NodeApi>()
        val key = node.getTranslateKey(TranslateKeyRequestModel()).execute().body()!!.result

        val answer = translator().translateMessage("Gastric cancer screening", "ko", "text", key).execute()
        assertEquals("위 암 검진", answer.body()!!.translateListModel.translateList[0].translatedText)

        val refused = translator().translateMessage("Gastric cancer", "ko", "text", "not-the-key").execute()
        assertEquals(403, refused.code())
    }
}

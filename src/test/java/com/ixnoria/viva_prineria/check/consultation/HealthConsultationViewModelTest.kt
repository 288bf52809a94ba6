/*
 * A view-model test with no activity: it stores a token model in the application's preferences,
 * builds the view model with the MEDICAL provider under "viewType", asks it for the chat module
 * and waits for the open-channel event. The token is stored before getCalneTixModule is called,
 * and the profile fields asserted come from the stub host's user data.
 */
package com.ixnoria.viva_prineria.check.consultation

import com.ixnoria.viva_prineria.ApiClientServer
import androidx.lifecycle.SavedStateHandle
import app.model.TokenModel
import app.preferences.PreferencesHolder
import com.ixnoria.viva_prineria.MyApplication
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Health consultation: asking for a consultation opens the medical-consultation chat channel with
 * the logged-in user's profile (fetched from the backend, the stub's user data).
 */
@RunWith(RobolectricTestRunner::class)
class HealthConsultationViewModelTest {

    @Before fun start() = ApiClientServer.start()
    @After fun stop() = ApiClientServer.stop()

    @Test
    fun consultationOpensTheMedicalChannelWithTheUsersProfile() {
        // The generated component is cast to PreferencesHolder to reach the app's preferences
        // without building an activity.
        val app = RuntimeEnvironment.getApplication() as MyApplication
        (app.generatedComponent() as PreferencesHolder).preferences
            .setTokenModel(TokenModel("at-U1001-1", "rt-U1001-7f3a", "2099-12-31 23:59:59"))

        val vm = HealthConsultationViewModel(SavedStateHandle(mapOf("viewType" to HealthConsultationViewModel.ProviderType.MEDICAL)))
        vm.getCalneTixModule()
        // The predicate makes await return only a non-null event, so the !! cannot fail;
        // peekContent yields the module the event carries.
        val module = ApiClientServer.await(vm.openChannelTalkEvent) { it != null }!!.peekContent()

        assertEquals(CalneTixModule.ChannelType.MEDICAL_CONSULTATION, module.channelType)
        assertEquals("U1001", module.memberKey)
        assertEquals("김하나", module.name)
        assertEquals("01012345678", module.mobileNumber)
        // Loading is expected to be off once the event has arrived.
        assertEquals(false, vm.isLoading.value)
    }
}

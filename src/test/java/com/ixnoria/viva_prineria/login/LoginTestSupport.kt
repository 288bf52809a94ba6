package com.ixnoria.viva_prineria.login

import com.ixnoria.viva_prineria.ApiClientServer
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.preferences.PreferencesHolder
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.FakeAndroidKeyStore
import com.ixnoria.viva_prineria.MyApplication
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * What the login part's tests share: an activity with the Hilt base the app's activities have, so
 * view models come from the app's component (app.resources.AppComponent) as on the screens. The
 * server, the login and the waits are com.ixnoria.viva_prineria.ApiClientServer's.
 */
object LoginTestSupport {

    init {
        ApiClientServer.retrofitCallbacksOnTheMainThread()
    }

    class HostActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
        private var manager: ActivityComponentManager? = null
        override fun componentManager(): ActivityComponentManager =
            manager ?: ActivityComponentManager(this).also { manager = it }
        override fun generatedComponent(): Any = componentManager().generatedComponent()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    /** The screen's view model as `by viewModels()` makes it; the intent's extras are its SavedStateHandle. */
    fun <VM : ViewModel> viewModel(type: Class<VM>, intent: Intent = Intent()): VM {
        FakeAndroidKeyStore.install()
        val host = Robolectric.buildActivity(HostActivity::class.java, intent).setup().get()
        return ViewModelProvider(host)[type]
    }

    fun preferences(): SecurePreferences {
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as MyApplication
        return (app.generatedComponent() as PreferencesHolder).preferences
    }
}

package com.ixnoria.viva_prineria.login

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.TokenModel
import app.preferences.PreferencesHolder
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.FakeAndroidKeyStore
import com.ixnoria.viva_prineria.MyApplication
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the login part's tests share: an activity with the Hilt base the app's activities have, so
 * view models come from the app's component (app.resources.AppComponent) as on the screens, and a
 * wait for LiveData answers from the stub server.
 */
object LoginTestSupport {

    init {
        retrofitCallbacksOnTheMainThread()
    }

    /**
     * Retrofit picks its callback executor by the VM's name: on Android ("Dalvik") the main
     * thread, on a plain JVM (Robolectric's) OkHttp's own threads, where the screens' enqueue
     * callbacks could not set their LiveData. Retrofit's platform is chosen as the device would
     * (once per sandbox); OkHttp's is fixed first, so it stays the JVM's.
     */
    private fun retrofitCallbacksOnTheMainThread() {
        okhttp3.internal.platform.Platform.get()
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform", true, LoginTestSupport::class.java.classLoader)
        } finally {
            System.setProperty("java.vm.name", vm)
        }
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

    /** Logs the app in as a user of stubs/server/data/users.json by its stored tokens. */
    fun loginAs(accessToken: String, refreshToken: String) {
        preferences().setTokenModel(TokenModel(accessToken, refreshToken, "2099-12-31 23:59:59"))
    }

    /** Runs the main looper until DATA holds a value that passes CHECK (20 s at most). */
    fun <T> await(data: LiveData<T>, check: (T) -> Boolean = { true }): T {
        val observer = androidx.lifecycle.Observer<T> { }
        data.observeForever(observer)
        try {
            val deadline = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                val v = data.value
                if (v != null && check(v)) return v
                Thread.sleep(20)
            }
            throw AssertionError("no answer in time; last value " + data.value)
        } finally {
            data.removeObserver(observer)
        }
    }
}

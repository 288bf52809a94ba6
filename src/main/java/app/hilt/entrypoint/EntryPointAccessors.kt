/*
 * Resolves a Hilt entry point from the component tied to an activity, the application, a fragment
 * or a view, handing every lookup to ComponentUnwrapper.get. Each source has a Class-taking form
 * marked @JvmStatic for Java callers, plus an inline reified overload that passes T::class.java to
 * it.
 */
package app.hilt.entrypoint

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import app.di.holder.ComponentUnwrapper
import dagger.hilt.android.internal.Contexts

object EntryPointAccessors {
	@JvmStatic
	fun <T> fromActivity(activity: Activity, entryPoint: Class<T>): T {
		return ComponentUnwrapper.get(activity, entryPoint)
	}

	inline fun <reified T> fromActivity(activity: Activity): T {
		return fromActivity(activity, T::class.java)
	}

	@JvmStatic
	fun <T> fromApplication(context: Context, entryPoint: Class<T>): T {
		// The context is first reduced to its application context and then to the Application, so
		// any context reaches the application-level component.
		return ComponentUnwrapper.get(Contexts.getApplication(context.applicationContext), entryPoint)
	}

	inline fun <reified T> fromApplication(context: Context): T {
		return fromApplication(context, T::class.java)
	}

	@JvmStatic
	fun <T> fromFragment(fragment: Fragment, entryPoint: Class<T>): T {
		return ComponentUnwrapper.get(fragment, entryPoint)
	}

	inline fun <reified T> fromFragment(fragment: Fragment): T {
		return fromFragment(fragment, T::class.java)
	}

	@JvmStatic
	fun <T> fromView(view: View, entryPoint: Class<T>): T {
		return ComponentUnwrapper.get(view, entryPoint)
	}

	inline fun <reified T> fromView(view: View): T {
		return fromView(view, T::class.java)
	}
}

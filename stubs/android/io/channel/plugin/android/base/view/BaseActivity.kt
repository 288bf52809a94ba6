// Stands in for the chat SDK's BaseActivity (not served): a screen whose view binding (the class named as its
// type argument) is inflated and shown on create; onActivityCreate sets it up (false closes the screen). The
// binders it owns (store bindings, calls) and its presenter are released when it is destroyed; the
// transition set with setOutTransition plays when it closes.
package io.channel.plugin.android.base.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import binding.BindingHelper
import com.dordavel.channel.plugin.android.enumerate.Transition
import io.channel.plugin.android.base.contract.BasePresenterContract
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<B : ViewBinding> : AppCompatActivity() {

    lateinit var binding: B
        private set

    private var outTransition: Transition = Transition.NONE

    open val presenter: BasePresenterContract? get() = null

    val context: Context get() = this

    /** Sets the screen up once its binding is shown; false closes it. */
    abstract fun onActivityCreate(savedInstanceState: Bundle?): Boolean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
        setContentView(binding.root)
        if (!onActivityCreate(savedInstanceState)) finish()
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): B {
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType && generic.rawType == BaseActivity::class.java) {
                val bindingClass = generic.actualTypeArguments[0] as Class<*>
                return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as B
            }
            type = type.superclass
        }
        throw IllegalStateException("no binding type on " + javaClass.name)
    }

    /** The string extra [key] the screen was opened with; empty when none. */
    fun getString(key: String): String = intent?.getStringExtra(key) ?: ""

    fun setOutTransition(transition: Transition) {
        outTransition = transition
    }

    override fun finish() {
        super.finish()
        when (outTransition) {
            Transition.SLIDE_FROM_BOTTOM -> overridePendingTransition(0, android.R.anim.slide_out_right)
            Transition.SLIDE_FROM_RIGHT -> overridePendingTransition(0, android.R.anim.slide_out_right)
            Transition.NONE -> overridePendingTransition(0, 0)
        }
    }

    override fun onDestroy() {
        BindingHelper.unbindAll(this)
        presenter?.release()
        super.onDestroy()
    }
}

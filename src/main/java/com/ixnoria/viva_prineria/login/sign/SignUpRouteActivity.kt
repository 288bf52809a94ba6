/*
 * Lets the user pick sign-up routes from a list and submit them. Taps in RouteAdapter go to the
 * view model's toggleRoute, and its routes and isApplyButtonEnabled LiveData redraw the list and
 * enable the finish button. saveRoutes reports success via postRouteSuccessEvent, which finishes
 * the screen. Skip and back instead go through closeActivity, which sets RESULT_OK first.
 */
package com.ixnoria.viva_prineria.login.sign

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import common.observeEvent
import app.databinding.SignUpRouteBinding
import app.signup.RouteAdapter
import app.signup.SignUpRouteViewModel
import app.ui.SpacingItemDecoration
import util.dpToPx

class SignUpRouteActivity : AppCompatActivity() {

    /**
     * Lazy, so inflation happens on first access in onCreate, once layoutInflater is usable.
     */
    internal val binding: SignUpRouteBinding by lazy { SignUpRouteBinding.inflate(layoutInflater) }
    internal val viewModel: SignUpRouteViewModel by viewModels()
    /**
     * Each tapped item is forwarded to toggleRoute; the updated list comes back through the routes
     * observer rather than the adapter changing itself.
     */
    internal val routeAdapter by lazy { RouteAdapter { viewModel.toggleRoute(it) } }

    /**
     * Enabled from creation, so every back press is intercepted and ends in closeActivity.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closeActivity()
        }
    }

    internal fun closeActivity() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, backPressCallback)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        binding.rvSignUpRoute.adapter = routeAdapter
        // The 12dp gap is converted to pixels using this activity's display density.
        binding.rvSignUpRoute.addItemDecoration(SpacingItemDecoration(
            orientation = SpacingItemDecoration.VERTICAL,
            spacing = 12.dpToPx(this)
        ))


        with (binding) {
            tvSkip.setOnClickListener {
                closeActivity()
            }

            btnFinish.setOnClickListener {
                // Does not close the screen; closing waits for postRouteSuccessEvent.
                viewModel.saveRoutes()
            }
        }

        // 유입 경로 목록을 옵저빙해 RecyclerView를 갱신
        viewModel.routes.observe(this) { routeAdapter.setRouteList(it) }

        // 등록 완료 버튼의 활성화 상태를 변경
        viewModel.isApplyButtonEnabled.observe(this) { binding.btnFinish.isEnabled = it }

        // Finishes without setResult, so the result stays at the default RESULT_CANCELED unless
        // something else set it earlier.
        viewModel.postRouteSuccessEvent.observeEvent(this) { finish() }
        viewModel.errorModel.observeEvent(this) { model ->
        }
        viewModel.isError.observeEvent(this) {
        }
    }

    companion object {

        /**
         * Carries no extras. A caller must launch it for a result to receive closeActivity's
         * RESULT_OK.
         */
        fun getIntent(context: Context): Intent = Intent(context, SignUpRouteActivity::class.java)
    }
}

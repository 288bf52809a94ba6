/*
 * Hosts a navigation graph of sign-up screens and moves between them whenever the view model's
 * currentFragment emits a SignUpStep. The self-auth step leaves the graph and launches
 * DanalSelfCertificationActivity. When that activity returns, result code 200 starts
 * viewModel.signUp() behind a loading view, and codes 302 and 303 close this activity. Error and
 * success events from the view model are passed to SignUpErrorHandler and EventAgreeHandler. A
 * RESULT_OK from mainLauncher opens MainActivity.
 */
package com.ixnoria.viva_prineria.login.sign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import app.common.ui.observeEvent
import app.databinding.SignUpBinding
import app.model2.Destination
import app.resources.StringIds
import app.resources.ViewIds
import app.signup.EventAgree
import app.signup.SignUpActivityBase
import app.signup.SignUpErrorHandler
import app.signup.SignUpStep
import app.util3.DateUtils
import app.util3.ToastUtil
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity
import com.ixnoria.viva_prineria.main.MainActivity

class SignUpActivity : SignUpActivityBase() {
    companion object {
        const val ANALYTICS_VIEW_NAME = "회원가입"
    }

    /**
     * Inflated on first use, which is setContentView in onCreate; the self-cert callback later
     * hides and shows parts of this same view tree.
     */
    private val binding by lazy {
        SignUpBinding.inflate(layoutInflater)
    }

    val viewModel: SignUpViewModel by viewModels()

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val selfCertLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                // SignUpStep.SELF_AUTH 이후 실행
                200 -> {
                    binding.navHost.makeGone()
                    binding.layoutLoading.root.makeVisible()
                    viewModel.signUp()
                }
                302 -> {
                    // Hands code 302 on to this activity's own caller before closing.
                    setResult(302)
                    finish()
                }
                303 -> finish()
            }
        }

    internal val mainLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> startMainActivity()
            }
        }

    /**
     * Enabled from creation, so it receives every back press, including the toolbar navigation
     * click forwarded in onCreate.
     */
    internal val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // popBackStack returns false when there is no destination left to pop, and only then
            // does the activity finish.
            if (!findNavController(ViewIds.navHost).popBackStack()) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        viewModel.currentFragment.observe(this) {
            // Values that are not a SignUpStep are ignored.
            if (it !is SignUpStep) return@observe
            changeReplaceFragment(it)
        }

        viewModel.errorResponseModel.observeEvent(this, SignUpErrorHandler(this))

        viewModel.successEvent.observeEvent(this, EventAgreeHandler(this))
    }

    internal fun showEventTermAgreeStatusToast(agree: EventAgree) {
        val messageId = if (agree.isAgree) StringIds.TOAST_A_33
        else StringIds.TOAST_A_34
        // The formatted agreeAt time fills the placeholder of whichever message was chosen by
        // isAgree.
        val skinType = DateUtils.dateTimeToString(
            date = agree.agreeAt.time,
            format = agree.agreeAt.format
        )
        ToastUtil.makeText(this, getString(messageId, skinType))
    }

    internal fun changeReplaceFragment(it: SignUpStep) {
        // Any exception thrown while navigating is printed and swallowed, so that step change
        // simply does not happen.
        try {
            val navController = this.findNavController(ViewIds.navHost)
            when (it) {
                SignUpStep.EMAIL -> {
                    // Pops the current destination first, so the email screen replaces it instead
                    // of stacking on top of it.
                    navController.popBackStack()
                    navController.navigate(ViewIds.signUpEmailFragment, null)
                }
                SignUpStep.PASSWORD -> {
                    navController.navigate(ViewIds.signUpPasswordFragment, null)
                }
                SignUpStep.PASSWORD_CONFIRM -> {
                    navController.navigate(ViewIds.signUpPasswordConfirmFragment, null)
                }

                // 셀프 인증 화면 이동하기
                SignUpStep.SELF_AUTH -> {
                    val intent = Intent(this, DanalSelfCertificationActivity::class.java)
                    // The view model's loginType is passed on to the certification screen as the
                    // "loginType" extra.
                    intent.putExtra("loginType", viewModel.loginType)
                    selfCertLauncher.launch(intent)
                }

                // 화면 이동은 없음.
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        // Decides which screen MainActivity opens: INTHEPINK_SHORTCUT when the view model's flag
        // is set, otherwise MY_INFO_SIGN_UP.
        if (viewModel.fromB2cSearchProductListActivity) {
            intent.putExtras(
                bundleOf(
                    "mainFragmentEnum" to Destination.INTHEPINK_SHORTCUT
                )
            )
        } else {
            intent.putExtras(
                bundleOf(
                    "mainFragmentEnum" to Destination.MY_INFO_SIGN_UP,
                )
            )
        }

        // With SINGLE_TOP, an existing MainActivity in the task has the activities above it
        // cleared and receives this intent through onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }
}

/*
 * Shows the account IDs that the view model finds, or a no-data layout with a sign-up button when
 * it finds none. onViewCreated builds one list from four adapters in a fixed order: email
 * accounts, a spacer, the social section state, then social accounts. It then watches four view
 * model streams. userAccount drives setView, isLoading shows or hides the loading overlay, and
 * sendEvent and errorEvent show toasts. Binding is only valid after onCreateView has assigned it.
 */
package com.ixnoria.viva_prineria.login.idfd

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.VisibilitySpacerAdapter
import com.ixnoria.viva_prineria.login.home.LoginActivity
import app.databinding.FindIdListBinding2 as FindIdListBinding
import event.observeEvent
import app.login.findid.FindIdListViewModel
import app.login.findid.SendAccountClick
import app.login.findid.SignUpClick
import app.login.findid.SocialAdapter
import app.login.findid.ToastOnResult
import app.login.findid.UserAccountAdapter
import app.login.findid.UserAccountDomainModel
import app.response.models.ErrorResponseModel
import com.ixnoria.viva_prineria.R
import util.SpanUtil
import app.util3.ToastUtil
import util.addVerticalItemDecoration
import util.dp
import util.setOnSingleClickListener

class FindIdListFragment : Fragment() {
    private var _binding: FindIdListBinding? = null
    /**
     * Throws if read while _binding is null, so any view access must come after onCreateView.
     */
    private val binding get() = requireNotNull(_binding)
    private val socialStateAdapter by lazy { SocialAdapter() }
    private val emailAdapter by lazy { UserAccountAdapter() }
    private val socialAdapter by lazy { UserAccountAdapter() }
    /**
     * A 4dp gap placed between the email and social sections; setView decides whether it shows.
     */
    private val spacingDecoration by lazy { VisibilitySpacerAdapter(4.dp) }
    internal val viewModel by viewModels<FindIdListViewModel>()

    override fun onCreateView(
	inflater: LayoutInflater,
	container: ViewGroup?,
	savedInstanceState: Bundle?,
    ): View {
	_binding = FindIdListBinding.inflate(inflater, container, false)
	return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
	super.onViewCreated(view, savedInstanceState)
	binding.layoutList.run {
	    tvLogin.isActivated = true
	    rvId.addVerticalItemDecoration(10.dp)
	    rvId.layoutManager = LinearLayoutManager(context)
	    // The order of these adapters is the order on screen, so the spacer only ever sits between
	    // the email rows and the social part.
	    rvId.adapter = ConcatAdapter(
		emailAdapter,
		spacingDecoration,
		socialStateAdapter,
		socialAdapter
	    )
	}
	// Observers use viewLifecycleOwner, so they stop when the view is destroyed, even though the
	// fragment itself may live on.
	viewModel.userAccount.observe(viewLifecycleOwner) { setView(it) }
	viewModel.sendEvent.observeEvent(viewLifecycleOwner, ToastOnResult(this))
	viewModel.isLoading.observe(viewLifecycleOwner) { showProgress(it) }
	viewModel.errorEvent.observeEvent(viewLifecycleOwner) { handleError(it) }
    }

    internal fun handleError(error: ErrorResponseModel) {
	// Only code "4000025" gets its own message; any other code, including an unknown one, falls
	// back to the generic error toast.
	when (error.code) {
	    "4000025" -> {
		ToastUtil.makeText(context, getString(R.string.TOAST_A_36))
	    }
	    else -> {
		ToastUtil.makeErrorToast(context)
	    }
	}
    }

    internal fun setView(info: UserAccountDomainModel) {
	if (info.isEmpty()) {
	    with(binding.layoutNoData) {
		val str = getString(R.string.findIdListFragment_noDataBoldText)
		// The bold line str, then the no-data text.
		tvContent.text = SpanUtil.setBoldText(
		    context,
		    "$str\n" + getString(R.string.findIdListFragment_noDataText),
		    R.font.eb,
		    13,
		    listOf(str)
		)
		binding.layoutList.root.visibility = View.GONE
		binding.layoutNoData.root.visibility = View.VISIBLE
	    }
	} else {
	    with(binding.layoutList) {
		// For example, 2 email IDs and 1 social ID give "3개", and the title becomes "가입된 아이디가 총 3개
		// 있어요.". Only the count is styled with the eb font at size 19 and the p_600 color.
		val count = (info.emailIdList.size + info.socialIdList.size).toString() + "개"
		val title = "가입된 아이디가 총 $count 있어요."
		// If the fragment is detached, context is null and the title is left unchanged.
		context?.let {
		    tvTitle.text = SpanUtil.setFontAndColorSpan(
			it,
			title,
			R.font.eb,
			19,
			listOf(count),
			ContextCompat.getColor(it, R.color.p_600)
		    )
		}
		// 전화번호 끝 두 자리를 가림
		tvPhone.text = info.phoneNumber.runCatching {
		    // For example, "01012345678" becomes "010123456**". A number shorter than two
		    // characters makes replaceRange throw, so the raw number is shown instead.
		    replaceRange(length - 2, length, "**").toString()
		}.getOrElse {
		    info.phoneNumber
		}
		emailAdapter.submitList(info.emailIdList)
		// The gap appears only when both sections have entries. With only social IDs, the list
		// starts straight at the social part.
		spacingDecoration.isVisible = (
		    info.emailIdList.isNotEmpty() && info.socialIdList.isNotEmpty()
		)
		socialStateAdapter.hasSocial = info.socialIdList.isNotEmpty()
		socialAdapter.submitList(info.socialIdList)
		root.visibility = View.VISIBLE
		binding.layoutNoData.root.visibility = View.GONE
	    }
	}
	// These listeners are set again on every update, whichever branch ran, so the send click
	// always carries the latest info.
	with(binding.layoutList) {
	    tvSend.setOnSingleClickListener(SendAccountClick(this@FindIdListFragment, info))
	    tvLogin.setOnSingleClickListener { startLoginActivity() }
	}
	binding.layoutNoData.run {
	    btnSignup.setOnSingleClickListener(SignUpClick(this@FindIdListFragment))
	}
    }

    internal fun showProgress(isLoading: Boolean) {
	binding.layoutLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    internal fun startLoginActivity() {
	Intent(context, LoginActivity::class.java).run {
	    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
	    // The host activity is finished first. FLAG_ACTIVITY_SINGLE_TOP reuses a LoginActivity
	    // that is already on top instead of stacking a new one.
	    activity?.finish()
	    startActivity(this)
	}
    }

    companion object {
	@JvmStatic
	fun newInstance() = FindIdListFragment()
    }

}

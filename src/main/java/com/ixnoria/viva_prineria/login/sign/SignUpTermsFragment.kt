/*
 * Shows the sign-up terms as a RecyclerView checklist backed by SignUpTermsViewModel. Adapter
 * callbacks send row toggles to termsViewModel.changeCheckedState and row taps to a web view of
 * that term. Each LiveData from the view model goes to a separate handler object that is given
 * this fragment. The binding exists only between onCreateView and onDestroyView, while
 * termsAdapter outlives it across view recreations.
 */
package com.ixnoria.viva_prineria.login.sign

import app.util3.AnalyticsLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import app.databinding.SignUpTermsFragmentBinding
import event.observeEvent
import app.signup.AgreeAllCheckHandler
import app.signup.TermsErrorToastHandler
import app.signup.FooterEnableHandler
import app.signup.SignUpTermsFragmentBase
import app.signup.SignUpTermsModel
import app.signup.TermsAdapter
import app.signup.TermsFragmentClickListener
import app.signup.TermsListHandler
import app.signup.TermsProgressHandler

class SignUpTermsFragment : SignUpTermsFragmentBase() {

    private var _binding: SignUpTermsFragmentBinding? = null
    /**
     * Throws when read before onCreateView or after onDestroyView, so anything that touches views,
     * such as showProgress, must run while the view exists.
     */
    internal val binding: SignUpTermsFragmentBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Scoped to the host activity and shared with it, whereas termsViewModel belongs to this
     * fragment alone.
     */
    internal val viewModel: SignUpViewModel by activityViewModels()
    internal val termsViewModel: SignUpTermsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SignUpTermsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Must run before _binding is cleared because it reads the binding; detaching lets the old
        // RecyclerView be released while termsAdapter lives on.
        binding.rvJoinTerms.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(context, "회원가입")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvJoinTerms.adapter = termsAdapter
        binding.rvJoinTerms.layoutManager = LinearLayoutManager(context)
        binding.cbAgreeAll.setOnClickListener(TermsFragmentClickListener(this@SignUpTermsFragment, 0))
        binding.layoutFooter.setOnClickListener(TermsFragmentClickListener(this@SignUpTermsFragment, 1))

        // Observers tied to viewLifecycleOwner are removed with the view and registered again on
        // the next onViewCreated.
        termsViewModel.termsList.observe(viewLifecycleOwner, TermsListHandler(this))
        termsViewModel.isCheckedAll.observe(viewLifecycleOwner, AgreeAllCheckHandler(this))
        termsViewModel.isEnabled.observe(viewLifecycleOwner, FooterEnableHandler(this))
        termsViewModel.isLoading.observe(viewLifecycleOwner, TermsProgressHandler(this))
        termsViewModel.errorEvent.observeEvent(this@SignUpTermsFragment, TermsErrorToastHandler(this))
    }

    /**
     * Built on first use in onViewCreated and reused afterwards, holding the view model's toggle
     * method and the detail navigation as its callbacks.
     */
    internal val termsAdapter: TermsAdapter by lazy {
        TermsAdapter(termsViewModel::changeCheckedState, this::navigateToTermsDetailWebView)
    }

    private fun navigateToTermsDetailWebView(model: SignUpTermsModel) {
        val intent = CommonWebViewActivity.getIntent(requireContext(), model.term.title, model.term.url)
        startActivity(intent)
    }

    internal fun showProgress(show: Boolean) {
        binding.layoutLoading.visibility = if (show) View.VISIBLE else View.GONE
    }
}

/*
 * Starts identity verification in DanalSelfCertificationActivity and acts on its result code. Code
 * 200 with an "impUid" extra navigates to the ID list with that value, and code 302 shows a toast.
 * Any other code, or a 200 without the extra, does nothing. The verify button is the only way to
 * start the flow.
 */
package com.ixnoria.viva_prineria.login.idfd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity
import app.databinding.FindIdStartFragmentBinding
import com.ixnoria.viva_prineria.R
import app.util3.ToastUtil

class FindIdStartFragment : Fragment() {
    private var _binding: FindIdStartFragmentBinding? = null
    private val binding get() = requireNotNull(_binding)
    /**
     * Registered in a property initializer, since activity-result launchers must be registered
     * before the fragment reaches the started state.
     */
    internal val resultLauncher =
	registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
	    val intent = result.data
	    when (result.resultCode) {
		200 -> {
		    // The call is skipped when the result intent or its "impUid" extra is null.
		    intent?.getStringExtra("impUid")?.also(::moveToFindIdListFragment)
		}

		302 -> {
		    ToastUtil.makeText(context, getString(R.string.TOAST_A_23))
		}
	    }
	}

    override fun onCreateView(
	inflater: LayoutInflater,
	container: ViewGroup?,
	savedInstanceState: Bundle?,
    ): View {
	_binding = FindIdStartFragmentBinding.inflate(inflater, container, false)
	return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
	super.onViewCreated(view, savedInstanceState)
	// (kind 2 of app.callbacks.sett.ClickDispatcher, which stays out of the build, inlined)
	binding.btnVerify.setOnClickListener { resultLauncher.launch(android.content.Intent(context, DanalSelfCertificationActivity::class.java)) }
    }

    /**
     * 본인인증 결과로 받은 impUid를 넘겨 아이디 목록 화면으로 이동
     */
    private fun moveToFindIdListFragment(impUid: String) {
	// The direction carries impUid as an argument to the list destination, so the list screen can
	// look up accounts for the verified user.
	val direction = FindIdDirections.actionFindIdStartToFindIdList().apply {
	    this.setImpUid(impUid)
	}
	findNavController().navigate(direction)
    }

    companion object {

	@JvmStatic
	fun newInstance() = FindIdStartFragment()
    }
}

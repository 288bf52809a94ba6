/*
 * Shows the first screen of the find-password flow, which has one button that logs an analytics
 * click event and navigates to the auth step. The view binding lives in a nullable field that is
 * set in onCreateView and cleared in onDestroyView. It is read through the non-null Binding
 * getter.
 */
package com.ixnoria.viva_prineria.login.pwfd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.findpassword.FindPasswordStartActions
import app.util3.AnalyticsLogger
import app.databinding.FragmentFindPasswordStartBinding

class FindPasswordStartFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = FindPasswordStartFragment()
    }

    private var binding: FragmentFindPasswordStartBinding? = null

    /**
     * Throws IllegalArgumentException while binding is null, that is, before onCreateView or after
     * onDestroyView.
     */
    private val Binding
        get() = requireNotNull(binding)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFindPasswordStartBinding
                .inflate(inflater, container, false)
        return Binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired in onViewCreated, once the root returned by onCreateView exists.
        // (kind 4 of app.callbacks.sett.ClickDispatcher, which stays out of the build, inlined)
        Binding.btnFindPassword.setOnClickListener {
            // The event is logged before navigation, with the same string passed for both text
            // arguments.
            AnalyticsLogger.logEventClick(context, "비밀번호_찾기", "비밀번호_찾기")
            findNavController().navigate(FindPasswordStartActions.actionFindPasswordStartFindPasswordAuth())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here releases the views while the fragment instance itself may live
        // on in the back stack.
        binding = null
    }
}

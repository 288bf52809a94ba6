/*
 * Shows the loading screen of the simple-auth flow. It reads progress and content text from a
 * SimpleAuthViewModel scoped to the host activity, so every activityViewModels lookup of that type
 * in the same activity gets this same instance. The back button cancels the flow through that view
 * model instead of leaving the screen.
 */
package com.ixnoria.viva_prineria.record.easy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.ixnoria.viva_prineria.record.easy.model.SimpleAuthViewModel
import app.databinding.SimpleAuthLoadingBinding
import app.simpleauth.ui.ContentTextHandler
import app.simpleauth.ui.LoadingProgressHandler

class SimpleAuthLoadingFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = SimpleAuthLoadingFragment()
    }

    lateinit var binding: SimpleAuthLoadingBinding
    private val viewModel: SimpleAuthViewModel by activityViewModels()
    /**
     * Created enabled, so while this fragment is at least started it takes every back press and
     * calls cancelSimpleAuth instead of popping the screen; registering it with this fragment as
     * owner removes it when the fragment is destroyed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = viewModel.cancelSimpleAuth()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle back button/gesture navigation.
        requireActivity().onBackPressedDispatcher
            .addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = SimpleAuthLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe authentication progress.
        viewModel.authProgress.observe(viewLifecycleOwner,
            Observer(LoadingProgressHandler(this))
        )

        // Observe loader content text.
        viewModel.contentText.observe(viewLifecycleOwner,
            Observer(ContentTextHandler(this))
        )
    }
}

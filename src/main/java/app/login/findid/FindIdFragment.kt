/*
 * Hosts a nested navigation container for the ID lookup flow, inflating its view binding and
 * logging a page view on every resume. It observes the activity-scoped LoginTabViewModel's
 * tab-selection event. When that event fires, it pops the nested back stack back to its start
 * destination so the flow begins again.
 */
package app.login.findid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import app.databinding.FindIdContainerBinding
import app.resources.ViewIds
import app.util3.AnalyticsLogger
import image.observeEvent
import login.LoginTabViewModel

class FindIdFragment : Fragment() {
    /**
     * Nullable because the binding exists only between onCreateView and the view's teardown.
     */
    private var binding: FindIdContainerBinding? = null
    private val viewModel: LoginTabViewModel by activityViewModels()
    /**
     * Resolved on first use. Touching it before onCreateView has set binding makes requireNotNull
     * throw.
     */
    private val navController by lazy {
        requireNotNull(binding).navFindId.findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FindIdContainerBinding.inflate(inflater, container, false)
        return requireNotNull(binding).root
    }

    override fun onResume() {
        super.onResume()
        // Uses the same page name that LoginClick and SignUpClick pass as their analytics label.
        AnalyticsLogger.logEventPage(context, ANALYTICS_VIEW_NAME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onSelectedIdTab.observeEvent(viewLifecycleOwner) {
            refresh()
        }
    }

    // 아이디 찾기 탭이 다시 선택되었을 시의 처리
    private fun refresh() {
        // Passing false keeps the start fragment on the stack and removes only the destinations
        // above it.
        navController.popBackStack(ViewIds.findIdStartFragment, false)
    }

    companion object {
        const val ANALYTICS_VIEW_NAME = "아이디_찾기"

        @JvmStatic
        fun newInstance(): FindIdFragment {
            return FindIdFragment()
        }
    }
}

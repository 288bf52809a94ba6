/*
 * Hosts the password-finding flow in a nested navigation container and logs a page event on each
 * resume. It also returns that container to its start screen whenever the activity-scoped
 * LoginTabViewModel reports that the password tab was selected. The binding is only set in
 * onCreateView, so navigation must not be used before the view exists.
 */
package app.findpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import app.common.ui.observeEvent
import app.databinding.FindPasswordContainerBinding
import app.resources.ViewIds
import app.util3.AnalyticsLogger
import login.LoginTabViewModel

class FindPasswordChangeHostFragment : Fragment() {
    var binding: FindPasswordContainerBinding? = null
    /**
     * Resolved once on first use and then cached; requireNotNull throws if the binding is still
     * null at that point.
     */
    val navController by lazy { requireNotNull(binding).navFindPassword.findNavController() }
    /**
     * Scoped to the activity, so this host shares one instance with the activity's other
     * fragments.
     */
    private val viewModel: LoginTabViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FindPasswordContainerBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onResume() {
        super.onResume()
        AnalyticsLogger.logEventPage(context, ANALYTICS_VIEW_NAME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onSelectedPasswordTab.observeEvent(viewLifecycleOwner) {
            // 비밀번호 탭이 선택되면 시작 화면으로 되돌린다.
            navController.popBackStack(ViewIds.findPasswordStartFragment, false)
        }
    }

    companion object {
        const val ANALYTICS_VIEW_NAME = "비밀번호_찾기"

        @JvmStatic
        fun newInstance(): FindPasswordChangeHostFragment {
            return FindPasswordChangeHostFragment()
        }
    }
}

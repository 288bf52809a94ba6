package checkup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixnoria.viva_prineria.checkup.home.CheckupB2bFragment

/**
 * Follows the business tab view model's navigation events while the fragment is at least
 * STARTED (written from CheckupB2bFragment's call in onViewCreated): each event is handled once,
 * by the fragment's handleNavigation.
 */
suspend fun loadCheckupB2bData(fragment: CheckupB2bFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.checkupB2bViewModel.navigationAction.collect { event ->
            event?.getContentIfNotHandled()?.let { fragment.handleNavigation(it) }
        }
    }
}

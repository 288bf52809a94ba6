/*
 * Each time the activity reaches STARTED, this launches two collectors, and repeatOnLifecycle
 * cancels them when the activity falls below that state. One mirrors the like state into the
 * footer icon, and the other shows a like message for each heart click event.
 */
package app.booking.b2bdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import app.common.ui.collectLatestEvent

import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun IxteMexDetailActivity.InitObserveCoroutine() = repeatOnLifecycle(Lifecycle.State.STARTED) {

        launch {
            viewModel.isLike.collectLatest(binding.layoutProductDetailFooter::setLikeIcon)
        }

        launch {
            viewModel.isHeartButtonClickEvent.collectLatestEvent(::showLikeMessage)
        }
    }

package app.myinfo.ui

import com.ixnoria.viva_prineria.info.home.MyInfoViewModel

/**
 * eventModel is set only after getEventList returns; if that call throws, the previous value
 * stays.
 */
suspend fun loadEventList(viewModel: MyInfoViewModel) {
    // Update the LiveData within the coroutine
    viewModel.eventModel.value = viewModel.eventRepository.getEventList()
}

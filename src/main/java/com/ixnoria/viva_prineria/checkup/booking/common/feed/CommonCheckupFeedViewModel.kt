/*
 * Loads one center's feed list and exposes it to a view. getCheckupFeed fetches from the
 * repository inside viewModelScope. It publishes the result through the private mutable feeds,
 * which views read only as checkupFeeds.
 */
package com.ixnoria.viva_prineria.checkup.booking.common.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkup.data.CheckupFeedRepository
import app.checkup.feed.CheckupFeedItemDomainModel
import kotlinx.coroutines.launch

class CommonCheckupFeedViewModel(
    private val feedRepository: CheckupFeedRepository

) : ViewModel(){

    private val feeds = MutableLiveData<List<CheckupFeedItemDomainModel>>()

    fun getCheckupFeed(centerCode: String) {
        // The coroutine is cancelled when the ViewModel is cleared, and repeated calls each
        // overwrite feeds when they finish.
        viewModelScope.launch {
            feeds.value = feedRepository.getCheckupFeed(centerCode)
        }
    }

    // view 에서 관찰할 피드 목록
    val checkupFeeds: LiveData<List<CheckupFeedItemDomainModel>>
        get() = feeds
}

package content

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.util3.ToastUtil
import com.ixnoria.viva_prineria.record.news.list.NewsContentListActivity

/**
 * The category news pages' load states on the content list: a first page that came back empty
 * (only the header row) shows the no-data view; a failed first page shows the error toast.
 */
class NewsLoadStateListener(private val activity: NewsContentListActivity) : (CombinedLoadStates) -> Unit {
    override fun invoke(states: CombinedLoadStates) {
        when (val refresh = states.refresh) {
            is LoadState.NotLoading -> activity.binding.layoutNoData.root.visibility =
                if (activity.pagingAdapter.itemCount <= 1) View.VISIBLE else View.GONE
            is LoadState.Error -> ToastUtil.makeErrorToast(activity)
            else -> refresh.let { }
        }
    }
}

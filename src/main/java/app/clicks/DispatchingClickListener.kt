package app.clicks

import android.view.View
import record.NewsViewHolder
import app.news.category.NewsListAdapter
import app.news.content.NewsContentActivity
import com.ixnoria.viva_prineria.record.news.common.NewsModel

/**
 * One click listener class shared by the list rows and dialogs of several screens (the
 * first commit's merged click lambdas): kind selects what the click does with target and arg.
 * kind must match the classes of target and arg, or the cast throws.
 *
 * Kinds written so far (news part): 8 a news box row of a news list loads its related news (where
 * the list gave it that action) and opens the article; 23 a recommended-news row opens the article.
 * The other parts' kinds join below as their screens come into the build.
 */
class DispatchingClickListener(
    private val kind: Int,
    private val target: Any,
    private val arg: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            8 -> { // record.NewsViewHolder, NewsModel
                val model = arg as NewsModel
                val context = (target as NewsViewHolder).itemView.context
                model.onNewsModelClick?.invoke(model)
                context.startActivity(NewsContentActivity.getIntent(context, model))
            }
            23 -> { // NewsListAdapter.NewsViewHolder, NewsModel
                val holder = target as NewsListAdapter.NewsViewHolder
                val context = holder.itemView.context
                context.startActivity(NewsContentActivity.getIntent(context, arg as NewsModel))
            }
            else -> throw IllegalArgumentException("no click of kind $kind")
        }
    }
}

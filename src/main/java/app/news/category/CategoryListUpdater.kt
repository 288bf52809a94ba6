/*
 * Function that hands each category list it receives to the activity's category adapter, replacing
 * its rows.
 */
package app.news.category

import com.ixnoria.viva_prineria.record.news.main.NewsMainActivity

class CategoryListUpdater(
    private val activity: NewsMainActivity
) : Function1<List<NewsCategoryModel>, Unit> {

    override fun invoke(list: List<NewsCategoryModel>) {
        activity.categoryAdapter.setCategoryList(list)
    }
}

package app.clicks

import android.view.View
import record.NewsViewHolder
import app.news.category.NewsListAdapter
import app.news.content.NewsContentActivity
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import com.ixnoria.viva_prineria.record.pinn.PinKeypadAdapter

/**
 * One click listener class shared by the list rows and dialogs of several screens (the
 * first commit's merged click lambdas): kind selects what the click does with target and arg.
 * kind must match the classes of target and arg, or the cast throws.
 *
 * Kinds written so far: 8 a news box row loads its related news (where its list gave it that
 * action) and opens the article; 23 a recommended-news row opens the article; 29 a PIN keypad
 * key reports its digit to the keypad's listener. The other kinds join as their screens come in.
 */
class DispatchingClickListener(
    private val kind: Int,
    private val target: Any,
    private val arg: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            5 -> { // drarilor.ui.RecordAdapter.RecordViewHolder, DrariLorRecordModel: a symptom check record opens its result
                val context = (target as androidx.recyclerview.widget.RecyclerView.ViewHolder).itemView.context
                context.startActivity(
                    android.content.Intent(context, com.ixnoria.viva_prineria.record.aick.result.DrariLorResultActivity::class.java)
                        .putExtra("recordId", (arg as app.symptom.DrariLorRecordModel).id)
                )
            }
            17 -> { // CommonDialogFragment, BasicInquiryActivity: the cancel dialog's confirm closes the questionnaire
                (target as app.dialog.CommonDialogFragment).dismiss()
                (arg as com.ixnoria.viva_prineria.record.life.BasicInquiryActivity).finish()
            }
            29 -> { // digit String, PinKeypadAdapter
                (arg as PinKeypadAdapter).listener.onItemClicked(target as String)
            }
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
            1 -> { // PetAddActivity, CommonDialogFragment: the cancel dialog's confirm leaves the pet form
                (arg as app.dialog.CommonDialogFragment).dismiss()
                (target as com.ixnoria.viva_prineria.pet.info.PetAddActivity).finish()
            }
            2 -> { // PetListAdapter, ItemSelectShuserAddBinding: the pet list's add row opens the pet form
                val context = (arg as app.databinding.ItemSelectShuserAddBinding).root.context
                context.startActivity(android.content.Intent(context, com.ixnoria.viva_prineria.pet.info.PetAddActivity::class.java))
            }
            6 -> { // HistoryAdapter.HistoryViewHolder, DrariLorDiseaseHistoryModel: a saved check's food row lists the foods
                val context = (target as app.history.HistoryAdapter.HistoryViewHolder).itemView.context
                context.startActivity(
                    android.content.Intent(context, com.ixnoria.viva_prineria.record.aick.list.DrariLorFoodListActivity::class.java)
                        .putStringArrayListExtra("foodList", ArrayList((arg as app.history.DrariLorDiseaseHistoryModel).foodList))
                )
            }
            22 -> { // CategoryAdapter.CategoryViewHolder, NewsCategoryModel: a news category opens its news
                val context = (target as androidx.recyclerview.widget.RecyclerView.ViewHolder).itemView.context
                val category = arg as app.news.category.NewsCategoryModel
                context.startActivity(
                    android.content.Intent(context, com.ixnoria.viva_prineria.record.news.list.NewsContentListActivity::class.java)
                        .putExtra("entryType", com.ixnoria.viva_prineria.record.news.list.NewsContentListViewModel.EntryType.CATEGORY)
                        .putExtra("searchModel", news.search.support.NewsSearchModel(category.id, category.name))
                )
            }
            24, 25 -> { // NewsSearchResultAdapter's result / top-search holder, NewsSearchModel: the keyword's news
                val context = (target as androidx.recyclerview.widget.RecyclerView.ViewHolder).itemView.context
                context.startActivity(
                    android.content.Intent(context, com.ixnoria.viva_prineria.record.news.list.NewsContentListActivity::class.java)
                        .putExtra("entryType", com.ixnoria.viva_prineria.record.news.list.NewsContentListViewModel.EntryType.SEARCH)
                        .putExtra("searchModel", arg as news.search.support.NewsSearchModel)
                )
            }
            28 -> { // renrino.MedicineListAdapter.MedicineViewHolder, MedicalResultDetailModel: a prescribed drug opens its detail, looked up by its name
                val context = (target as androidx.recyclerview.widget.RecyclerView.ViewHolder).itemView.context
                context.startActivity(
                    android.content.Intent(context, com.ixnoria.viva_prineria.record.parm.detail.MedicineDetailActivity::class.java)
                        .putExtra("type", app.medicine.MedicineDetailViewModel.DetailMode.SEARCH)
                        .putExtra("medicineName", (arg as hospital.list.MedicalResultDetailModel).drugName)
                )
            }
            else -> throw IllegalArgumentException("no click of kind $kind")
        }
    }
}

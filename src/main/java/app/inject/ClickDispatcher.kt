/*
 * Routes one shared View.OnClickListener class to fourteen click actions, chosen by the integer
 * kind fixed at construction. Each branch casts target, value and extra to the types it expects,
 * so each kind must be paired with matching objects or the click fails with a ClassCastException.
 * The branches cover reservation-cancel and user-delete dialogs, paper translation requests,
 * checkbox and switch toggles in filter lists, launches of checkup-record and news screens, and a
 * row expand toggle. None of this is checked before onClick runs, and that includes an unknown
 * kind.
 */
package app.inject

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.animation.DispatchClickListener
import api.OtherApi
import app.callbacks.sett.UserAdditionalListResponseModel
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.book.spch.SpecialProductReservationActivity
import com.ixnoria.viva_prineria.info.sett.UserListActivity
import com.ixnoria.viva_prineria.info.sett.UserListAdapter
import com.ixnoria.viva_prineria.main.doct.filter.DiagnosisAdapter
import com.ixnoria.viva_prineria.main.doct.filter.HospitalAdapter
import com.ixnoria.viva_prineria.main.hosp.filter.HospitalFilterAdapter
import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import app.databinding.CardLayoutBinding
import app.databinding.CommonToggleItemBinding
import app.databinding.DoctorDetailPaperBinding2
import app.databinding.DoctorHospitalItemBinding
import app.databinding.ItemDoctorDetailPaperBinding
import app.databinding.ItemDoctorDiagnosisBinding
import app.dialog.CommonDialogFragment
import app.doctor.Hospital
import app.doctor.SubSubject
import hospital.filter.HospitalFilterModel
import kotlin.jvm.internal.Ref
import app.info.nationalproduct.DialogDismissListener
import app.news.content.NewsContentRightViewHolder
import app.news.content.RelatedNewsViewHolder
import app.doctor2.Paper
import app.doctor2.PaperAdapter
import reservation.OrderDetailResponseModel
import app.resources.DrawableIds
import retrofit2.Callback
import retrofit2.Retrofit
import com.ixnoria.viva_prineria.main.doct.TranslateResponseModel
import checkup.statistics.small.SmallGraphAdapter
import checkup.statistics.small.SmallInspectionSimpleModel
import app.symptom.CheckupRecordModel
import app.util3.AnalyticsLogger
import app.util3.DialogFactory
import util.makeInVisible
import util.makeVisible
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Click listener shared by several screens. [kind] selects the handler; the values it
 * works on are kept in [target], [value] and [extra].
 */
class ClickDispatcher : View.OnClickListener {
    /**
     * Read on every click. Values outside 0 to 13 reach the else branch and throw, but only when a
     * click happens, not at construction.
     */
    private val kind: Int
    /**
     * The roles of target, value and extra differ by kind. In kind 5 target is the SubSubject and
     * value the DiagnosisAdapter, while in kind 0 target is the activity and value the center
     * name.
     */
    private val target: Any?
    private val value: Any?
    private val extra: Any?

    constructor(callback: KeyEvent.Callback?, value: String?, extra: Any?, kind: Int) {
        // This overload takes value second and typed as String. The other constructor takes value
        // last and untyped, so the argument order must match the overload used.
        this.kind = kind
        target = callback
        this.value = value
        this.extra = extra
    }

    // The translate callbacks take the response as non-null, the API declares it nullable: the
    // casts below only bridge the two declarations.
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        // Kinds 0 to 13 have their own branches.
        when (kind) {
            // Asks for confirmation before cancelling. The left button gets a
            // DispatchClickListener built from the activity, the order detail, the center name,
            // the dialog itself and the number 5, and the right button gets a
            // DialogDismissListener. The dialog is shown with an empty fragment tag.
            0 -> {
                val activity = target as SpecialProductReservationActivity
                val body = extra as OrderDetailResponseModel
                val centerName = value as String
                val cancelDialog = DialogFactory.createReservationCancelDialog()
                cancelDialog.setOnLeftButtonClickListener(
                    DispatchClickListener(activity, body, centerName, cancelDialog, 5))
                cancelDialog.setOnRightButtonClickListener(DialogDismissListener(cancelDialog, 5))
                cancelDialog.show(activity.supportFragmentManager, "")
            }
            // Sends the delete for the user key in value through the activity's view model, then
            // closes the confirmation dialog held in extra.
            1 -> {
                (target as UserListActivity).viewModel.deleteAdditionalUserDestroy(value as String)
                (extra as CommonDialogFragment).dismiss()
            }
            // Reports the user key to the adapter's listener, then rebinds the row at the holder's
            // position as read at click time, which is still correct if rows moved after binding.
            2 -> {
                val adapter = target as UserListAdapter
                val vh = value as RecyclerView.ViewHolder
                adapter.itemClickListener.onUserDeleteClicked((extra as UserAdditionalListResponseModel).userKey)
                adapter.notifyItemChanged(vh.bindingAdapterPosition)
            }
            3 -> {
                val itemBinding = target as DoctorDetailPaperBinding2
                val adapter = extra as PaperAdapter
                val paper = value as Paper
                // The translate button is disabled and hidden, and the loading animation shown,
                // before the request goes out, so repeated taps cannot send a second request for
                // the same paper.
                itemBinding.tvTranslated.isEnabled = false
                itemBinding.tvTranslated.isClickable = false
                itemBinding.tvTranslated.makeInVisible()
                itemBinding.lottieTranslated.makeVisible()
                // A new Retrofit instance and API proxy are built on every click, with Gson
                // parsing the response.
                val retrofit = Retrofit.Builder()
                    .baseUrl(api.BaseUrl.of("https://translation.googleapis.com/language/translate/v2/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                val api = retrofit.create(OtherApi::class.java)
                val text = itemBinding.tvContent.text.toString()
                // Sends the visible content text with target language "ko" and format "text", and
                // a null adapter key is sent as an empty string. The call is asynchronous, and
                // DetailTranslateCallback receives the result.
                api.translateMessage(text, "ko", "text", adapter.transKey.orEmpty())
                    .enqueue(PaperAdapter.DetailTranslateCallback(paper, itemBinding) as Callback<TranslateResponseModel?>)
            }
            // Same request as kind 3, but for the other paper row binding, with
            // SimpleTranslateCallback receiving the result.
            4 -> {
                val itemBinding = target as ItemDoctorDetailPaperBinding
                val adapter = extra as PaperAdapter
                val paper = value as Paper
                itemBinding.tvTranslated.isEnabled = false
                itemBinding.tvTranslated.isClickable = false
                itemBinding.tvTranslated.makeInVisible()
                itemBinding.lottieTranslated.makeVisible()
                val retrofit = Retrofit.Builder()
                    .baseUrl(api.BaseUrl.of("https://translation.googleapis.com/language/translate/v2/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                val api = retrofit.create(OtherApi::class.java)
                val text = itemBinding.tvContent.text.toString()
                api.translateMessage(text, "ko", "text", adapter.transKey.orEmpty())
                    .enqueue(PaperAdapter.SimpleTranslateCallback(paper, itemBinding) as Callback<TranslateResponseModel?>)
            }
            5 -> {
                val item = target as SubSubject
                val itemBinding = extra as ItemDoctorDiagnosisBinding
                val adapter = value as DiagnosisAdapter
                // Flips the selection in both the checkbox and the model so that view and data
                // agree, then passes the item to the listener with its new state. For example, a
                // selected item becomes unchecked and has isSelected set to false.
                if (item.isSelected) {
                    itemBinding.cbDiagnosis.isChecked = false
                    item.isSelected = false
                } else {
                    itemBinding.cbDiagnosis.isChecked = true
                    item.isSelected = true
                }
                adapter.listener.onItemClicked(item)
            }
            // Same toggle as kind 5, applied to a hospital row and its checkbox.
            6 -> {
                val item = target as Hospital
                val itemBinding = extra as DoctorHospitalItemBinding
                val adapter = value as HospitalAdapter
                if (item.isSelected) {
                    itemBinding.cbHospital.isChecked = false
                    item.isSelected = false
                } else {
                    itemBinding.cbHospital.isChecked = true
                    item.isSelected = true
                }
                adapter.listener.onItemClicked(item)
            }
            // Same toggle for a filter card, except the listener also receives the adapter's
            // multiSelect flag.
            7 -> {
                val item = target as HospitalFilterModel
                val binding = extra as CardLayoutBinding
                val adapter = value as HospitalFilterAdapter
                if (item.isSelected) {
                    binding.cbTextBox.isChecked = false
                    item.isSelected = false
                } else {
                    binding.cbTextBox.isChecked = true
                    item.isSelected = true
                }
                adapter.listener.onFilterItemClicked(item, adapter.multiSelect)
            }
            // Same as kind 7, but the row shows its state with the sFilter switch instead of a
            // checkbox.
            8 -> {
                val item = target as HospitalFilterModel
                val binding = extra as CommonToggleItemBinding
                val adapter = value as HospitalFilterAdapter
                if (item.isSelected) {
                    binding.sFilter.isChecked = false
                    item.isSelected = false
                } else {
                    binding.sFilter.isChecked = true
                    item.isSelected = true
                }
                adapter.listener.onFilterItemClicked(item, adapter.multiSelect)
            }
            9 -> {
                val dalveVik = extra as DalveVik
                val item = value as CheckupRecordModel
                // The clicked view supplies the context, and a null view throws here because of
                // the non-null assertion.
                val context = v!!.context
                val intent = Intent(context, CheckupResultActivity::class.java)
                // Opens the checkup result screen with dalveVik and the record's id as extras.
                intent.putExtra("dalveVik", dalveVik)
                intent.putExtra("recordId", item.id)
                context.startActivity(intent)
            }
            // Logs the click using the context from target, but starts the web view from the
            // clicked view's context, passing the news title and content URL.
            10 -> {
                val context = target as Context
                val newsModel = value as NewsModel
                AnalyticsLogger.logEventClick(context, "기록탭", "추천뉴스")
                val ctx = v!!.context
                val intent = Intent(ctx, CommonWebViewActivity::class.java)
                intent.putExtra("title", newsModel.title)
                intent.putExtra("linkUrl", newsModel.contentUrl)
                ctx.startActivity(intent)
            }
            11 -> {
                // The flag is read through the Ref at click time, so any change to element after
                // the listener was set still takes effect.
                val isValue = target as Ref.BooleanRef
                val inspection = extra as SmallInspectionSimpleModel
                val holder = value as SmallGraphAdapter.ViewHolder
                // Only rows that can expand switch between one line and full text.
                if (isValue.element) {
                    // For example, a collapsed row (isExpanded false) gets the up arrow and
                    // unlimited lines, then isExpanded becomes true. The next click restores the
                    // down arrow and one line.
                    if (inspection.isExpanded) {
                        holder.binding.ivExpand.setImageResource(DrawableIds.common_ic_down_arrow_gr500_18dp)
                        holder.binding.tvContents.maxLines = 1
                    } else {
                        holder.binding.ivExpand.setImageResource(DrawableIds.common_ic_up_arrow_gr500_18dp)
                        holder.binding.tvContents.maxLines = Int.MAX_VALUE
                    }
                    inspection.isExpanded = !inspection.isExpanded
                }
            }
            // Opens the article in the web view. Then, only when the holder shows related news, it
            // passes the model to its onNewsModelClick callback, and a null callback is skipped.
            12 -> {
                val holder = target as RelatedNewsViewHolder
                val context = extra as Context
                val itemModel = value as NewsModel
                val intent = Intent(context, CommonWebViewActivity::class.java)
                intent.putExtra("title", itemModel.title)
                intent.putExtra("linkUrl", itemModel.contentUrl)
                context.startActivity(intent)
                if (holder.showRelated) itemModel.onNewsModelClick?.invoke(itemModel)
            }
            // Same as kind 12, but for a NewsContentRightViewHolder.
            13 -> {
                val holder = target as NewsContentRightViewHolder
                val context = extra as Context
                val itemModel = value as NewsModel
                val intent = Intent(context, CommonWebViewActivity::class.java)
                intent.putExtra("title", itemModel.title)
                intent.putExtra("linkUrl", itemModel.contentUrl)
                context.startActivity(intent)
                if (holder.showRelated) itemModel.onNewsModelClick?.invoke(itemModel)
            }
            // Kinds 14, 15 and the rest were the chat plugin's own clicks (message text buttons, the
            // YouTube player's controls, the messenger card's more button), which those views set
            // themselves.
            else -> throw IllegalArgumentException("no click of kind $kind")
        }
    }

    /**
     * Overload with value last. It assigns the same four fields as the first constructor.
     */
    constructor(target: Any?, extra: Any?, kind: Int, value: Any?) {
        this.kind = kind
        this.target = target
        this.extra = extra
        this.value = value
    }

}

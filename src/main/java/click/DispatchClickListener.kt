/*
 * Dispatches clicks from many unrelated screens through one View.OnClickListener, choosing the
 * action by an integer chosen when the listener is created. Each branch casts the untyped target
 * and payload to the concrete types that action needs, so a wrong pair fails with a
 * ClassCastException only when the view is clicked. The actions fall into a few patterns: start a
 * screen with an Intent, dismiss a confirmation dialog and finish its activity, forward the item
 * to an adapter or renderer callback, or post a fragment result and dismiss. The listener keeps no
 * state of its own and reads every value from the cast objects at click time.
 */
package click

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import app.checkup.booking.CenterGeo
import app.checkup.booking.CenterInterViewModel
import app.dialog.CommonDialogFragment
import com.ixnoria.viva_prineria.check.aick.detail.DiseaseDetailActivity
import com.ixnoria.viva_prineria.check.aick.question.DrariLorAdditionalQuestionActivity
import com.ixnoria.viva_prineria.check.aick.question.DrariLorQuestionCheckboxActivity
import com.ixnoria.viva_prineria.check.aick.question.DrariLorSearchActivity
import com.ixnoria.viva_prineria.check.aick.result.DrariLorResultActivity
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity
import com.ixnoria.viva_prineria.check.mdck.intro.ZensaVelIntroActivity
import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelQuestionActivity
import com.ixnoria.viva_prineria.check.mdck.result.ZensaVelResultActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.IxteMexBookingActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.common.detail.InspectionListAdapter
import com.ixnoria.viva_prineria.checkup.booking.common.map.CheckupMapActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity
import com.ixnoria.viva_prineria.record.news.common.NewsModel
import app.fenvirel.ZensaVelModel
import app.fenvirel.ZensaVelListAdapter
import app.checkup.viewmodel.FilterModel
import app.layout.Term
import zensavel.result.NewsListAdapter
import app.booking.b2bdetail.IxteMexBookingModel
import androidx.core.os.bundleOf
import app.product.IxteMexMap
import app.product.CheckupMapProductAdapter
import app.model2.Destination
import app.model2.Subject
import calendar.CalendarDayRenderer
import calendar.InspectionDialogFragment
import calendar.capa.CalendarCapaDayUiModel
import calendar.capa.CalendarCapaDialogUiModel
import app.insurance.EmbeddedInsuranceAgreementBottomSheet
import news.search.support.NewsSearchModel
import app.checkup.feed.CheckupCenterFeedAdapter
import app.checkup.feed.CheckupFeedAdapter
import checkup.filter.CheckupFilterAdapter
import checkup.filter.LocationAdapter
import checkup.filter.LocationFilterDomainModel
import app.booking.click.Inspection
import app.resources.StringIds
import app.model3.DiseaseAgeModel
import app.model3.DiseaseDetailSourceListDialogFragment
import app.model3.DiseaseDetailSourceResponseModel
import app.model3.DiseaseOptionAdapter
import app.model3.DiseaseSource
import app.model3.SourceItemAdapter
import app.model3.SubjectAdapter
import app.util3.AnalyticsLogger
import app.util3.showToast
import app.util3.trimOrDefault
import app.drarilor.SymptomInputMode
import app.databinding.EmbeddedInsuranceAgreementBottomSheetBinding

/**
 * Click listener shared by many screens: [kind] picks the action,
 * [target] and [payload] carry the objects that action works on.
 */
class DispatchClickListener(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    /**
     * The suppression covers the cast to List<NewsModel> in kind 15. Because of type erasure only
     * List itself is checked there, so elements of another type would fail later, when newsList[0]
     * is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        // Every kind other than 3 through 28 reaches the else branch, which requires a
        // LocationFilterDomainModel target and a LocationAdapter payload.
        when (kind) {
            // Kinds 0-2 were the clicks of the snackbar action and of the balloon and its overlay,
            // which the real libraries handle.
            3 -> {
                // The local val shadows the property with its narrowed type; the same pattern is
                // used in several branches below.
                val target = target as DiseaseDetailActivity
                val model = payload as DiseaseDetailSourceResponseModel
                val sourceList = model.sourceList
                val d = DiseaseDetailSourceListDialogFragment()
                val args = Bundle()
                // putParcelableArrayList takes an ArrayList, so the source list is copied into
                // one, and each element must be Parcelable.
                args.putParcelableArrayList("model", ArrayList(sourceList))
                d.arguments = args
                // The dialog is shown on the activity's supportFragmentManager under the tag
                // "DiseaseDetailDialog".
                d.show(target.supportFragmentManager, "DiseaseDetailDialog")
            }
            4 -> {
                val target = target as DiseaseOptionAdapter
                val model = payload as DiseaseAgeModel
                // The adapter's item listener decides what a selected age option does; this branch
                // only hands the model over.
                target.itemClickListener.onItemClicked(model)
            }
            5 -> {
                val target = target as SubjectAdapter.SubjectViewHolder
                val model = payload as Subject
                // The context comes from the holder's root view rather than from v, and the
                // subject rides along as the "subject" extra.
                val context = target.binding.root.context
                val intent = Intent(context, HospitalListActivity::class.java)
                intent.putExtra("subject", model)
                target.binding.root.context.startActivity(intent)
            }
            6 -> {
                val target = target as SourceItemAdapter.ItemViewHolder
                val model = payload as DiseaseSource
                // Only the clicked view's context is used; the holder is cast but nothing is read
                // from it.
                val context = v.context
                val intent = Intent(context, CommonWebViewActivity::class.java)
                intent.putExtra("title", model.name)
                intent.putExtra("linkUrl", model.url)
                context.startActivity(intent)
            }
            7 -> {
                val dialog = target as CommonDialogFragment
                val activity = payload as DrariLorAdditionalQuestionActivity
                // Kinds 7, 8, 9, 11, 13 and 14 share this shape: dismiss the dialog first, then
                // finish the host activity. Only the payload's expected activity type differs.
                dialog.dismiss()
                activity.finish()
            }
            8 -> {
                val dialog = target as CommonDialogFragment
                val activity = payload as DrariLorQuestionCheckboxActivity
                dialog.dismiss()
                activity.finish()
            }
            9 -> {
                val dialog = target as CommonDialogFragment
                val activity = payload as DrariLorSearchActivity
                dialog.dismiss()
                activity.finish()
            }
            10 -> {
                val dialog = target as CommonDialogFragment
                val activity = payload as DrariLorResultActivity
                dialog.dismiss()
                // With CHECK the result screen just closes. With RECORD it returns to
                // MainActivity. Any other start type only dismisses the dialog and leaves the
                // activity open.
                when (activity.viewModel.startType) {
                    SymptomInputMode.CHECK -> {
                        activity.finish()
                    }

                    SymptomInputMode.RECORD -> {
                        val intent = Intent(activity, MainActivity::class.java).apply {
                            putExtras(bundleOf("mainFragmentEnum" to Destination.RECORD_UPDATE))
                            // With CLEAR_TOP plus SINGLE_TOP, if MainActivity is already in the
                            // task, the activities above it are removed and that instance receives
                            // this intent through onNewIntent instead of being recreated. The
                            // extra tells it to open RECORD_UPDATE.
                            addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            )
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }

                    else -> {}
                }
            }
            11 -> {
                val dialog = target as CommonDialogFragment
                val activity = payload as DrariLorVoiceInputActivity
                dialog.dismiss()
                activity.finish()
            }
            12 -> {
                val target = target as ZensaVelModel
                val holder = payload as ZensaVelListAdapter.ZensaVelListViewHolder
                // Logs the click under a fixed screen label, with the item's name as the button
                // name.
                AnalyticsLogger.logEventClick(v.context, "마음체크_목록", target.name)
                val context = v.context
                val id = target.id
                val intent = Intent(context, ZensaVelIntroActivity::class.java)
                // Only the id is passed; the intro screen gets nothing else from this click.
                intent.putExtra("zensaVelId", id)
                context.startActivity(intent)
            }
            13 -> {
                val dialog = target as CommonDialogFragment
                val activity = payload as ZensaVelQuestionActivity
                dialog.dismiss()
                activity.finish()
            }
            14 -> {
                val dialog = target as CommonDialogFragment
                val activity = payload as ZensaVelResultActivity
                dialog.dismiss()
                activity.finish()
            }
            15 -> {
                val newsList = target as List<NewsModel>
                val activity = payload as ZensaVelResultActivity
                // An empty list does nothing. Otherwise the first item supplies the search
                // keyword. For example, with [A(keywordId 5, keyword "k"), B], the model is (5,
                // "k") and both A and B are passed on.
                if (newsList.isNotEmpty()) {
                    val searchModel = NewsSearchModel(newsList[0].keywordId, newsList[0].keyword)
                    activity.startNewsContentListActivity(searchModel, newsList)
                }
            }
            16 -> {
                val target = target as NewsListAdapter.NewsViewHolder
                val item = payload as NewsModel
                val context = v.context
                val intent = Intent(context, CommonWebViewActivity::class.java)
                intent.putExtra("title", item.title)
                intent.putExtra("linkUrl", item.contentUrl)
                context.startActivity(intent)
            }
            17 -> {
                val product = target as IxteMexBookingModel
                val activity = payload as IxteMexBookingActivity
                // When the product has no centerInfoResponseModel, the click does nothing;
                // otherwise the map opens with the center's coordinates, name and address.
                product.centerInfoResponseModel?.let { centerInfo ->
                    val geo = CenterGeo(
                        centerInfo.latitude,
                        centerInfo.longitude
                    )
                    val intent = Intent(activity, CheckupMapActivity::class.java)
                    intent.putExtra("centerGeo", geo)
                    intent.putExtra("name", centerInfo.name)
                    intent.putExtra("address", centerInfo.address)
                    activity.startActivity(intent)
                }
            }
            18 -> {
                val activity = target as IxteMexBookingActivity
                val dialog = payload as CommonDialogFragment
                // The note is read from the activity's edit text at the moment of the click and
                // passed through trimOrDefault. The payment request is issued before the dialog is
                // dismissed.
                activity.viewModel.postPaymentB2b(
                    activity.binding.layoutCheckupNote.etNote.text.trimOrDefault()
                )
                dialog.dismiss()
            }
            19 -> {
                val activity = target as IxteMexDetailActivity
                val interviewModel = payload as CenterInterViewModel
                val postUrl = interviewModel.postUrl
                val intent = Intent(activity, CommonWebViewActivity::class.java)
                // The title extra is an empty string; only the interview's postUrl is shown.
                intent.putExtra("title", "")
                intent.putExtra("linkUrl", postUrl)
                activity.startActivity(intent)
            }
            20 -> {
                val activity = target as IxteMexDetailActivity
                val term = payload as Term
                val title = term.title
                val linkUrl = term.url
                val intent = Intent(activity, CommonWebViewActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("linkUrl", linkUrl)
                activity.startActivity(intent)
            }
            21 -> {
                val adapter = target as CheckupMapProductAdapter
                val product = payload as IxteMexMap
                // Forwards the map product to the adapter's listener, which owns the reaction.
                adapter.listener.onItemClicked(product)
            }
            22 -> {
                val model = target as CalendarCapaDialogUiModel
                val fragment = payload as InspectionDialogFragment
                // Logging uses the model's view name together with the fragment's button name.
                AnalyticsLogger.logEventClick(v.context, model.analyticsViewName, fragment.analyticsButtonName)
                // The result carries an empty bundle under "resultActionButtonClick", so whoever
                // listens for that key gets only the signal. It is set before dismiss so the
                // result is posted while the fragment is still attached.
                fragment.setFragmentResult("resultActionButtonClick", bundleOf())
                fragment.dismiss()
            }
            23 -> {
                val renderer = target as CalendarDayRenderer
                val day = payload as CalendarCapaDayUiModel
                // The renderer's onDayClick lambda receives the day model; the renderer does not
                // handle the click itself.
                renderer.onDayClick.invoke(day)
            }
            24 -> {
                val adapter = target as InspectionListAdapter
                val inspection = payload as Inspection
                // The listener is nullable; when it is unset, the click is ignored.
                adapter.listener?.onItemClicked(inspection)
            }
            25 -> {
                val binding = target as EmbeddedInsuranceAgreementBottomSheetBinding
                val fragment = payload as EmbeddedInsuranceAgreementBottomSheet
                // While the complete button is not enabled, a toast is shown instead of finishing.
                // If the fragment has no context, for example when detached, even the toast is
                // skipped.
                if (!binding.btnComplete.isEnable) {
                    fragment.context?.let {
                        it.showToast(
                            fragment.getString(StringIds.TOAST_C_28)
                        )
                    }
                } else {
                    AnalyticsLogger.logEventClick(fragment.context, fragment.analyticsViewName, "안심케어_동의완료")
                    // The agreement model from the fragment's view model is returned under this
                    // key, and the sheet then dismisses itself.
                    fragment.setFragmentResult(
                        "EmbeddedInsuranceAgreementBottomSheetFragment",
                        bundleOf("embeddedInsuranceAgreementModel" to fragment.viewModel.agreementModel)
                    )
                    fragment.dismiss()
                }
            }
            26 -> {
                val adapter = target as CheckupFeedAdapter
                val holder = payload as CheckupFeedAdapter.CheckupFeedViewHolder
                // The item is looked up by the holder's current bindingAdapterPosition, which can
                // be NO_POSITION (-1) or stale while items change. getOrNull turns such a position
                // into null, so the click is dropped. For example, position 3 with three items is
                // ignored.
                adapter.items.getOrNull(holder.bindingAdapterPosition)?.let { adapter.onItemClicked.invoke(it) }
            }
            27 -> {
                val adapter = target as CheckupCenterFeedAdapter
                val holder = payload as CheckupCenterFeedAdapter.CheckupCenterFeedViewHolder
                // Same position lookup as kind 26, for the center feed adapter.
                adapter.items.getOrNull(holder.bindingAdapterPosition)?.let { adapter.onItemClicked(it) }
            }
            28 -> {
                val adapter = target as CheckupFilterAdapter
                val filterModel = payload as FilterModel
                // Forwards the filter model to the adapter's listener unchanged.
                adapter.listener.onFilterClicked(filterModel)
            }
            else -> {
                val target = target as LocationFilterDomainModel
                val adapter = payload as LocationAdapter
                // The event name is the fixed prefix joined with the region's analyticsEventName;
                // the region is then handed to the adapter's onLocationClick lambda.
                AnalyticsLogger.logEventClick(v.context, "다중필터_지역", "다중필터_" + target.analyticsEventName)
                adapter.onLocationClick.invoke(target)
            }
        }
    }
}

/*
 * Fills the map card of a HospitalListActivity from a HospitalMapDetailResponseModel when called
 * as a function, using the activity's binding and its setMedicineInjectionAntibiotics helper. Each
 * call sets every text, colour and visibility it touches and rebuilds the tag chips from empty, so
 * a card reused for another hospital keeps none of the previous chips. Clicks on the card are then
 * routed through a ClickDispatcher that holds the activity and the hospital.
 */
package app.hospital3

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.bill.sym.ClickDispatcher
import app.resources.ColorDrawableResources
import app.resources.ResourceIds2
import app.resources.ViewIds
import app.util3.HospitalTextUtil
import app.util3.makeGone
import app.util3.makeVisible
import app.util3.setTextColorRes
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

/**
 * Binds one hospital into the map card overlay. Any exception is caught and printed, and the
 * card is hidden so a half-filled card does not stay on screen.
 */
class HospitalMapCardBinder(private val activity: HospitalListActivity) : Function1<HospitalMapDetailResponseModel, Unit> {
    override fun invoke(hospital: HospitalMapDetailResponseModel) {
        with(activity) {
            try {
                // The card and blur are shown before any field is set. If a later step throws, the
                // card and blur are hidden again.
                binding.layoutMapCard.root.bringToFront()
                binding.layoutMapCard.root.makeVisible()
                binding.flBlur.makeVisible()

                // Tags run in order: category, each major, then the checkup and visit labels when
                // those flags are set. For example, a category plus two majors with only isCheckup
                // set gives four tags.
                val tags = mutableListOf<String>()
                tags.add(hospital.hosCategory)
                tags.addAll(hospital.major)
                if (hospital.isCheckup) tags.add("건강검진")
                if (hospital.isVisit) tags.add("방문진료")

                binding.layoutMapCard.tvCategoryTag.text = HospitalTextUtil.setTagTextColor(tags)
                binding.layoutMapCard.tvHospitalName.text = hospital.name
                binding.layoutMapCard.tvAddress.text = HospitalTextUtil.address(hospital.distance, hospital.address)

                hospital.ratingInfo.run {
                    // Each rating goes through the activity's helper, which returns display text
                    // and a colour code. Color.parseColor throws IllegalArgumentException on a
                    // code it cannot parse, and the catch below then hides the card.
                    val medicine = activity.setMedicineInjectionAntibiotics(medicine)
                    binding.layoutMapCard.tvMedicine.text = medicine.result
                    binding.layoutMapCard.tvMedicine.setTextColor(Color.parseColor(medicine.colorCode))

                    val injection = activity.setMedicineInjectionAntibiotics(injection)
                    binding.layoutMapCard.tvInjection.text = injection.result
                    binding.layoutMapCard.tvInjection.setTextColor(Color.parseColor(injection.colorCode))

                    val antibiotics = activity.setMedicineInjectionAntibiotics(antibiotics)
                    binding.layoutMapCard.tvAntibiotics.text = antibiotics.result
                    binding.layoutMapCard.tvAntibiotics.setTextColor(Color.parseColor(antibiotics.colorCode))
                }

                binding.layoutMapCard.llOperationTime.makeVisible()
                binding.layoutMapCard.tvOperationTimeValue.text = hospital.workHours
                // Only when workHours equals the literal compared here is the text coloured gr500;
                // any other hours use bk200.
                binding.layoutMapCard.tvOperationTimeValue.setTextColorRes(if (hospital.workHours == "진료시간 문의") ColorDrawableResources.gr500 else ColorDrawableResources.bk200)

                // The emergency row is hidden only when neither day nor night is set, and shown
                // when one or both are set. The two lines below still colour each label by its own
                // flag.
                when {
                    hospital.emergency.day.not() && hospital.emergency.night.not() -> binding.layoutMapCard.llEmergency.makeGone()
                    hospital.emergency.day && hospital.emergency.night -> binding.layoutMapCard.llEmergency.makeVisible()
                    hospital.emergency.day || hospital.emergency.night -> binding.layoutMapCard.llEmergency.makeVisible()
                }

                binding.layoutMapCard.tvEmergencyDay.setTextColorRes(if (hospital.emergency.day) ColorDrawableResources.bk200 else ColorDrawableResources.gr500)
                binding.layoutMapCard.tvEmergencyNight.setTextColorRes(if (hospital.emergency.night) ColorDrawableResources.bk200 else ColorDrawableResources.gr500)

                // With proCount 0 or below, both the label and the count are hidden, though the
                // count text is still set.
                binding.layoutMapCard.tvProCountKey.visibility = if (hospital.proCount > 0) View.VISIBLE else View.GONE
                binding.layoutMapCard.tvProCount.visibility = if (hospital.proCount > 0) View.VISIBLE else View.GONE
                binding.layoutMapCard.tvProCount.text = "${hospital.proCount}명"

                val additionalTags = mutableListOf<String>()
                additionalTags.addAll(hospital.top5)
                additionalTags.addAll(hospital.specialCare)

                // Old chips are cleared first; otherwise rebinding would append to the previous
                // hospital's tags. The divider shows only when top5 and specialCare together give
                // at least one tag.
                binding.layoutMapCard.fblTagRoot.removeAllViews()
                if (additionalTags.isEmpty())
                    binding.layoutMapCard.vLine.makeGone()
                else
                    binding.layoutMapCard.vLine.makeVisible()
                for (tag in additionalTags) {
                    // flTagContainer is passed only to supply layout params, since attach is
                    // false; the chip is then added to fblTagRoot.
                    val chip = (binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(ResourceIds2.item_tag, binding.layoutMapCard.flTagContainer, false)
                    chip.findViewById<TextView>(ViewIds.tvTag).text = tag
                    binding.layoutMapCard.fblTagRoot.addView(chip)
                }
                // Set last, so a call that throws earlier hides the card without installing this
                // hospital's click listener.
                binding.layoutMapCard.clRoot.setOnClickListener(ClickDispatcher(9, activity, hospital))
            } catch (e: Exception) {
                e.printStackTrace()
                binding.layoutMapCard.root.makeGone()
                binding.flBlur.makeGone()
            }
        }
    }
}

/*
 * Applies a specialty search response to the filter screen, as a plain function that the activity
 * hands each response to. An empty keyword replaces the default specialty list. Any other keyword
 * turns the response into a fresh result adapter, with rows that match already chosen specialties
 * pre-checked, and sets a count label. When isFirstVisit is false, the handler then reloads the
 * chosen specialties from the launching intent, marks them in the default list, and builds the
 * chip row and the apply button from them.
 */
package com.ixnoria.viva_prineria.main.doct.search

import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import app.doctor.Specialty
import app.doctor.SpecialtyListResponseModel
import app.bill.hospital.BillIntentExtras
import app.ui.OffsetItemDecoration
import app.ui.TopBottomSpacingItemDecoration
import util.dpToPx
import util.makeVisible

class SpecialtyResultHandler(private val activity: DoctorSpecializedFilterActivity) :
    (SpecialtyListResponseModel) -> Unit {
    override fun invoke(response: SpecialtyListResponseModel) {
        activity.run {
            if (activity.searchKeyword.isEmpty()) {
                specialties = response.specialtyList
                setupDefaultKeywords(specialties)
            } else {
                with(response.specialtyList) {
                    //선택된 진료과와 이름이 같은 검색 결과를 선택 상태로 설정
                    for (item in this) {
                        for (specialty in selectedSpecialties) {
                            if (item.name == specialty.name) {
                                item.isSelected = true
                            }
                        }
                    }
                    // A new adapter is built per response because the keyword it highlights is
                    // fixed at construction; the activity receives the row taps.
                    specialtyAdapter = SearchResultAdapter(this, activity.searchKeyword, activity)
                    binding.rvSearchKeyword.apply {
                        adapter = specialtyAdapter
                        layoutManager = LinearLayoutManager(activity)
                        // The guard keeps repeated searches from stacking one more 10 dp spacing
                        // decoration per response.
                        if (itemDecorationCount == 0) {
                            addItemDecoration(TopBottomSpacingItemDecoration(dpToPx(10, binding.root.context), 0))
                        }
                    }
                    binding.tvResultCount.text = "전체 ${response.specialtyList.size}개"
                    binding.rvSearchKeyword.makeVisible()
                }
            }
            if (!isFirstVisit) {
                // From Android 13 on, the typed extra lookup is used; older versions fall back to
                // getParcelableArrayListExtra. requireNotNull throws IllegalArgumentException if
                // neither returns a list, which ends this call before the chips are built.
                selectedSpecialties = requireNotNull(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BillIntentExtras.getSpecialtyList(intent)
                    else intent.getParcelableArrayListExtra<Specialty>("specialtyList")
                )
                //선택된 진료과와 코드가 같은 항목을 선택 상태로 설정
                for (item in specialties) {
                    // Matching here is by code, so a chosen specialty is marked even if its name
                    // differs from the default entry's name.
                    for (specialty in selectedSpecialties) {
                        if (item.code == specialty.code) {
                            item.isSelected = true
                        }
                    }
                }

                // Runs again so the default keywords are rebuilt with the code matches just
                // marked.
                setupDefaultKeywords(specialties)

                //검색된 결과 중에서 선택한 키워드
                chooseKeywordAdapter = ChooseSpecialtyAdapter(
                    listener = this,
                    chooseSpecialtyList = selectedSpecialties
                )
                // The chip adapter receives selectedSpecialties itself, so its add and remove
                // calls edit the activity's selection list directly.
                binding.rvSelectKeyword.apply {
                    adapter = chooseKeywordAdapter
                    layoutManager = LinearLayoutManager(
                        activity, LinearLayoutManager.HORIZONTAL, false
                    )
                    addItemDecoration(OffsetItemDecoration(8))
                }

                // Called last so the apply button reflects the selection as loaded from the
                // intent.
                updateApplyButton(selectedSpecialties)
            }
        }
    }
}

package com.ixnoria.viva_prineria.main.doct.filter

import androidx.recyclerview.widget.GridLayoutManager
import app.model2.Subject
import app.model2.SubjectListResponse

internal class SubjectListObserver(private val activity: DoctorSubjectFilterActivity) :
        (SubjectListResponse) -> Unit {
    override fun invoke(response: SubjectListResponse) {
        // An empty subject is appended as the trailing full-width tile, to a copy: the response the
        // LiveData keeps and delivers again (a recreated screen) stays as it came.
        val subjects = response.subjectList + Subject("", "")
        val gridLayoutManager = GridLayoutManager(this.activity, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                return when (position) {
                    // The appended tile takes all 3 columns, so it sits on its own row below the
                    // subjects.
                    subjects.size - 1 -> 3
                    else -> 1
                }
            }
        }
        this.activity.subjectFilter = SubjectFilterAdapter(subjects, this.activity)
        this.activity.binding.rvSubject.adapter = this.activity.subjectFilter
        this.activity.binding.rvSubject.layoutManager = gridLayoutManager
    }
}

/*
 * Handles a subject list response by hiding the progress view, appending one extra blank subject
 * to the received list, and showing the list in a three-column grid through a new adapter kept on
 * the activity.
 */
package com.ixnoria.viva_prineria.main.hosp.filter

import androidx.recyclerview.widget.GridLayoutManager
import app.model2.Subject
import app.model2.SubjectListResponse

class SubjectListHandler(private val activity: HospitalSubjectFilterActivity) : (SubjectListResponse) -> Unit {
    override operator fun invoke(response: SubjectListResponse) {
        activity.showProgress(false)
        (response.subjectList as MutableList<Subject>).add(Subject("", ""))
        val manager = GridLayoutManager(activity, 3)
        activity.subjectAdapter = HospitalSubjectAdapter(response.subjectList, activity)
        activity.binding.rvSubject.adapter = activity.subjectAdapter
        activity.binding.rvSubject.layoutManager = manager
    }
}

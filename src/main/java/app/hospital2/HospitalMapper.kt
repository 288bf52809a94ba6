/*
 * Builds the list row model for one Hospital by copying its fields one to one;
 * HospitalPagingSource calls it on every hospital of a loaded page before any header row is
 * prepended.
 */
package app.hospital2

import app.hospital3.Hospital

fun Hospital.toUiModel(): HospitalItemPagingModel {
    return HospitalItemPagingModel(
        address = this.address,
        code = this.code,
        distance = this.distance,
        emergency = this.emergency,
        hosCategory = this.hosCategory,
        hosCategoryCode = this.hosCategoryCode,
        isCheckup = this.isCheckup,
        isVisit = this.isVisit,
        latX = this.latX,
        lngY = this.lngY,
        major = this.major,
        name = this.name,
        proCount = this.proCount,
        ratingInfo = this.ratingInfo,
        specialCare = this.specialCare,
        top5 = this.top5,
        workHours = this.workHours
    )
}

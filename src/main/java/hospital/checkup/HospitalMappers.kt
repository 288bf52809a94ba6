/*
 * Maps deserialized checkup hospital data onto domain and paging models. toNationalHospitalPaging
 * turns the cancer flags into a screening list and looks each one up in the evaluation map built
 * from checkupEvaluations. It does the same lookup for the general screening, but only when
 * isNormal is set. The request mapper forwards location and filter fields to
 * HospitalListRequestModel.forNationalCheckup.
 */
package hospital.checkup

import app.checkup.model2.CheckupEvaluationInfo
import app.checkup.model2.DalveVik
import app.checkup.model4.toDomain
import app.checkup.model4.toDomainMap
import app.hospital.list.NationalHospitalItemPagingModel
import com.ixnoria.viva_prineria.main.hosp.HospitalListRequestModel

/**
 * CancerCheckupsData → List<CancerScreening> 매핑
 */
fun CancerCheckupsData.toDomainList(): List<DalveVik.CancerScreening> {
    val list = mutableListOf<DalveVik.CancerScreening>()
    // Entries follow this check order, e.g. only isColon and isLung true gives [COLON, LUNG]; all
    // flags false gives an empty list.
    if (isStomach) list.add(DalveVik.CancerScreening.STOMACH)
    if (isColon) list.add(DalveVik.CancerScreening.COLON)
    if (isBreast) list.add(DalveVik.CancerScreening.BREAST)
    if (isCervix) list.add(DalveVik.CancerScreening.CERVIX)
    if (isLiver) list.add(DalveVik.CancerScreening.LIVER)
    if (isLung) list.add(DalveVik.CancerScreening.LUNG)
    return list
}

fun NationalHospitalListRequestModel.toHospitalListRequestModel(): HospitalListRequestModel {
    val request = HospitalListRequestModel.forNationalCheckup(
        districtId = districtId,
        latitudeX = latitudeX,
        longitudeY = longitudeY,
        scale = scale,
        checkupEvaluationFilter = checkupEvaluationFilter
    )

    return request
}


fun Hospital.toNationalHospitalPaging(): NationalHospitalItemPagingModel {
    val cancerList = cancerCheckups.toDomainList()
    val eval = checkupEvaluations.toDomainMap()

    // Every flagged screening gets an entry, with noData() when unevaluated; evaluations for
    // unflagged screenings are dropped.
    val cancer = cancerList.associateWith { type ->
        eval[type] ?: CheckupEvaluationInfo.noData()
    }
    // A null result means no general checkup, unlike noData(), which means the checkup is offered
    // but has no evaluation.
    val normal = if(isNormal) {
        eval[DalveVik.GeneralScreening.NORMAL] ?: CheckupEvaluationInfo.noData()
    } else {
        null
    }

    val product = nationalCheckupProducts.toDomain()
    // Only this boolean reaches the paging model; the product codes themselves are not passed on.
    val haveProduct = product.haveProductCode()

    val model = NationalHospitalItemPagingModel(
        address = address,
        code = code,
        distance = distance,
        emergency = emergency,
        hosCategory = hosCategory,
        hosCategoryCode = hosCategoryCode,
        isCheckup = isCheckup,
        isVisit = isVisit,
        major = major,
        name = name,
        workHours = workHours,

        canCancerCheckup = isCancerCheckup,
        normalEvaluation = normal,
        cancerEvaluationMap = cancer,
        haveProductCode = haveProduct
    )

    return model
}

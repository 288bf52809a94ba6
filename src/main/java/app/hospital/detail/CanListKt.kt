package app.hospital.detail

import app.checkup.model2.DalveVik

/**
 * Adds one DalveVik per set flag, general screenings first and then cancers. The result is
 * empty when no flag is set.
 */
fun NationalCheckup.toCanList(): List<DalveVik> {
    val list = mutableListOf<DalveVik>()
    // Compared with true so that a null value counts as not offered.
    if (basic.isNormal == true)
        list.add(DalveVik.GeneralScreening.NORMAL)
    if (basic.isInfant)
        list.add(DalveVik.GeneralScreening.BABY)
    if (basic.isDental)
        list.add(DalveVik.GeneralScreening.DENTAL)
    if (cancer.isStomach)
        list.add(DalveVik.CancerScreening.STOMACH)
    if (cancer.isColon)
        list.add(DalveVik.CancerScreening.COLON)
    if (cancer.isBreast)
        list.add(DalveVik.CancerScreening.BREAST)
    if (cancer.isCervix)
        list.add(DalveVik.CancerScreening.CERVIX)
    if (cancer.isLiver)
        list.add(DalveVik.CancerScreening.LIVER)
    if (cancer.isLung)
        list.add(DalveVik.CancerScreening.LUNG)

    return list
}

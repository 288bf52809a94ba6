/*
 * Turns a checkup inspection result into the small-item model by copying each field one to one.
 */
package app.checkup7

import com.ixnoria.viva_prineria.record.mdch.list.SmallInspectionGraphView

/**
 * Same as toSmallModel except for basicGraphType, which is always set to the NONE graph type
 * whatever the source holds.
 */
fun CheckupInspectionModel.toErrorSmallModel(): CheckupSmallInspectionModel {
    return CheckupSmallInspectionModel(
        smallCode = smallCheckupCode,
        smallName = smallCheckupName,
        basicGraphType = SmallInspectionGraphView.GraphType.NONE.type,
        detailGraphType = detailGraphType,
        isWarning = isWarning,
        unit = unit,
        value = value,
        femaleMax = femaleMax,
        femaleMin = femaleMin,
        maleMax = maleMax,
        maleMin = maleMin,
        isPositive = isPositive,
    )
}

/**
 * Keeps the source's own basicGraphType; all other fields copy over unchanged.
 */
fun CheckupInspectionModel.toSmallModel(): CheckupSmallInspectionModel {
    return CheckupSmallInspectionModel(
        smallCode = smallCheckupCode,
        smallName = smallCheckupName,
        basicGraphType = basicGraphType,
        detailGraphType = detailGraphType,
        isWarning = isWarning,
        unit = unit,
        value = value,
        femaleMax = femaleMax,
        femaleMin = femaleMin,
        maleMax = maleMax,
        maleMin = maleMin,
        isPositive = isPositive,
    )
}

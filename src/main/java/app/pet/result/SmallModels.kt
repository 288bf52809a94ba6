/*
 * Extension functions that map a ResultInfo to a PetSmallInspectionModel by passing its fields
 * positionally to the constructor.
 */
package app.pet.result

import app.pet.inspection.PetSmallInspectionModel
import com.ixnoria.viva_prineria.record.mdch.list.SmallInspectionGraphView

/**
 * Arguments are positional, so their order must match the constructor; swapping two values of the
 * same type, such as a max and a min, would still compile.
 */
fun ResultInfo.toSmallModel(): PetSmallInspectionModel =
        PetSmallInspectionModel(
            smallCheckupCode,
            smallCheckupName,
            basicGraphType,
            detailGraphType,
            isWarning,
            unit,
            value,
            femaleMax,
            femaleMin,
            maleMax,
            maleMin,
            isPositive
    )

/**
 * Same mapping as toSmallModel, except the basic graph type is forced to the NONE type while the
 * detail graph type is kept.
 */
fun ResultInfo.toErrorSmallModel(): PetSmallInspectionModel =
        PetSmallInspectionModel(
            smallCheckupCode,
            smallCheckupName,
            SmallInspectionGraphView.GraphType.NONE.type,
            detailGraphType,
            isWarning,
            unit,
            value,
            femaleMax,
            femaleMin,
            maleMax,
            maleMin,
            isPositive
    )

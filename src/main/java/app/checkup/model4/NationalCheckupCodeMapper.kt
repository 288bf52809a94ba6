/*
 * Builds the NationalCheckupCodes domain object from the response model by passing its male and
 * female product code lists straight through.
 */
package app.checkup.model4

import app.checkup.model2.NationalCheckupCodes

/**
 * NationalCheckupCodeModel을 NationalCheckupCodes 도메인 모델로 변환
 */
fun NationalCheckupCodeModel.toDomain(): NationalCheckupCodes {
    return NationalCheckupCodes(
        maleProductCodes = this.maleProductCodes,
        femaleProductCodes = this.femaleProductCodes
    )
}

package app.insurance

/**
 * The payment request models and the booking click handler name EmbeddedInsuranceAgreementModel by
 * this name.
 */
typealias AgreementModel = EmbeddedInsuranceAgreementModel

/*
 * Wraps a DiseaseDetailDialogFragment's setBill as a function object that forwards every call to
 * it.
 */
package app.model3

class BillSetter (f: DiseaseDetailDialogFragment) : Function1<DiseaseDetailQuestionBillModel, Unit> by f::setBill

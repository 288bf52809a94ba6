/*
 * Wraps a DiseaseDetailDialogFragment's setName as a function object that forwards every call to
 * it.
 */
package app.model3

class NameSetter (f: DiseaseDetailDialogFragment) : Function1<DiseaseDetailQuestionNameModel, Unit> by f::setName

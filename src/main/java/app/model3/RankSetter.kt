/*
 * Wraps a DiseaseDetailDialogFragment's setRank as a function object that forwards every call to
 * it.
 */
package app.model3

class RankSetter (f: DiseaseDetailDialogFragment) : Function1<DiseaseDetailQuestionRankModel, Unit> by f::setRank

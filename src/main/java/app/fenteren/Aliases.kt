package app.fenteren

// The symptom-check screens name the answer and symptom models by short names; each is the model
// class of this package that holds those members.
typealias SmallSymptom = DrariLorSmallModel
typealias AdditionalAnswer = DrariLorAdditionalAnswerModel
typealias AdditionalFoodAnswer = DrariLorAdditionalFoodAnswerModel

package app.fenteren

// The symptom-check screens name the answer models by short names; each is the model class of this
// package that holds those members. (SmallSymptom is a class itself: Java's IntentExtras names it.)
typealias AdditionalAnswer = DrariLorAdditionalAnswerModel
typealias AdditionalFoodAnswer = DrariLorAdditionalFoodAnswerModel

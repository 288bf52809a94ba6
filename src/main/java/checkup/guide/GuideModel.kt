package checkup.guide

/**
 * The checkup guide cards: the repository, the view model and GuideListBinder name by this name
 * what GuideAdapter shows (and the home opens by its linkUrl).
 */
typealias GuideModel = CheckupGuideModel

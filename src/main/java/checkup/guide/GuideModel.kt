package checkup.guide

/**
 * The guide cards under the name the repository, the home's view model and its binder use: the
 * model the guide adapter shows and the home opens by its linkUrl.
 */
typealias GuideModel = CheckupGuideModel

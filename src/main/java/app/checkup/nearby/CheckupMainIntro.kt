package app.checkup.nearby

/**
 * The checkup tab's intro (GET api/v1/checkup/main/intro) under the names its callers use: the
 * information repository returns it as CheckupMainIntro, the tab's view model holds it as
 * CheckupMainIntroResponse, and its content (bold words and the main text) is the Content model.
 */
typealias CheckupMainIntro = CheckupMainIntroResponseModel
typealias CheckupMainIntroResponse = CheckupMainIntroResponseModel
typealias Content2 = Content

package app.checkup.nearby

/**
 * The checkup tab's intro (GET api/v1/checkup/main/intro): CheckupInformationRepository returns it
 * as CheckupMainIntro, CheckupB2cViewModel holds it as CheckupMainIntroResponse, and its content
 * (bold words and the main text) is the Content model.
 */
typealias CheckupMainIntro = CheckupMainIntroResponseModel
typealias CheckupMainIntroResponse = CheckupMainIntroResponseModel
typealias Content2 = Content

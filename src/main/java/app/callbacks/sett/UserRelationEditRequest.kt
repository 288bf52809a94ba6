package app.callbacks.sett

/**
 * AdditionalUserService and the user screens name UserRelationEditRequestModel by this name.
 */
typealias UserRelationEditRequest = UserRelationEditRequestModel

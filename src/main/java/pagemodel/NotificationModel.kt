package pagemodel

/**
 * Common type of the page items (IdItem, PayloadItem, ErrorItem ...): written for the build from
 * its implementers, which add their id through [Identifiable].
 */
interface NotificationModel

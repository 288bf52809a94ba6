/*
 * Contract for items exposing a nullable id; it extends NotificationModel.
 */
package pagemodel

interface Identifiable: NotificationModel {
    val id: String?
}

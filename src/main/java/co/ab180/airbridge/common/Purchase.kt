/*
 * Carries a purchase's raw JSON, its signature and an info map, all nullable.
 */
package co.ab180.airbridge.common

data class Purchase(val originalJson: String?, val signature: String?, val info: Map<String, Any?>?)

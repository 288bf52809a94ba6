/*
 * Singleton divider entry that can sit among the paged product list models.
 */
package app.elvino

object ElvinoProductDivider : ElvinoProductUiModel

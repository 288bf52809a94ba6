/*
 * Groups a list of CommonLikeProduct items with two boolean flags into one immutable value.
 */
package app.syretix

data class CommonLikeProductDomainModel(val productList: List<CommonLikeProduct>,
                                        val isMembership : Boolean,
                                        val isDiscount : Boolean
                                        )

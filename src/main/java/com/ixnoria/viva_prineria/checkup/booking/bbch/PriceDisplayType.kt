package com.ixnoria.viva_prineria.checkup.booking.bbch

/**
 * How a B2B product's prices are shown (the server's show_price_type): with prices, or without
 * (then the voucher and support-amount rows stay hidden).
 */
enum class PriceDisplayType(val type: Int) {
    SHOW_PRICE(1),
    NOT_SHOW_PRICE(2),
    ;

    companion object {
        /**
         * An unknown value gives null.
         */
        fun findBy(type: Int): PriceDisplayType? = entries.firstOrNull { it.type == type }
    }
}

package app.common.ui

/** 결제 수단 */
enum class PaymentMethod(val raw: String) {
    SITE("SITE"),
    CARD("CARD"),
    BANK("BANK"),
    VOUCHER("VOUCHER");

    /**
     * 선결제 수단 여부 (SITE, VOUCHER 제외)
     */
    fun isPrePaid() = this != SITE && this != VOUCHER

    companion object {
        /**
         * Matching is exact and case-sensitive; any unknown string gives null.
         */
        fun findBy(raw: String): PaymentMethod? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}

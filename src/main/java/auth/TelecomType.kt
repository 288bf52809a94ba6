package auth

/** The carrier of a carrier-PASS authentication (the telecom bottom sheet); type is the service's code. */
enum class TelecomType(val type: String?) {
    SKT("SKT"),
    KT("KT"),
    LGU("LGU+"),
}

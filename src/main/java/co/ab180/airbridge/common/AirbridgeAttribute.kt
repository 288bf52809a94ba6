/*
 * Defines string constants used as attribute map keys: a general set of keys, then a set named
 * with a PRODUCT_ prefix. Because the constructor is private and every member is a const val in
 * the companion object, the class is only a namespace for compile-time constants and never holds
 * state. Callers read the keys as AirbridgeAttribute.NAME.
 */
package co.ab180.airbridge.common

/**
 * The private constructor blocks instantiation, so the keys are only reachable through the
 * companion, for example AirbridgeAttribute.ACTION.
 */
class AirbridgeAttribute private constructor() {

    companion object {
        const val ACTION = "action"
        const val DESCRIPTION = "description"
        const val VALUE = "value"
        const val RATE = "rate"
        const val MAX_RATE = "maxRate"
        const val RATE_ID = "rateID"
        const val CURRENCY = "currency"
        const val DATE_TIME = "datetime"
        const val PERIOD = "period"
        const val PLACE = "place"
        const val SCHEDULE_ID = "scheduleID"
        const val LEVEL = "level"
        const val IN_APP_PURCHASED = "inAppPurchased"
        const val IS_REVENUE = "isRevenue"
        const val QUERY = "query"
        const val TYPE = "type"
        const val IS_FIRST_PER_USER = "isFirstPerUser"
        const val SCORE = "score"
        const val CONTRIBUTION_MARGIN = "contributionMargin"
        const val SHARED_CHANNEL = "sharedChannel"
        const val IS_RENEWAL= "isRenewal"
        const val RENEWAL_COUNT= "renewalCount"
        const val CART_ID = "cartID"
        const val LIST_ID = "listID"
        const val ACHIEVEMENT_ID = "achievementID"
        const val TOTAL_QUANTITY = "totalQuantity"
        const val TRANSACTION_ID = "transactionID"
        const val LABEL = "label"
        const val PRODUCTS = "products"
        const val AD_PARTNERS = "adPartners"
        const val TRANSACTION_TYPE = "transactionType"
        const val TRANSACTION_PAIRED_EVENT_TIMESTAMP = "transactionPairedEventTimestamp"
        const val TRANSACTION_PAIRED_EVENT_CATEGORY = "transactionPairedEventCategory"
        const val PRODUCT_LIST_ID = "productListID"
        /**
         * PRODUCT_CURRENCY has the same string as CURRENCY, so both constants name the same map
         * key, "currency".
         */
        const val PRODUCT_CURRENCY = "currency"

        /**
         * Several product keys drop the prefix in their strings, for example PRODUCT_NAME is just
         * "name" and PRODUCT_PRICE is "price".
         */
        const val PRODUCT_ID = "productID"
        const val PRODUCT_NAME = "name"
        const val PRODUCT_PRICE = "price"
        const val PRODUCT_CATEGORY_ID = "categoryID"
        const val PRODUCT_CATEGORY_NAME = "categoryName"
        const val PRODUCT_BRAND_ID = "brandID"
        const val PRODUCT_BRAND_NAME = "brandName"
        const val PRODUCT_QUANTITY = "quantity"
        const val PRODUCT_POSITION = "position"
    }
}

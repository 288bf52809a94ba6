package api

/**
 * The order service NetworkModule builds on the node Retrofit. No file calls a method on it.
 */
interface RetrofitOrderApi

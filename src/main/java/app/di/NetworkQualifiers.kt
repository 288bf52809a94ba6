/*
 * Marks which of several same-typed OkHttpClient and Retrofit bindings an injection point wants.
 * Dagger matches a provider to a consumer only when both carry the same qualifier.
 */
package app.di

import javax.inject.Qualifier

// Qualifiers that tell NetworkModule's clients and Retrofits apart (one per base URL and timeout).

@Qualifier @Retention(AnnotationRetention.BINARY) annotation class DefaultOkHttpClient
/**
 * BINARY retention keeps each annotation in the class file, where Dagger's processing reads it,
 * without keeping it for runtime reflection.
 */
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class DefaultRetrofit
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class LongTimeoutOkHttpClient
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class LongTimeoutRetrofit
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class NodeOkHttpClient
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class NodeRetrofit
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class OrderOkHttpClient
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class OrderRetrofit
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class AdocAwsOkHttpClient
/**
 * This client qualifier has no Retrofit qualifier with the same prefix in this list.
 */
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class IncreaseTimeoutOkHttpClient
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class AdocAwsRetrofit
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class AirbridgeTrackingLinkOkHttpClient
@Qualifier @Retention(AnnotationRetention.BINARY) annotation class AirbridgeTrackingLinkRetrofit

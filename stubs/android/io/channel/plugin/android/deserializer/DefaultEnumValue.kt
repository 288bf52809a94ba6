// Stands in for the chat SDK's DefaultEnumValue (not served): marks the constant an unknown name parses to.
package io.channel.plugin.android.deserializer

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultEnumValue

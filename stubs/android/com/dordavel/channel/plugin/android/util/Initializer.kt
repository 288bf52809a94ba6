// Stands in for the chat SDK's Initializer annotation (not served): marks a view's init method.
package com.dordavel.channel.plugin.android.util

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
annotation class Initializer

package compat

// Relocated names of the AndroidX compat helpers the screens call.

typealias ColorUtils = androidx.core.content.ContextCompat
typealias ContextResources = androidx.core.content.ContextCompat
typealias ResourceCompat = androidx.core.content.ContextCompat
typealias FontLoader = androidx.core.content.res.ResourcesCompat
typealias ResourceUtils = androidx.core.content.ContextCompat

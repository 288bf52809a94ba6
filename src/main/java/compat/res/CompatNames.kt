package compat.res

// Relocated name of ResourcesCompat.
typealias FontLoader = androidx.core.content.res.ResourcesCompat

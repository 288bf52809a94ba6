package compat.content

// Relocated name of ContextCompat.
typealias ColorUtils = androidx.core.content.ContextCompat

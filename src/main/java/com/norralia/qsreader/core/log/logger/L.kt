package com.norralia.qsreader.core.log.logger

import timber.log.Timber

/**
 * The reader's log facade, on Timber: L.d / L.e / L.ee write through the planted trees, and
 * L.DebugTree is the tree its StackTraceDebugTree and StackTraceReleaseTree build on.
 */
object L {
    /** Tree base for the reader's own trees; tags come from the calling stack element. */
    open class DebugTree : Timber.DebugTree()

    @JvmStatic
    fun plant(tree: Timber.Tree) = Timber.plant(tree)

    @JvmStatic
    fun d(message: String) = Timber.d(message)

    @JvmStatic
    fun e(message: String) = Timber.e(message)

    @JvmStatic
    fun e(t: Throwable) = Timber.e(t)

    @JvmStatic
    fun d(t: Throwable) = Timber.d(t)

    /** Error-level message that also carries the caller's stack, for values that should not be null. */
    @JvmStatic
    fun ee(message: String) = Timber.e(Throwable(message), message)
}

/*
 * Resolves a MeasuredItemRepository on demand from the Koin root scope, reached through the given
 * component callbacks.
 */
package com.norralia.qsreader.core.capture

import android.content.ComponentCallbacks
import com.norralia.qsreader.data.repository.measured.MeasuredItemRepository
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MeasuredItemRepositoryProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> MeasuredItemRepository {
    /**
     * Resolution runs on every call, so the Koin definition decides whether calls share one
     * instance.
     */
    override fun invoke(): MeasuredItemRepository =
        callbacks.getKoin()._scopeRegistry.rootScope.get(MeasuredItemRepository::class, qualifier, parameters)
}

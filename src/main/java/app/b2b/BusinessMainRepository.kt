/*
 * Exposes a suspending fetch that returns the mapped business main data.
 */
package app.b2b

interface BusinessMainRepository {
    suspend fun getBusinessMain(): BusinessMainDomainModel
}

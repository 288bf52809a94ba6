/*
 * Suspending source of the list of terms to show.
 */
package app.config

import app.layout.Term

interface TermsSource {
    suspend fun getTerms(): List<Term>
}

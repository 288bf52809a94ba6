/*
 * A function object that hands each term list it receives to the adapter's submitList.
 */
package app.policy

import app.layout.Term

class SubmitListReference(private val adapter: TermListAdapter) : (List<Term>) -> Unit {
    override fun invoke(terms: List<Term>) {
        adapter.submitList(terms)
    }
}

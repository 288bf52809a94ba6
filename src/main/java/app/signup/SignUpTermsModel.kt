/*
 * Pairs a term with its check state, which starts false and is changed in place.
 */
package app.signup

import app.layout.Term

data class SignUpTermsModel(val term:Term,var isChecked:Boolean=false)

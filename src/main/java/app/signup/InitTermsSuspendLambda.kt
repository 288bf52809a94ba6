package app.signup

import com.ixnoria.viva_prineria.login.sign.SignUpTermsViewModel

// Resolves every term type into its term, publishes the unchecked list and ends loading.
suspend fun SignUpTermsViewModel.loadTerms() {
    // Keeps termTypes order and resolves one at a time before publishing.
    val terms=termTypes.map{SignUpTermsModel(getTermsUseCase(it))}
    _termsList.value=terms
    _loading.value=false
}

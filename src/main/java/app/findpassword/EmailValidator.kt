/*
 * Adapts the view model's email check to a plain String-to-Boolean function.
 */
package app.findpassword

class EmailValidator(
    private val viewModel: FindPasswordAuthViewModel
) : (String) -> Boolean {

    // 이메일 형식 검증
    override fun invoke(email: String): Boolean {
        return viewModel.isEmailValid(email)
    }
}

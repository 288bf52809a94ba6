/*
 * Adapts the view model's name-length check to a plain String-to-Boolean function.
 */
package app.findpassword

class NameValidator(
    private val viewModel: FindPasswordAuthViewModel
) : (String) -> Boolean {

    // 이름 길이 검증
    override fun invoke(name: String): Boolean {
        return viewModel.isNameValid(name)
    }
}

/*
 * Exposes the view model's isPasswordValid as a plain (String) -> Boolean function.
 */
package app.findpassword

class PasswordValidReference(
    private val receiver: FindPasswordChangeViewModel
) : (String) -> Boolean by receiver::isPasswordValid

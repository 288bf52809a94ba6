/*
 * Checks passwords for a length of 8 to 20 and at least one letter, one digit and one listed
 * symbol. It also exposes the regexes and a yyyy-MM-dd shape pattern for other checks.
 */
package app.util3

private val alphabetRegex = Regex(".*[a-zA-Z]+.*")
val checkAlphabetRegex: Regex
    get() = alphabetRegex

private val numberRegex = Regex(".*\\d.*")
val checkNumberRegex: Regex
    get() = numberRegex

private val specialCharacterRegex = Regex(".*[~`!@#\$%^&*()_\\-+={\\[}\\]|:;\"'<,>.?/].*")
val checkSpecialCharacterRegex: Regex
    get() = specialCharacterRegex

fun String.isValidPassword(): Boolean {
    if(this.length < 8 || this.length > 20) return false
    if(!alphabetRegex.matches(this)) return false
    if(!numberRegex.matches(this)) return false
    if(!specialCharacterRegex.matches(this)) return false
    return true
}

/**
 * Checks only the digit layout, so months or days out of range still pass.
 */
private val adocBirthdayRegex = Regex("^\\d{4}-\\d{2}-\\d{2}$")
val checkAdocBirthdayRegex: Regex
    get() = adocBirthdayRegex

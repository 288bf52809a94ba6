package app.signup

/**
 * id exposes the step's fixed code, which matches its declaration order.
 */
enum class SignUpStep(private val code:Int) {
    TERMS(0), //約款
    EMAIL(1), //EMAIL
    PASSWORD(2), //パスワード
    PASSWORD_CONFIRM(3), //パスワード確認
    SELF_AUTH(4); //本人認証
    val id
        get()=code
}

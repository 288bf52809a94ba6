/*
 * Supplies the fully qualified SignUpViewModel class name as a fixed string.
 */
package app.signup;

public final class SignUpViewModelClassNameProvider {
    public static String provide() {
        return "com.ixnoria.viva_prineria.login.sign.SignUpViewModel";
    }
}

/*
 * Declares the one call that injects a SignUpActivity's dependencies.
 */
package app.signup;

import com.ixnoria.viva_prineria.login.sign.SignUpActivity;

public interface SignUpActivityComponent {
    void injectSignUpActivity(SignUpActivity injectedSignUpActivity);
}

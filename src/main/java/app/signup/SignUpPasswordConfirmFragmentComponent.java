/*
 * Declares the one call that injects a SignUpPasswordConfirmFragment's dependencies.
 */
package app.signup;

import com.ixnoria.viva_prineria.login.sign.SignUpPasswordConfirmFragment;

public interface SignUpPasswordConfirmFragmentComponent {
    void injectSignUpPasswordConfirmFragment(SignUpPasswordConfirmFragment injectedSignUpPasswordConfirmFragment);
}

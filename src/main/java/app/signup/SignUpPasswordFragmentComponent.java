/*
 * Declares the one call that injects a SignUpPasswordFragment's dependencies.
 */
package app.signup;

import com.ixnoria.viva_prineria.login.sign.SignUpPasswordFragment;

public interface SignUpPasswordFragmentComponent {
    void injectSignUpPasswordFragment(SignUpPasswordFragment injectedSignUpPasswordFragment);
}

/*
 * Declares the one call that injects a SignUpTermsFragment's dependencies.
 */
package app.signup;

import com.ixnoria.viva_prineria.login.sign.SignUpTermsFragment;

public interface SignUpTermsFragmentComponent {
    void injectSignUpTermsFragment(SignUpTermsFragment injectedSignUpTermsFragment);
}

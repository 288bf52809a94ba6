/*
 * Declares the single call that injects a SignUpEmailFragment's dependencies.
 */
package app.signup;

import com.ixnoria.viva_prineria.login.sign.SignUpEmailFragment;

public interface SignUpEmailFragmentComponent {
    void injectSignUpEmailFragment(SignUpEmailFragment injectedSignUpEmailFragment);
}

/*
 * Declares the single entry point that injects the policy activity.
 */
package app.policy;

import com.ixnoria.viva_prineria.info.agre.PolicyActivity;

public interface PolicyActivityComponent {
    void injectPolicyActivity(PolicyActivity activity);
}

/*
 * Returns the fully qualified class name of the policy view model.
 */
package app.policy;

public final class PolicyViewModelClassName {
  public static String provide() {
    return "com.ixnoria.viva_prineria.info.agre.PolicyViewModel";
  }
}

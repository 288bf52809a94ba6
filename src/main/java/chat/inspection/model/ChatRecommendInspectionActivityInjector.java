/*
 * ChatActivityContextListener casts the generated component to this interface, so the component
 * must implement it before injection can succeed.
 */
package chat.inspection.model;

import com.ixnoria.viva_prineria.checkup.rech.chat.ChatRecommendInspectionActivity;

/**
 * Injects the dependencies of {@link ChatRecommendInspectionActivity}.
 */
public interface ChatRecommendInspectionActivityInjector {
  void injectChatRecommendInspectionActivity(ChatRecommendInspectionActivity chatRecommendInspectionActivity);
}

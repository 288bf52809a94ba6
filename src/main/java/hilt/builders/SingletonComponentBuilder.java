package hilt.builders;

import components.SingletonComponent;

/**
 * Builds the application-wide SingletonComponent. It takes no instance.
 */
public interface SingletonComponentBuilder {
  SingletonComponent build();
}

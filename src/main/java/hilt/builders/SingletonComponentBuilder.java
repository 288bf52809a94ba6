/*
 * Builder that produces the app-wide SingletonComponent without binding any instance.
 */
package hilt.builders;

import dagger.hilt.components.SingletonComponent;

public interface SingletonComponentBuilder {
  SingletonComponent build();
}

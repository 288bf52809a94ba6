/*
 * Holds one j_2 result that can be read, replaced or reset.
 */
package app.location.request;

import api.internal.j_2;

public interface ResultHolder {

    void reset();

    j_2 get();

    void set(j_2 result);
}

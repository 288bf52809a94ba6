/*
 * Contract for values that expose an int number through getNumber.
 */
package app.remote.model;

public interface Numbered {
	public int getNumber();
}

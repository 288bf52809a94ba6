/*
 * Declares a final class with no fields and no methods.
 */
package app.barcode;

public final class EmptyHolder {}

package app.remote.model;

/**
 * Marks a getter with its field number; the encoding defaults to DEFAULT.
 */
public @interface ProtoField {
    /**
     * Field number of the annotated property.
     */
    int fieldNumber();

    /**
     * Encoding of the annotated property.
     */
    Encoding encoding() default Encoding.DEFAULT;
}

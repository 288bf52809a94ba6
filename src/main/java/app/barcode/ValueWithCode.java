/*
 * Value object built from a ValueWithCodeBuilder, holding a ValueType and an Integer code.
 * Equality and hashing are both based on those two values, so instances with equal content behave
 * alike in hash-based collections.
 */
package app.barcode;

import rf.Objects;

public final class ValueWithCode {
    public final ValueType value;
    public final Integer code;

    public ValueWithCode(ValueWithCodeBuilder valueWithCodeBuilder) {
        this.value = valueWithCodeBuilder.value;
        this.code = valueWithCodeBuilder.code;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check gives a fast path before any field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueWithCode)) {
            return false;
        }
        ValueWithCode valueWithCode = (ValueWithCode) obj;
        ValueType valueType = valueWithCode.value;
        // The value and code are compared through Objects.equal, which treats two nulls as equal.
        return Objects.equal(this.value, valueType) && Objects.equal(this.code, valueWithCode.code) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same values that equals compares, so equal objects produce equal hash codes.
        return Objects.hashCode(this.value, this.code, null, null);
    }

    @FieldNumber(number = 1)
    public final ValueType getValue() {
        return this.value;
    }

    @FieldNumber(number = 2)
    public final Integer getCode() {
        return this.code;
    }
}

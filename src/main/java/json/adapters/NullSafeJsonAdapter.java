package json.adapters;

import java.io.IOException;

import so.n_2;
import so.s_2;
import so.y_2;

/**
 * Wraps the delegate so that null passes through as JSON null and never reaches the delegate in
 * either direction.
 */
public final class NullSafeJsonAdapter<T> extends n_2<T> {
    public final n_2<T> delegate;

    public NullSafeJsonAdapter(n_2<T> delegate) {
        this.delegate = delegate;
    }

    public n_2<T> delegate() {
        return this.delegate;
    }

    @Override
    public T fromJson(s_2 reader) throws IOException {
        if (reader.peek() == s_2.c_2.NULL) {
            // nextNull consumes the null token and yields null.
            return reader.nextNull();
        }
        return this.delegate.fromJson(reader);
    }

    @Override
    public void toJson(y_2 writer, T value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            this.delegate.toJson(writer, value);
        }
    }

    @Override
    public String toString() {
        return this.delegate + ".nullSafe()";
    }
}

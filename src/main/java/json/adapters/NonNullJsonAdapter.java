package json.adapters;

import java.io.IOException;

import so.n_2;
import so.p_2;
import so.s_2;
import so.y_2;

/**
 * Wraps the delegate so a JSON null is rejected both when reading and when writing. The error
 * message includes the reader or writer path.
 */
public final class NonNullJsonAdapter<T> extends n_2<T> {
    public final n_2<T> delegate;

    public NonNullJsonAdapter(n_2<T> delegate) {
        this.delegate = delegate;
    }

    public n_2<T> delegate() {
        return this.delegate;
    }

    @Override
    public T fromJson(s_2 reader) throws IOException {
        // peek does not consume the token, so the delegate still sees the whole value.
        if (reader.peek() != s_2.c_2.NULL) {
            return this.delegate.fromJson(reader);
        }
        throw new p_2("Unexpected null at " + reader.getPath());
    }

    @Override
    public void toJson(y_2 writer, T value) throws IOException {
        if (value != null) {
            this.delegate.toJson(writer, value);
            return;
        }
        throw new p_2("Unexpected null at " + writer.getPath());
    }

    @Override
    public String toString() {
        return this.delegate + ".nonNull()";
    }
}

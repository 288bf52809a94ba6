/*
 * Describes, as Apollo compiled selections, the shape of an invoke operation. It has one top-level
 * invoke field that takes the input variable as its input argument and reads back a single message
 * string. The tree is built once when the class loads and is shared through the static root field
 * and the singleton's accessor.
 */
package app.graphql;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import schema.InvokeResultType;
import app.ads.model2.StringType;

public final class InvokeQuery {

    public static final InvokeQuery INSTANCE = new InvokeQuery();

    public static final List<CompiledSelection> root;

    /**
     * Returns the same static list on every call, so all callers share one selection tree.
     */
    public List<CompiledSelection> get__root() {
        return root;
    }

    static {
        // Fields selected on the invoke result
        List<CompiledField> resultSelections = CollectionsKt.listOf(
                new CompiledField.Builder("message", new CompiledNotNullType(StringType.Companion.getType())).build());
        // Built after resultSelections because it embeds that list; message is wrapped in
        // CompiledNotNullType, while the invoke field itself stays nullable.
        root = CollectionsKt.listOf(new CompiledField.Builder("invoke", InvokeResultType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build()))
                .selections(resultSelections).build());
    }
}

/*
 * Builds the Apollo compiled selection tree for fetching remote config. A getRemoteConfig field
 * receives the input variable as its input argument, and its result yields two strings, a boolean
 * and a timestamp. The tree is created once in the static initializer and exposed through root and
 * the INSTANCE accessor.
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

import app.ads.model2.BooleanType;
import schema.RemoteConfigResponseType;
import app.ads.model2.StringType;
import schema.TimestampType;

public final class RemoteConfigQuery {

    public static final RemoteConfigQuery INSTANCE = new RemoteConfigQuery();

    public static final List<CompiledSelection> root;

    /**
     * Hands back the shared static list, so every call returns the same tree.
     */
    public List<CompiledSelection> get__root() {
        return root;
    }

    static {
        // Fields selected on the remote config
        List<CompiledField> configSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("displayTag", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("displayTagMacro", new CompiledNotNullType(StringType.Companion.getType())).build(),
                new CompiledField.Builder("active", new CompiledNotNullType(BooleanType.Companion.getType())).build(),
                new CompiledField.Builder("resAt", TimestampType.Companion.getType()).build()});
        // Only displayTag, displayTagMacro and active are wrapped in CompiledNotNullType; resAt
        // and the getRemoteConfig result itself may come back null.
        root = CollectionsKt.listOf(new CompiledField.Builder("getRemoteConfig", RemoteConfigResponseType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build()))
                .selections(configSelections).build());
    }
}

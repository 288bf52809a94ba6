/*
 * Declares, as Apollo compiled selections, the shape of a query that fetches one ad. A requestAd
 * field gets the input variable as its input argument and selects twenty ad fields, three of which
 * open nested selection sets. The static initializer builds the innermost lists first, then the
 * ad-level list that embeds them, and root last, because each selections call needs its child list
 * to be built already. The finished tree lives in root and is handed out by the singleton's
 * accessor.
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

import app.ads.model2.AdResponseType;
import app.ads.model2.CampaignCreativeItemProfileType;
import app.ads.model2.CampaignCreativeItemTextItemType;
import schema.CreativeSizeType;
import app.ads.model2.FloatType;
import app.ads.model2.IdType;
import app.ads.model2.IntType;
import app.ads.model2.StringType;

public final class RequestAdQuery {

    public static final RequestAdQuery INSTANCE = new RequestAdQuery();

    public static final List<CompiledSelection> root;

    /**
     * Returns the shared static tree; every call yields the same list.
     */
    public List<CompiledSelection> get__root() {
        return root;
    }

    static {
        // Subfields read under profile; all three are nullable strings.
        List<CompiledField> profileSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("displayLogo", StringType.Companion.getType()).build(),
                new CompiledField.Builder("displayName", StringType.Companion.getType()).build(),
                new CompiledField.Builder("link", StringType.Companion.getType()).build()});
        // Subfields read for each element of extra, which the ad list declares with
        // CompiledListType; id here is a plain nullable string, unlike the ad's own non-null
        // ID-typed id.
        List<CompiledField> extraSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", StringType.Companion.getType()).build(),
                new CompiledField.Builder("text", StringType.Companion.getType()).build()});
        // Width and height read under creativeSize, both as nullable floats.
        List<CompiledField> sizeSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("w", FloatType.Companion.getType()).build(),
                new CompiledField.Builder("h", FloatType.Companion.getType()).build()});
        // Top-level ad fields. Only id is wrapped in CompiledNotNullType, so every other field may
        // come back null, including the three nested objects profile, extra and creativeSize.
        List<CompiledField> adSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("creative", StringType.Companion.getType()).build(),
                new CompiledField.Builder("action", IntType.Companion.getType()).build(),
                new CompiledField.Builder("format", IntType.Companion.getType()).build(),
                new CompiledField.Builder("icon", StringType.Companion.getType()).build(),
                new CompiledField.Builder("cover", StringType.Companion.getType()).build(),
                new CompiledField.Builder("advertiser", StringType.Companion.getType()).build(),
                new CompiledField.Builder("advertiserURL", StringType.Companion.getType()).build(),
                new CompiledField.Builder("body", StringType.Companion.getType()).build(),
                new CompiledField.Builder("headline", StringType.Companion.getType()).build(),
                new CompiledField.Builder("callToAction", StringType.Companion.getType()).build(),
                new CompiledField.Builder("destinationURL", StringType.Companion.getType()).build(),
                new CompiledField.Builder("accountTag", StringType.Companion.getType()).build(),
                new CompiledField.Builder("creativeTag", StringType.Companion.getType()).build(),
                new CompiledField.Builder("profile", CampaignCreativeItemProfileType.Companion.getType())
                        .selections(profileSelections).build(),
                new CompiledField.Builder("extra", new CompiledListType(CampaignCreativeItemTextItemType.Companion.getType()))
                        .selections(extraSelections).build(),
                new CompiledField.Builder("asset", StringType.Companion.getType()).build(),
                new CompiledField.Builder("splashCloseTime", IntType.Companion.getType()).build(),
                new CompiledField.Builder("creativeSize", CreativeSizeType.Companion.getType())
                        .selections(sizeSelections).build(),
                new CompiledField.Builder("browserTarget", IntType.Companion.getType()).build()});
        // AdResponseType has no CompiledListType wrapper here, so the response holds a single ad
        // object, and that object may itself be null because the field type is not wrapped in
        // CompiledNotNullType.
        root = CollectionsKt.listOf(new CompiledField.Builder("requestAd", AdResponseType.Companion.getType())
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build()))
                .selections(adSelections).build());
    }
}

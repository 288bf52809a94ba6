/*
 * Defines the Apollo compiled selections for requesting several ads at once. A requestAds field
 * takes the input variable as its input argument and returns a list, and every element is read
 * with the same ad-level selection set. Two nested objects, creativeSize and popupOptions, carry
 * their own selection lists. Those lists are built before the ad list, and the ad list is built
 * before root. The tree is created once at class load and shared through root and the singleton's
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
import app.ads.model2.AdUnitPopupOptionsType;
import app.ads.model2.BooleanType;
import schema.CreativeSizeType;
import app.ads.model2.FloatType;
import app.ads.model2.IdType;
import app.ads.model2.IntType;
import app.ads.model2.StringType;
import schema.TimestampType;

public final class RequestAdsQuery {

    public static final RequestAdsQuery INSTANCE = new RequestAdsQuery();

    public static final List<CompiledSelection> root;

    /**
     * Returns the same static list on every call.
     */
    public List<CompiledSelection> get__root() {
        return root;
    }

    static {
        // Width and height read under creativeSize, both as nullable floats.
        List<CompiledField> sizeSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("w", FloatType.Companion.getType()).build(),
                new CompiledField.Builder("h", FloatType.Companion.getType()).build()});
        // Six popupOptions subfields, three Int and three Boolean, none of them wrapped in
        // CompiledNotNullType.
        List<CompiledField> popupSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("type", IntType.Companion.getType()).build(),
                new CompiledField.Builder("closeButtonPosition", IntType.Companion.getType()).build(),
                new CompiledField.Builder("useHideForToday", BooleanType.Companion.getType()).build(),
                new CompiledField.Builder("useHideThisAdForToday", BooleanType.Companion.getType()).build(),
                new CompiledField.Builder("useDimTapToClose", BooleanType.Companion.getType()).build(),
                new CompiledField.Builder("backgroundDimOpacity", IntType.Companion.getType()).build()});
        // Fields read for each list element. id is the only non-null field, and campaignStartTime
        // and campaignEndTime use the schema's Timestamp type rather than a string.
        List<CompiledField> adSelections = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(IdType.Companion.getType())).build(),
                new CompiledField.Builder("format", IntType.Companion.getType()).build(),
                new CompiledField.Builder("creative", StringType.Companion.getType()).build(),
                new CompiledField.Builder("callToAction", StringType.Companion.getType()).build(),
                new CompiledField.Builder("destinationURL", StringType.Companion.getType()).build(),
                new CompiledField.Builder("creativeSize", CreativeSizeType.Companion.getType())
                        .selections(sizeSelections).build(),
                new CompiledField.Builder("campaignStartTime", TimestampType.Companion.getType()).build(),
                new CompiledField.Builder("campaignEndTime", TimestampType.Companion.getType()).build(),
                new CompiledField.Builder("splashCloseTime", IntType.Companion.getType()).build(),
                new CompiledField.Builder("popupOptions", AdUnitPopupOptionsType.Companion.getType())
                        .selections(popupSelections).build(),
                new CompiledField.Builder("cpId", StringType.Companion.getType()).build(),
                new CompiledField.Builder("browserTarget", IntType.Companion.getType()).build()});
        // Both the list and its AdResponseType elements lack a CompiledNotNullType wrapper, so
        // requestAds may be a null list or hold null elements; adSelections applies to each
        // element.
        root = CollectionsKt.listOf(new CompiledField.Builder("requestAds", new CompiledListType(AdResponseType.Companion.getType()))
                .arguments(CollectionsKt.listOf(new CompiledArgument.Builder("input", new CompiledVariable("input")).build()))
                .selections(adSelections).build());
    }
}

/*
 * Holds one shared Apollo object type named CampaignCreativeItemTextItem, built without fields.
 */
package app.ads.model2

import com.apollographql.apollo3.api.ObjectType

class CampaignCreativeItemTextItemType {
    companion object {
        val type = ObjectType.Builder("CampaignCreativeItemTextItem").build()
    }
}

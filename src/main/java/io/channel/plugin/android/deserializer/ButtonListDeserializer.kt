/*
 * Turns a JSON array into a list of Button objects, decoding each element with its own Gson so
 * that a button's Action-typed data becomes the matching Action subclass.
 */
package io.channel.plugin.android.deserializer

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import io.channel.plugin.android.model.api.Button
import java.lang.reflect.Type

internal class ButtonListDeserializer : JsonDeserializer<List<Button>> {
    /**
     * Built once per deserializer instance. Because the passed context is never used, only this
     * factory applies inside buttons.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapterFactory(
            AppCommandRuntimeTypeAdapterFactory.createActionAdapterFactory(),
        )
        .create()

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): List<Button> {
        val buttons = mutableListOf<Button>()

        // This throws if json is not an array or an element is not an object. An empty array gives
        // an empty list.
        json.asJsonArray.forEach {
            val button = gson.fromJson(it.asJsonObject, Button::class.java)
            buttons.add(button)
        }

        return buttons
    }
}

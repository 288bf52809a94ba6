/*
 * Builds Gson polymorphic adapter factories that pick the concrete subclass of Action, Trigger or
 * WamEvent from each JSON object's "type" field. Every call returns a new factory, which callers
 * register on a GsonBuilder, as ButtonListDeserializer does for Action.
 */
package io.channel.plugin.android.deserializer

import io.channel.libs.gson.RuntimeTypeAdapterFactory
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.event.Trigger
import io.channel.plugin.android.model.web_view.WamEvent

object AppCommandRuntimeTypeAdapterFactory {
    @JvmStatic
    fun createActionAdapterFactory(): RuntimeTypeAdapterFactory<Action> {
        // For example, an object with "type": "web" is decoded as Action.Web.
        return RuntimeTypeAdapterFactory
            .of(Action::class.java, "type", true)
            .registerSubtype(Action.Command::class.java, "command")
            .registerSubtype(Action.Wam::class.java, "wam")
            .registerSubtype(Action.Web::class.java, "web")
    }

    @JvmStatic
    fun createTriggerAdapterFactory(): RuntimeTypeAdapterFactory<Trigger>{
        return RuntimeTypeAdapterFactory
            .of(Trigger::class.java, "type", true)
            .registerSubtype(Trigger.Wam::class.java, "wam")
            .registerSubtype(Trigger.Message::class.java, "command")
            .registerSubtype(Trigger.Manual::class.java, "manual")
    }

    @JvmStatic
    fun createWamEventAdapterFactory(): RuntimeTypeAdapterFactory<WamEvent>{
        return RuntimeTypeAdapterFactory
        .of(WamEvent::class.java, "type", true)
        .registerSubtype(WamEvent.Command::class.java, "command")
        .registerSubtype(WamEvent.Close::class.java, "close")
        .registerSubtype(WamEvent.AuthTokenUpdated::class.java, "onAuthTokenUpdated")
    }
}

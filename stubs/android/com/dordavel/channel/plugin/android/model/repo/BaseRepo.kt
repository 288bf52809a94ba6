// Stands in for the chat SDK's BaseRepo (not served): a parsed response that writes itself into the stores.
package com.dordavel.channel.plugin.android.model.repo

abstract class BaseRepo {
    /** Called by BaseRepoConverterFactory right after parsing; puts the response's entities into the stores. */
    open fun update() {}
}

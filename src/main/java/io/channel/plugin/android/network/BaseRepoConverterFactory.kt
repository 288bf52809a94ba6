/*
 * Wraps another Retrofit converter factory so request bodies are serialized unchanged, while every
 * parsed response that is a BaseRepo has update() called on it before being returned to the
 * caller.
 */
package io.channel.plugin.android.network

import com.dordavel.channel.plugin.android.model.repo.BaseRepo
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

internal class BaseRepoConverterFactory(private val delegate: Converter.Factory) : Converter.Factory() {

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? =
        delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        // Returning null when the delegate cannot handle the type lets Retrofit try the next
        // factory.
        val converter = delegate.responseBodyConverter(type, annotations, retrofit) ?: return null
        // Wraps the delegate so that converted repos are updated right after parsing
        return Converter<ResponseBody, Any?> { responseBody ->
            val t = converter.convert(responseBody)
            // Other results, including null, are returned as parsed.
            if (t is BaseRepo) {
                t.update()
            }
            t
        }
    }

}

/*
 * Keeps List<DrariLorSimilarityModel> as a runtime type for Gson deserialization.
 */
package app.symptom.result

import com.google.gson.reflect.TypeToken

class SimilarityListType : TypeToken<List<DrariLorSimilarityModel>>()

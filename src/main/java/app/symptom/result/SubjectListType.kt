/*
 * Keeps List<DrariLorSubjectModel> as a runtime type for Gson deserialization.
 */
package app.symptom.result

import com.google.gson.reflect.TypeToken

class SubjectListType : TypeToken<List<DrariLorSubjectModel>>()

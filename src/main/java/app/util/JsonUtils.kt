/*
 * Wraps one shared Gson instance to turn JSON into objects, lists and lists of maps, and objects
 * back into JSON. The helpers handle failure differently: fromJson gives null, fromJsonList gives
 * an empty or partial list, toJson2 gives an empty string, and fromJsonToMapList lets parse errors
 * reach the caller.
 */
package app.util

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

object JsonUtils {

    /**
     * Created on first use and then reused by every helper below.
     */
    val gson: Gson by lazy {
        Gson()
    }

    fun <T> fromJson(json: String?, classOfT: Class<T>?): T? {
        var result: T? = null
        try {
            // Any exception, such as malformed JSON, is swallowed and leaves result null.
            result = gson.fromJson(json, classOfT)
        } catch (ignored: Exception) {
        }
        return result
    }

    fun <T> fromJsonList(data: String?, classOfT: Class<T>?): MutableList<T> {
        val array = mutableListOf<T>()
        try {
            // Input that is not a JSON array throws here, so the method returns an empty list.
            val jsonArray = JsonParser.parseString(data).asJsonArray
            for (jsonElement in jsonArray) {
                array.add(gson.fromJson(jsonElement, classOfT))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return array
    }


    fun <T> fromJsonToMapList(json: String?) : List<MutableMap<String, T>>?{
        // There is no try/catch here, so malformed JSON throws to the caller.
        return gson.fromJson(json, MapListTypeToken().type)
    }


    fun toJson2(obj: Any?): String {
        // Returned unchanged as "" if serialization throws JsonParseException.
        var data : String = ""
        try {

            data = gson.toJson(obj)
        } catch (e: JsonParseException) {
            e.printStackTrace()
        }
        return data
    }


    /**
     * Subclassing TypeToken keeps the generic list-of-maps type available at runtime, so Gson can
     * read it through .type.
     */
    class MapListTypeToken : TypeToken<MutableList<MutableMap<String, String>>>() {}
}

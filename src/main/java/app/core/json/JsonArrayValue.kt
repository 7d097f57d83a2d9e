/*
 * Wraps a JSONArray as a JsonValue whose JSON text is the array's toString().
 */
package app.core.json

import org.json.JSONArray

class JsonArrayValue(private val array: JSONArray) : JsonValue() {
    override fun toJsonString(): String {
        return array.toString()
    }
}

/*
 * Wraps a JSONObject as a JsonValue whose JSON text is the object's toString().
 */
package app.core.json

import org.json.JSONObject

class JsonObjectValue(private val value: JSONObject) : JsonValue() {
    override fun toJsonString(): String {
        return value.toString()
    }
}

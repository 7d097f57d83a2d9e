/*
 * Renders a JSONObject or JSONArray as text with deep nesting cut off. Each format method builds a
 * truncated copy through the mutually recursive companion functions, starting at depth 1. It then
 * prints the copy compactly when indentSpaces is 0, or indented by that many spaces otherwise. The
 * source is only read, never changed.
 */
package app.core.json

import org.json.JSONArray
import org.json.JSONObject

class JsonTruncator(private val indentSpaces: Int) {

    fun formatArray(array: JSONArray): String {
        // Depth 1 keeps the top level and its child containers, and deeper containers become
        // "...". For example, [[[1]]] prints as [["..."]].
        val truncated = truncateArray(array, 1)
        return if (indentSpaces == 0) {
            truncated.toString()
        } else {
            truncated.toString(indentSpaces)
        }
    }

    fun formatObject(json: JSONObject): String {
        val truncated = truncateObject(json, 1)
        return if (indentSpaces == 0) {
            truncated.toString()
        } else {
            truncated.toString(indentSpaces)
        }
    }

    companion object {
        private fun truncateArray(source: JSONArray, depth: Int): JSONArray {
            val result = JSONArray()
            val length = source.length()

            for (i in 0 until length) {
                var value = source.opt(i)
                
                if (value is JSONObject) {
                    // Each nested level lowers depth by one. At zero, a container is replaced by
                    // the string "...", while scalars, including JSONObject.NULL, are copied as
                    // they are.
                    value = if (depth != 0) truncateObject(value, depth - 1) else "..."
                } else if (value is JSONArray) {
                    value = if (depth != 0) truncateArray(value, depth - 1) else "..."
                }
                
                result.put(value)
            }
            return result
        }

        private fun truncateObject(source: JSONObject, depth: Int): JSONObject {
            val result = JSONObject()
            val keys = source.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                var value = source.opt(key)

                if (value is JSONObject) {
                    value = if (depth != 0) truncateObject(value, depth - 1) else "..."
                } else if (value is JSONArray) {
                    value = if (depth != 0) truncateArray(value, depth - 1) else "..."
                }
                
                result.put(key, value)
            }
            return result
        }
    }
}

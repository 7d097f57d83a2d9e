/*
 * Sealed base of the JSON wrappers; each subclass supplies its text through toJsonString().
 */
package app.core.json

sealed class JsonValue {
    abstract fun toJsonString(): String
}

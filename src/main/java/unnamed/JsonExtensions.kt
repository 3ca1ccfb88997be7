/*
 * Kotlin shorthands on JSONObject, each forwarding to the matching SizeModifiers reader with the
 * receiver as first argument.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.doubleOr(key: String, fallback: Double): Double = SizeModifiers.readDouble(this, key, fallback)

fun JSONObject.arrayOrEmpty(key: String): JSONArray = SizeModifiers.readArray(this, key)

fun JSONObject.stringOrNull(key: String): String? = SizeModifiers.readStringOrNull(this, key)

/**
 * Same call as arrayOrEmpty, so both names give the same array for a key.
 */
fun JSONObject.jsonArrayOrEmpty(key: String): JSONArray = SizeModifiers.readArray(this, key)

fun JSONObject.longOrDefault(key: String, fallback: Long): Long = SizeModifiers.readLong(this, key, fallback)

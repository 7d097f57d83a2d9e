/*
 * Helpers for views and JSON text. They cover a range-checked conversion from 0..1 to 0..255, a
 * view lookup that throws with the resource name, truncated JSONObject text, attaching views
 * through the X() result of div2View, and hand-built JSON text for a string map.
 */
package app.core.json

import S2.m_2

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

import java.util.HashMap

import l2.E_2
import l2.l0_2

import l3.A0_2

import org.json.JSONObject

/**
 * Маппинг значения от нуля до единицы в диапазон от нуля до 255
 *
 * @return Int в диапазоне [0,255]
 * @exception IllegalArgumentException когда значение выходит за пределы допустимого
 */
fun toAlphaValue(double: Double): Int =
    if (double < 0.0 || double > 1.0) {
        // Inputs outside the inclusive range 0.0..1.0 end here. Inside it, the value is scaled and
        // rounded half up: 0.5 gives 127.5 + 0.5 = 128, and 1.0 gives 255.
        throw IllegalArgumentException()
    } else {
        (255 * double + 0.5f).toInt()
    }

fun View.findViewOrThrow(viewId: Int): View {
    val view = findViewById<View?>(viewId)
    if (view != null) {
        return view
    }
    val localResources: Resources = resources
    // getResourceName turns the id into its package:type/entry form for the message, and it throws
    // Resources.NotFoundException itself for an unknown id.
    throw IllegalStateException("View with id [" + localResources.getResourceName(viewId) + "] doesn't exist")
}

fun checkFrame(frame: t3.e_2) {
    // Does nothing beyond requiring a non-null frame.
}

fun JSONObject.toTruncatedString(): String {
    // Indent 0 gives compact output, and containers below the first nested level print as "...".
    return JsonTruncator(0).formatObject(this)
}

fun ViewGroup.attachViews(
    div2View: E_2,
    viewItems: List<K2.c_2>,
    divViewCreator: o3.a_2,
) {
    // If X() returns null, the group and its existing children stay unchanged. Otherwise all
    // children are replaced by one view per item, in list order.
    val bindingProvider = div2View.X() ?: return
    removeAllViews()
    viewItems.forEach { viewItem ->
        val view = bindingProvider.c(viewItem.c()) ?: run {
            val viewFactory = divViewCreator.get() as l0_2
            viewFactory.F(viewItem.c(), viewItem.d())
        }
        addView(view)
    }
}

fun m_2.attachView(
    div2View: E_2,
    div: A0_2,
): Boolean {
    val bindingProvider = div2View.X()
    val view = bindingProvider?.c(div)
    // A view is added only when both X() and c(div) are non-null, and the result reports whether
    // one was added.
    if (view != null) {
        addView(view)
        return true
    }
    return false
}

fun appendJsonMap(builder: StringBuilder, map: HashMap<String, String?>) {
    // Entries follow HashMap iteration order. A map of a to 1 and b to null gives
    // {"a":"1","b":null}, and an empty map gives {}.
    builder.append("{")
    var first = true
    for (key in map.keys) {
        if (!first) {
            builder.append(",")
        }
        val value = map[key]
        builder.append("\"")
            .append(key)
            .append("\":")
        if (value == null) {
            builder.append("null")
        } else {
            builder.append("\"")
                .append(value)
                .append("\"")
        }
        first = false
    }
    builder.append("}")
}

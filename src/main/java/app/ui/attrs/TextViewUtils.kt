/*
 * Holds attribute id arrays as static fields, along with three static helpers. The helpers are a
 * character-to-byte table lookup, a line offset within a TextView's layout, and exception
 * suppression done through reflection. Within each array, an id's index is its position as listed,
 * so reordering entries changes which index each id has.
 */
package app.ui.attrs

import Y3.k_2
import android.widget.TextView
import com.google.android.gms.internal.measurement.X2_2

class TextViewUtils {

    init {
        // Reading the field makes sure its class is initialized.
        X2_2.k
    }

    companion object {

        @JvmField
        val spacingAttrs = intArrayOf(2130903184, 2130903185)

        @JvmField
        val gridAttrs = intArrayOf(android.R.attr.gravity, android.R.attr.columnCount)

        @JvmField
        val linearLayoutAttrs = intArrayOf(
            2130903325,
            2130903327,
            2130903329,
            2130903330,
            2130903331,
            2130903332,
            2130903333,
            2130903334,
            2130903335,
            2130903336,
            2130903337,
            2130903340,
            2130903341,
            2130903342,
            2130903343,
            2130903344,
            2130903345,
            2130903346,
            2130903347,
            2130903348,
            2130903349,
            2130903352,
            2130903353,
            2130903355,
            2130903356
        )

        @JvmField
        val drawableAttrs = intArrayOf(
            android.R.attr.dither,
            android.R.attr.visible,
            android.R.attr.variablePadding,
            android.R.attr.constantSize,
            android.R.attr.enterFadeDuration,
            android.R.attr.exitFadeDuration
        )

        @JvmField
        val viewAttrs = intArrayOf(
            android.R.attr.gravity,
            2130903088,
            2130903089,
            2130903218
        )

        @JvmField
        val itemAttrs = intArrayOf(android.R.attr.id, android.R.attr.drawable)

        @JvmField
        val tabAttrs = intArrayOf(
            2130903326,
            2130903328,
            2130903338,
            2130903339,
            2130903350,
            2130903351,
            2130903354
        )

        @JvmField
        val transitionAttrs = intArrayOf(
            android.R.attr.drawable,
            android.R.attr.toId,
            android.R.attr.fromId,
            android.R.attr.reversible
        )

        @JvmStatic
        fun lookupByte(value: Char): Byte {
            // Only chars whose code is below that of '~' are looked up, using the code as the
            // index into k_2.b; '~' and every higher char give 0. For example, 'A' (code 65) reads
            // k_2.b[65].
            return if (value < '~') k_2.b[value.code] else 0
        }

        @JvmStatic
        fun TextView.getLineTopOrHeight(line: Int): Int {
            // A TextView has no layout before it is laid out, and in that case the result is 0.
            if (layout == null) {
                return 0
            }

            return when {
                line <= 0 -> layout.height
                line > layout.lineCount -> layout.height
                else -> layout.getLineTop(line) - layout.getLineTop(0)
            }
        }

        @JvmStatic
        fun addSuppressedSafely(original: Throwable, suppressed: Throwable) {
            // Any failure is swallowed and leaves original unchanged. This includes an exception
            // thrown by addSuppressed itself, which arrives wrapped in InvocationTargetException.
            try {
                Throwable::class.java.getDeclaredMethod("addSuppressed", Throwable::class.java)
                    .invoke(original, suppressed)
            } catch (ignored: Exception) {
            }
        }
    }
}

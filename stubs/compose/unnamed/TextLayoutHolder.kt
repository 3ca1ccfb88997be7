package unnamed

import android.text.Layout

/** Stands in for Compose's android TextLayout: its platform layout, line ends and horizontal positions. */
interface TextLayoutHolder {
    val layout: Layout

    fun lineEnd(line: Int): Int

    fun measureLeading(offset: Int, upstream: Boolean): Float

    fun measureTrailing(offset: Int, upstream: Boolean): Float
}

/*
 * Measures a text offset and caches the latest result, or sums transformed deltas into a running
 * value. The first constructor stores a TextLayoutHolder and the second a DeltaTransform;
 * measureOffset casts the source to the first type and accumulate to the second, so each instance
 * works only with the method matching its constructor.
 */
package unnamed

internal class OffsetCache {
    var cachedValue = 0f
    var cachedKey: Int
    val source: Any

    constructor(source: TextLayoutHolder) {
        this.source = source
        // With a key of -1, the first lookup misses for any non-negative offset.
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: DeltaTransform) {
        this.cachedKey = cachedKey
        this.source = source
    }

    fun measureOffset(offset: Int, useSolidLines: Boolean, applyOffset: Boolean, isLeading: Boolean): Float {
        val holder = source as TextLayoutHolder
        val isBoundary = if (useSolidLines) {
            val textLayout = holder.layout
            val lineNum = TextLayoutUtils.findLine(textLayout, offset, useSolidLines)
            val lineStart = textLayout.getLineStart(lineNum)
            val lineEnd = holder.lineEnd(lineNum)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // For example, offset 5, trailing and not at a boundary, gives variant 3 and key 23.
        val variant = if (isLeading) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        // Each offset has four cache slots: leading/trailing, at a line boundary or not.
        val cacheKey = offset * 4 + variant
        if (cachedKey == cacheKey) return cachedValue

        val measured = if (isLeading) {
            holder.measureLeading(offset, useSolidLines)
        } else {
            holder.measureTrailing(offset, useSolidLines)
        }
        // The result is cached only when applyOffset is true; otherwise the earlier entry stays.
        if (applyOffset) {
            cachedKey = cacheKey
            cachedValue = measured
        }
        return measured
    }

    /** Passes [delta] through the stored transform and adds the result to [cachedValue]. */
    suspend fun accumulate(delta: Float) {
        val consumed = (source as DeltaTransform).transform(delta)
        cachedValue += consumed
    }
}

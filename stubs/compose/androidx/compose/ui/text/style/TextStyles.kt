// Stands in for androidx.compose.ui.text.style (TextAlign, LineBreak).
package androidx.compose.ui.text.style

enum class TextAlign { Center }

enum class LineBreak { Heading }

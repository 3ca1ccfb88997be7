// Stands in for androidx.compose.foundation.text.BasicText: a text node holding its string.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.text.TextStyle
import unnamed.PublicApiBridge

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default) =
    PublicApiBridge.text(text, modifier.element("textStyle", style).chain)

// Stands in for androidx.activity.compose.BackHandler over the activity's OnBackPressedDispatcher.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import unnamed.PublicApiBridge

@Composable
fun BackHandler(onBack: () -> Unit) {
    val callback = remember {
        object : OnBackPressedCallback(true) {
            var action = onBack
            override fun handleOnBackPressed() = action()
        }
    }
    callback.action = onBack
    var context = PublicApiBridge.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    while (context !is ComponentActivity && context is ContextWrapper) context = context.baseContext
    val dispatcher = (context as ComponentActivity).onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        // Registers without a lifecycle owner, unlike the library, whose callback is active only
        // while that owner is started.
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

// Stand-in for the Compose runtime's remember and effects (androidx.compose.runtime), for the reasons
// Runtime.kt gives. Values live in the composer's slots. An effect's coroutine starts on an unconfined
// dispatcher, so it runs at once, inside the composition that asks for it, up to its first suspension.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What [calculation] gave when this place first composed or [key1] or [key2] last changed. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(key1: Any?, key2: Any?, composer: ComposerImpl, calculation: () -> T): T {
    val invalid = composer.changed(key1) or composer.changed(key2)
    val value = composer.rememberedValue()
    if (!invalid && value != Composer.Empty) return value as T
    return calculation().also { composer.updateRememberedValue(it) }
}

fun rememberCoroutineScope(composer: ComposerImpl): CoroutineScope =
    remember(null, null, composer) { CoroutineScope(Dispatchers.Unconfined) }

/** Starts [block] when this place first composes and again, cancelling the last run, when a key changes. */
fun LaunchedEffect(key1: Any?, key2: Any?, composer: ComposerImpl, block: suspend CoroutineScope.() -> Unit) {
    val invalid = composer.changed(key1) or composer.changed(key2)
    val job = composer.rememberedValue()
    if (invalid || job == Composer.Empty) {
        (job as? Job)?.cancel()
        composer.updateRememberedValue(CoroutineScope(Dispatchers.Unconfined).launch(block = block))
    }
}

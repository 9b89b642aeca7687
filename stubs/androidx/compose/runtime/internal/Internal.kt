// Stand-in for Compose's composable lambdas (androidx.compose.runtime.internal). The served
// ComposableLambdaImpl is internal and takes its arguments in another order, so this one holds the
// body and runs it when invoked with (composer, changed) or (p1, p2, composer, changed).
package androidx.compose.runtime.internal

import androidx.compose.runtime.ComposerImpl

@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(var block: Any, val tracked: Boolean, val key: Int) :
    Function2<Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>)(composer, changed)

    override fun invoke(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? =
        (block as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, composer, changed)
}

object Expect_jvmKt {
    /** The lambda is remembered at this place; a later composition hands it the new body. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: ComposerImpl): ComposableLambdaImpl {
        val remembered = composer.rememberedValue()
        if (remembered is ComposableLambdaImpl) {
            remembered.block = block
            return remembered
        }
        return ComposableLambdaImpl(block, true, key).also { composer.updateRememberedValue(it) }
    }
}

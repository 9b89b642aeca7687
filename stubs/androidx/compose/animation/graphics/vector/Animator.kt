// Stand-in for Compose animated vectors (androidx.compose.animation.graphics.vector): the served
// artifact can't be compiled against in the compiled forms the first commit calls. Nothing is timed:
// an animator sets its property to the value of the transition's target state.
package androidx.compose.animation.graphics.vector

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ComposerImpl

/** The values the animators set, by property name. */
class StateVectorConfig {
    val values = HashMap<String, Float>()
}

/** Animates [propertyName] from [from] (target state false) to [to] (target state true). */
class Animator(val propertyName: String, val from: Float, val to: Float) {
    fun Configure(transition: Transition<*>, config: StateVectorConfig, overallDuration: Int, composer: ComposerImpl, changed: Int) {
        config.values[propertyName] = if (transition.targetState == true) to else from
    }
}

// Stand-in for Compose animation's Transition (androidx.compose.animation.core): the served artifact
// can't be compiled against in the compiled forms the first commit calls; this one only holds the state.
package androidx.compose.animation.core

class Transition<S>(val targetState: S)

// Stand-in for Compose ui (androidx.compose.ui): the served artifacts can't be compiled against in the
// compiled forms the first commit calls. A Modifier here is a plain list of the elements chained on it;
// nothing is laid out or drawn.
package androidx.compose.ui

interface Modifier {
    val elements: List<Any> get() = emptyList()

    fun then(element: Any): Modifier = Chain(elements + element)

    class Chain(override val elements: List<Any>) : Modifier {
        override fun toString() = elements.joinToString(", ")
    }

    /** The empty Modifier. */
    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}

class Alignment(val name: String)

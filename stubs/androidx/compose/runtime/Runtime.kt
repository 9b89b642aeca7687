// Stand-in for the Compose runtime (androidx.compose.runtime). The served artifacts can't be compiled
// against in the compiled forms the first commit calls (explicit ComposerImpl, changed flags, default
// masks), so this plain composer runs composable bodies, keeps a real slot list for remembered values and
// records what they show (kind, text, click handler) so that a run can print and click the screen.
package androidx.compose.runtime

import android.content.Context

interface Composer {
    companion object {
        /** What rememberedValue answers where nothing has been remembered yet. */
        val Empty: Any = object {
            override fun toString() = "Empty"
        }
    }
}

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

fun <T> mutableStateOf(value: T): MutableState<T> = object : MutableState<T> {
    override var value: T = value
}

class ProvidableCompositionLocal<T>(val defaultFactory: () -> T)

object AnchoredGroupPath {
    /** Flags handed on to a callee keep their bits; bit 0 asks the callee to run. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}

/** One thing a composable showed; nested nodes are what was shown inside it (a tab's label). */
class Shown(
    val kind: String,
    val text: String,
    val onClick: Function0<*>? = null,
    val selected: Boolean = false,
    val style: Any? = null,
    val modifier: Any? = null,
    val children: List<Shown> = emptyList(),
) {
    override fun toString(): String =
        kind + (if (selected) " [selected]" else "") + (if (text.isEmpty()) "" else ": $text")
}

class ComposerImpl(val context: Context? = null) : Composer {
    private class Slots {
        val values = ArrayList<Any?>()
        var next = 0
    }

    private var slots = Slots()
    private val root = slots
    private val keyed = HashMap<Any?, Slots>()
    private val locals = HashMap<ProvidableCompositionLocal<*>, Any?>()
    private var shown = ArrayList<Shown>()
    private var content: ((ComposerImpl) -> Unit)? = null

    /** What the last composition showed, in order. */
    val record: List<Shown> get() = shown

    /** Runs when bit 0 forces it or the caller says a parameter changed. */
    fun shouldExecute(force: Int, parametersChanged: Boolean): Boolean = force != 0 || parametersChanged

    fun skipToGroupEnd() {
    }

    fun startReplaceGroup(key: Int) {
    }

    fun end(isNode: Boolean) {
    }

    @Suppress("UNCHECKED_CAST")
    fun consume(local: ProvidableCompositionLocal<*>): Any? =
        if (local in locals) locals[local] else local.defaultFactory()

    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    fun changed(value: Int): Boolean = changed(value as Any?)

    fun rememberedValue(): Any? {
        val current = slots
        if (current.next == current.values.size) current.values.add(Composer.Empty)
        return current.values[current.next++]
    }

    fun updateRememberedValue(value: Any?) {
        slots.values[slots.next - 1] = value
    }

    /** Runs [block] with slots of its own for [key], so its remembered values follow the key. */
    fun <T> keyed(key: Any?, block: () -> T): T {
        val outer = slots
        slots = keyed.getOrPut(key) { Slots() }.also { it.next = 0 }
        try {
            return block()
        } finally {
            slots = outer
        }
    }

    fun <T> provide(local: ProvidableCompositionLocal<*>, value: Any?, block: () -> T): T {
        val had = local in locals
        val old = locals[local]
        locals[local] = value
        try {
            return block()
        } finally {
            if (had) locals[local] = old else locals.remove(local)
        }
    }

    fun show(
        kind: String,
        text: String,
        onClick: Function0<*>? = null,
        selected: Boolean = false,
        style: Any? = null,
        modifier: Any? = null,
    ): Shown = Shown(kind, text, onClick, selected, style, modifier).also { shown.add(it) }

    /** Shows a node holding what [block] shows; with no [text] of its own it reads as its children's. */
    fun group(kind: String, text: String = "", onClick: Function0<*>? = null, selected: Boolean = false, block: () -> Unit): Shown {
        val outer = shown
        val children = ArrayList<Shown>()
        shown = children
        try {
            block()
        } finally {
            shown = outer
        }
        val label = text.ifEmpty { children.joinToString(" ") { it.text }.trim() }
        return Shown(kind, label, onClick, selected, children = children).also { shown.add(it) }
    }

    /** Composes [content] as this composer's screen. */
    fun setContent(content: (ComposerImpl) -> Unit) {
        this.content = content
        recompose()
    }

    /** Runs the screen again from the top; remembered values stay. */
    fun recompose() {
        root.next = 0
        slots = root
        shown = ArrayList()
        content?.invoke(this)
    }

    /** Every node shown, depth first. */
    fun all(): List<Shown> = flatten(shown)

    private fun flatten(nodes: List<Shown>): List<Shown> = nodes.flatMap { listOf(it) + flatten(it.children) }

    /** Clicks the first node with [text] that takes clicks, then recomposes. */
    fun click(text: String) {
        val node = all().first { it.text == text && it.onClick != null }
        node.onClick!!.invoke()
        recompose()
    }

    /** What the screen shows, a line a node, nested nodes indented. */
    fun print(): String = buildString { lines(shown, "") }

    private fun StringBuilder.lines(nodes: List<Shown>, indent: String) {
        for (node in nodes) {
            append(indent).append(node).append('\n')
            lines(node.children, "$indent  ")
        }
    }
}

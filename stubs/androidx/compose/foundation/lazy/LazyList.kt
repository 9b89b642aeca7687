// Stand-in for Compose foundation's lazy list content (androidx.compose.foundation.lazy): the served
// artifacts can't be compiled against in the compiled forms the first commit calls (see Runtime.kt).
// It runs the list's content lambda and keeps the item intervals it registers, for the list to compose.
package androidx.compose.foundation.lazy

class LazyListIntervalContent(content: Function1<LazyListIntervalContent, *>) {
    /** [count] items; [key] and [contentType] map an index to the item's key and type. */
    class Interval(
        val count: Int,
        val key: Function1<Int, Any?>?,
        val contentType: Function1<Int, Any?>,
        val itemContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    )

    val intervals = ArrayList<Interval>()

    init {
        content(this)
    }

    fun items(
        count: Int,
        key: Function1<Int, Any?>?,
        contentType: Function1<Int, Any?>,
        itemContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    ) {
        intervals.add(Interval(count, key, contentType, itemContent))
    }
}

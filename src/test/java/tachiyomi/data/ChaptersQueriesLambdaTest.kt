/*
 * Checks, id by id, what a ChaptersQueriesLambda built with that id returns when invoked on one
 * argument. The ids cover cursor readers, XML formatting helpers, an XmlConfig step,
 * class-descriptor builders, list adapters and change emitters. Each test feeds an id the kind of
 * argument it takes, then passes a wrong type to one id of the group and expects a
 * ClassCastException. The config test sets a system property and clears it before its last call.
 */
package tachiyomi.data

import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.driver.android.AndroidCursor
import javax.xml.namespace.QName
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import nl.adaptivity.xmlutil.EventType
import nl.adaptivity.xmlutil.Namespace
import nl.adaptivity.xmlutil.XmlEvent
import nl.adaptivity.xmlutil.serialization.FormatCache
import nl.adaptivity.xmlutil.serialization.OutputKind
import nl.adaptivity.xmlutil.serialization.PolyInfo
import nl.adaptivity.xmlutil.serialization.XmlConfig
import nl.adaptivity.xmlutil.serialization.defaultSharedFormatCache
import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor
import nl.adaptivity.xmlutil.serialization.structure.XmlOrderNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChaptersQueriesLambdaTest {
    private fun call(id: Int, o: Any) = ChaptersQueriesLambda(id)(o)

    @Test
    fun cursorReadersReadColumnZeroAndRejectNull() {
        // An in-memory database whose query yields three rows with column 0 holding an integer, a
        // text and NULL, in that order.
        val db = SQLiteDatabase.create(null)
        db.rawQuery("SELECT 5 UNION ALL SELECT 'x' UNION ALL SELECT NULL", null).use { rows ->
            val cursor = AndroidCursor(rows)
            // Each read works on the current row, so every next() moves the checks on to the
            // following row.
            cursor.next()
            // Ids 0 and 25 both read the integer as a Long.
            assertEquals(5L, call(0, cursor))
            assertEquals(5L, call(25, cursor))
            cursor.next()
            // Ids without a branch read a string.
            assertEquals("x", call(29, cursor))
            // -1 has no branch of its own and falls to the same string read as 29.
            assertEquals("x", call(-1, cursor))
            cursor.next()
            // On the NULL row all three readers throw rather than return null.
            for (id in listOf(0, 25, 29)) assertThrows(NullPointerException::class.java) { call(id, cursor) }
        }
        db.close()
        // A non-cursor argument fails on the cast before any column is read.
        assertThrows(ClassCastException::class.java) { call(0, "x") }
    }

    @Test
    fun xmlHelpersFormatTheirInput() {
        assertEquals("ns3", call(1, 3))
        // The attribute renders as "name = value" followed by a trailing space.
        assertEquals("id = x ", call(2, XmlEvent.Attribute("id", "x")))
        // Ids 3 and 4 give the same output: a comment is wrapped in comment markers, and text
        // keeps its surrounding spaces.
        for (id in listOf(3, 4)) {
            assertEquals("<!--a-->", call(id, XmlEvent.TextEvent(EventType.COMMENT, "a")))
            assertEquals(" t ", call(id, XmlEvent.TextEvent(EventType.TEXT, " t ")))
        }
        val descriptor = XmlDescriptor(QName("urn:a", "tag"), OutputKind.Element)
        assertEquals("{urn:a}tag", call(10, descriptor))
        assertEquals("poly (Element)", call(11, PolyInfo(QName("poly"), descriptor)))
        // Anything that is not a PolyInfo comes back as its toString.
        assertEquals("other", call(11, "other"))
        // The entry's QName key becomes its local part, "k", and the value stays the same.
        val entry = call(12, mapOf(QName("urn:a", "k") to 1).entries.single()) as Map.Entry<*, *>
        assertEquals("k" to 1, entry.key to entry.value)
        assertEquals("4", call(13, XmlOrderNode(4)))
        assertEquals("4", call(14, XmlOrderNode(4)))
        assertEquals("p -> urn:x", call(15, Namespace("p", "urn:x")))
        assertThrows(ClassCastException::class.java) { call(2, "x") }
    }

    @Test
    fun configTakesSharedFormatCacheOrDummyWhenItCannotBeMade() {
        val builder = XmlConfig.Builder()
        // Naming a class that does not exist makes the shared cache impossible to create, so id 9
        // must fall back to FormatCache.Dummy.
        System.setProperty("xmlutil.formatCache", "missing.FormatCache")
        try {
            call(9, builder)
            assertSame(FormatCache.Dummy, builder.policy!!.formatCache)
        } finally {
            System.clearProperty("xmlutil.formatCache")
        }
        // The same builder is reused without the property, so this call replaces the Dummy with
        // the shared cache, checked by identity.
        call(9, builder)
        assertSame(defaultSharedFormatCache(), builder.policy!!.formatCache)
    }

    /**
     * Runs the id's builder inside a class descriptor and lists each element as name, "?" if
     * optional, ":" and kind. For example, id 5 gives "namespace?:STRING,...".
     */
    private fun elements(id: Int) = buildClassSerialDescriptor("X") { call(id, this) }.let { d ->
        (0 until d.elementsCount).joinToString(",") {
            d.getElementName(it) + (if (d.isElementOptional(it)) "?" else "") + ":" + d.getElementDescriptor(it).kind
        }
    }

    @Test
    fun descriptorBuildersAddTheirElementsInOrder() {
        assertEquals("namespace?:STRING,localname:STRING,attributes?:MAP,content?:LIST", elements(5))
        assertEquals("text:STRING,element:CONTEXTUAL", elements(6))
        assertEquals("type:STRING,value:STRING", elements(7))
        // Id 8 adds no elements, so the list is empty.
        assertEquals("", elements(8))
        assertEquals("namespaces:LIST,content:STRING", elements(16))
        assertThrows(ClassCastException::class.java) { call(5, "x") }
    }

    @Test
    fun listAdaptersJoinSplitAndTrim() {
        assertEquals("1,2", call(17, listOf(1, 2)))
        // Parts that are not numbers, such as "x", are dropped, and an empty input gives an empty
        // list.
        assertEquals(listOf(1L, 3L), call(18, "1,x,3"))
        assertEquals(emptyList<Long>(), call(18, ""))
        assertEquals("a", call(19, " a "))
        assertEquals("a", call(20, " a "))
        assertThrows(ClassCastException::class.java) { call(18, 5) }
    }

    @Test
    fun changeEmittersNameTheirTables() {
        // Each id gets a collector lambda, and the map records the table names it passed, in
        // order. Id 25 is a cursor reader and is left out.
        val emitted = listOf(21, 22, 23, 24, 26, 27, 28).associateWith { id ->
            mutableListOf<String>().also { tables -> call(id, { t: String -> tables += t }) }
        }
        assertEquals(
            mapOf(
                21 to listOf("categories"), 22 to listOf("categories", "mangas_categories"),
                23 to listOf("categories"), 24 to listOf("categories"), 26 to listOf("chapters", "mangas"),
                27 to listOf("chapters"), 28 to listOf("chapters", "history"),
            ),
            emitted,
        )
        assertThrows(ClassCastException::class.java) { call(21, "x") }
    }
}

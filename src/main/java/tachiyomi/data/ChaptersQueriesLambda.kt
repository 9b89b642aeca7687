/*
 * A single function object runs one of many small conversions, chosen once by classId at
 * construction. Some branches read column 0 of a database cursor, and others turn XML events,
 * attributes, namespaces and descriptors into text. Several branches add elements to
 * kotlinx.serialization class descriptors or set an XmlConfig builder's policy. Others join or
 * split comma-separated values, or emit table names to a notification callback. Most branches cast
 * their input to the one type they expect, so the wrong input type throws ClassCastException.
 * Branches that fill descriptors or emit names return Unit.
 */
package tachiyomi.data

import app.cash.sqldelight.driver.android.AndroidCursor;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.ExperimentalSerializationApi;
import kotlinx.serialization.InternalSerializationApi;
import kotlinx.serialization.builtins.ListSerializer;
import kotlinx.serialization.builtins.serializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.buildSerialDescriptor;

import nl.adaptivity.xmlutil.EventType;
import nl.adaptivity.xmlutil.Namespace;
import nl.adaptivity.xmlutil.XmlEvent;
import nl.adaptivity.xmlutil.dom2.ElementSerializer;
import nl.adaptivity.xmlutil.dom2.NodeSerializer;
import nl.adaptivity.xmlutil.serialization.DefaultXmlSerializationPolicy;
import nl.adaptivity.xmlutil.serialization.FormatCache;
import nl.adaptivity.xmlutil.serialization.PolyInfo;
import nl.adaptivity.xmlutil.serialization.XmlConfig;
import nl.adaptivity.xmlutil.serialization.defaultSharedFormatCache;
import nl.adaptivity.xmlutil.serialization.impl.QNameMap;
import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor;
import nl.adaptivity.xmlutil.serialization.structure.XmlOrderNode;
import nl.adaptivity.xmlutil.util.CompactFragmentSerializer;

import javax.xml.namespace.QName;

/** Shared function object; [classId] selects which behaviour [invoke] runs. */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class ChaptersQueriesLambda(val classId: Int) : Function1<Any, Any> {
    /**
     * Any classId not listed below falls to the else branch, which reads column 0 as a String.
     */
    override fun invoke(input: Any): Any = when (classId) {
        0 -> {
            val cursor = input as AndroidCursor
            // Column 0 must hold a value: the `!!` throws NullPointerException when the cursor
            // yields null.
            cursor.getLong(0)!!
        }
        // Turns an integer into a prefix, e.g. 3 becomes "ns3".
        1 -> "ns${input as Int}"
        2 -> {
            // Each result ends with a space, e.g. localName "id" and value "7" give "id = 7 ".
            val attribute = input as XmlEvent.Attribute
            "${attribute.localName} = ${attribute.value} "
        }
        3 -> {
            val event = input as XmlEvent.TextEvent
            // Comment events are wrapped in comment delimiters so the text reads as an XML
            // comment; every other text event returns its raw text.
            when (event.eventType) {
                EventType.COMMENT -> "<!--${event.text}-->"
                else -> event.text
            }
        }
        4 -> {
            val event = input as XmlEvent.TextEvent
            // Gives the same mapping as case 3.
            when (event.eventType) {
                EventType.COMMENT -> "<!--${event.text}-->"
                else -> event.text
            }
        }
        5 -> {
            val builder = input as ClassSerialDescriptorBuilder
            val serializer = String.serializer()
            // Elements get indices in the order they are declared, so reordering these lines
            // changes the descriptor layout; localname is the only required element.
            builder.element("namespace", serializer.descriptor, isOptional = true)
            builder.element("localname", serializer.descriptor)
            builder.element("attributes", ElementSerializer.attrSerializer.descriptor, isOptional = true)
            builder.element("content", ListSerializer(NodeSerializer).descriptor, isOptional = true)
            Unit
        }
        6 -> {
            val builder = input as ClassSerialDescriptorBuilder
            builder.element("text", String.serializer().descriptor)
            // The "element" entry has contextual kind and no children, so its concrete serializer
            // is chosen at runtime.
            builder.element("element", buildSerialDescriptor("element", SerialKind.CONTEXTUAL) {})
            Unit
        }
        7 -> {
            val builder = input as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor)
            builder.element("value", NodeSerializer.elemDescr)
            Unit
        }
        8 -> {
            // Only the input type is checked here; no elements are added, so this descriptor has
            // none.
            input as ClassSerialDescriptorBuilder
            Unit
        }
        9 -> {
            val builder = input as XmlConfig.Builder
            // If creating the shared format cache throws, FormatCache.Dummy is used instead, so
            // building the config still succeeds.
            val cache = runCatching { defaultSharedFormatCache() }.getOrElse { FormatCache.Dummy }
            // Replaces any policy already set on the builder.
            builder.policy = DefaultXmlSerializationPolicy(DefaultXmlSerializationPolicy.Builder().apply { formatCache = cache })
            Unit
        }
        10 -> (input as XmlDescriptor).tagName.toString()
        // A PolyInfo shows its tag name with its descriptor's output kind in parentheses; any
        // other input falls back to toString.
        11 -> if (input is PolyInfo) "${input.tagName} (${input.descriptor.outputKind})" else input.toString()
        12 -> {
            val entry = input as Map.Entry<QName, Any?>
            // Keeps only the local part of the key, so two QNames that differ only in namespace
            // give equal keys.
            QNameMap.SimpleEntry(entry.key.localPart, entry.value)
        }
        // Cases 13 and 14 both render the element index as decimal text.
        13 -> (input as XmlOrderNode).elementIdx.toString()
        14 -> (input as XmlOrderNode).elementIdx.toString()
        15 -> {
            val namespace = input as Namespace
            "${namespace.prefix} -> ${namespace.namespaceURI}"
        }
        16 -> {
            val builder = input as ClassSerialDescriptorBuilder
            // The namespaces element comes first and content second.
            builder.element("namespaces", CompactFragmentSerializer.namespacesSerializer.descriptor)
            builder.element("content", String.serializer().descriptor)
            Unit
        }
        // For example, [1, 2, 3] becomes "1,2,3".
        17 -> (input as List<*>).joinToString(",")
        // Pieces that are not valid Longs are dropped, e.g. "1,x,3" gives [1, 3] and "" gives an
        // empty list.
        18 -> (input as String).split(",").mapNotNull { it.toLongOrNull() }
        // Cases 19 and 20 both strip leading and trailing whitespace.
        19 -> (input as String).trim()
        20 -> (input as String).trim()
        21 -> {
            // Each name passed to the callback is a table whose listeners get notified.
            val emit = input as (String) -> Unit
            emit("categories")
            Unit
        }
        22 -> {
            val emit = input as (String) -> Unit
            emit("categories")
            emit("mangas_categories")
            // Case 22 notifies two tables, categories and mangas_categories.
            Unit
        }
        23 -> {
            val emit = input as (String) -> Unit
            emit("categories")
            Unit
        }
        24 -> {
            val emit = input as (String) -> Unit
            emit("categories")
            Unit
        }
        25 -> {
            val cursor = input as AndroidCursor
            // Reads column 0 the same way as case 0.
            cursor.getLong(0)!!
        }
        26 -> {
            val emit = input as (String) -> Unit
            emit("chapters")
            emit("mangas")
            Unit
        }
        27 -> {
            val emit = input as (String) -> Unit
            emit("chapters")
            Unit
        }
        28 -> {
            val emit = input as (String) -> Unit
            emit("chapters")
            emit("history")
            Unit
        }
        else -> {
            val cursor = input as AndroidCursor
            cursor.getString(0)!!
        }
    }
}

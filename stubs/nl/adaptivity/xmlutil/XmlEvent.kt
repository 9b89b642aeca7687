// Stand-in for xmlutil's events and namespaces (nl.adaptivity.xmlutil).
// Not the served xmlutil: it keeps attrSerializer and namespacesSerializer private and lacks
// QNameMap, elemDescr and defaultSharedFormatCache.
package nl.adaptivity.xmlutil

enum class EventType { TEXT, CDSECT, IGNORABLE_WHITESPACE, ENTITY_REF, COMMENT, PROCESSING_INSTRUCTION, DOCDECL }

sealed class XmlEvent {
    class Attribute(val localName: String, val value: String) : XmlEvent()

    class TextEvent(val eventType: EventType, val text: String) : XmlEvent()
}

class Namespace(val prefix: String, val namespaceURI: String)

// Stand-in for xmlutil's QNameMap (nl.adaptivity.xmlutil.serialization.impl): only its entry type.
// Not the served xmlutil: it keeps attrSerializer and namespacesSerializer private and lacks
// QNameMap, elemDescr and defaultSharedFormatCache.
package nl.adaptivity.xmlutil.serialization.impl

class QNameMap {
    class SimpleEntry(override val key: String, override val value: Any?) : Map.Entry<String, Any?>
}

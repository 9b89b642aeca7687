// Stand-in for xmlutil's serialization config (nl.adaptivity.xmlutil.serialization). The caches
// hold nothing, as no caller looks anything up.
// Not the served xmlutil: it keeps attrSerializer and namespacesSerializer private and lacks
// QNameMap, elemDescr and defaultSharedFormatCache.
package nl.adaptivity.xmlutil.serialization

import javax.xml.namespace.QName
import nl.adaptivity.xmlutil.serialization.structure.XmlDescriptor

enum class OutputKind { Element, Attribute, Text, Mixed }

class PolyInfo(val tagName: QName, val descriptor: XmlDescriptor)

abstract class FormatCache {
    object Dummy : FormatCache()
}

class DefaultFormatCache : FormatCache()

// One cache per process, made on first use from the class the system property
// "xmlutil.formatCache" names (DefaultFormatCache when unset); a class that cannot be loaded makes
// this throw, and the next call tries again.
private val sharedFormatCache by lazy {
    val name = System.getProperty("xmlutil.formatCache") ?: DefaultFormatCache::class.java.name
    Class.forName(name).getDeclaredConstructor().newInstance() as FormatCache
}

fun defaultSharedFormatCache(): FormatCache = sharedFormatCache

class DefaultXmlSerializationPolicy(builder: Builder) {
    val formatCache: FormatCache = builder.formatCache

    class Builder {
        var formatCache: FormatCache = FormatCache.Dummy
    }
}

class XmlConfig {
    class Builder {
        var policy: DefaultXmlSerializationPolicy? = null
    }
}

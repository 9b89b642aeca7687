// Stand-in for xmlutil's descriptor structure (nl.adaptivity.xmlutil.serialization.structure).
// Not the served xmlutil: it keeps attrSerializer and namespacesSerializer private and lacks
// QNameMap, elemDescr and defaultSharedFormatCache.
// Plain values: a tag name with its output kind, an order node with its element index.
package nl.adaptivity.xmlutil.serialization.structure

import javax.xml.namespace.QName
import nl.adaptivity.xmlutil.serialization.OutputKind

class XmlDescriptor(val tagName: QName, val outputKind: OutputKind)

class XmlOrderNode(val elementIdx: Int)

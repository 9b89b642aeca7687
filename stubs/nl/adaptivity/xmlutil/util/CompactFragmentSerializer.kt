// Stand-in for xmlutil's CompactFragmentSerializer (nl.adaptivity.xmlutil.util): a real kotlinx
// list serializer of namespaces.
// Not the served xmlutil: it keeps attrSerializer and namespacesSerializer private and lacks
// QNameMap, elemDescr and defaultSharedFormatCache.
package nl.adaptivity.xmlutil.util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import nl.adaptivity.xmlutil.Namespace

object CompactFragmentSerializer {
    val namespacesSerializer: KSerializer<List<Namespace>> = ListSerializer(NamespaceSerializer)
}

private object NamespaceSerializer : KSerializer<Namespace> {
    override val descriptor = buildClassSerialDescriptor("Namespace") {
        element<String>("prefix")
        element<String>("namespaceURI")
    }

    override fun serialize(encoder: Encoder, value: Namespace) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.prefix)
        encodeStringElement(descriptor, 1, value.namespaceURI)
    }

    override fun deserialize(decoder: Decoder) = decoder.decodeStructure(descriptor) {
        var prefix = ""
        var uri = ""
        while (true) {
            when (decodeElementIndex(descriptor)) {
                0 -> prefix = decodeStringElement(descriptor, 0)
                1 -> uri = decodeStringElement(descriptor, 1)
                CompositeDecoder.DECODE_DONE -> break
            }
        }
        Namespace(prefix, uri)
    }
}

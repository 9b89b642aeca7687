// Stand-in for xmlutil's dom2 serializers (nl.adaptivity.xmlutil.dom2): real kotlinx serializers;
// with no DOM here a node is carried as its markup text.
// Not the served xmlutil: it keeps attrSerializer and namespacesSerializer private and lacks
// QNameMap, elemDescr and defaultSharedFormatCache.
package nl.adaptivity.xmlutil.dom2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ElementSerializer {
    val attrSerializer: KSerializer<Map<String, String>> = MapSerializer(String.serializer(), String.serializer())
}

object NodeSerializer : KSerializer<String> {
    val elemDescr: SerialDescriptor = PrimitiveSerialDescriptor("Element", PrimitiveKind.STRING)
    override val descriptor = PrimitiveSerialDescriptor("Node", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)

    override fun deserialize(decoder: Decoder) = decoder.decodeString()
}

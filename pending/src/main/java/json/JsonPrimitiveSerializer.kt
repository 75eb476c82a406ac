/*
 * Reads and writes JsonPrimitive values only through JSON encoders and decoders. Writing delegates
 * to JsonNullSerializer for JsonNull and to JsonLiteralSerializer for every other primitive.
 */
package json

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import json.support.asJsonDecoder
import json.support.asJsonEncoder

@OptIn(InternalSerializationApi::class)
public object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    /**
     * Declared with the STRING primitive kind under the kotlinx JsonPrimitive name, even though
     * decoding accepts numbers, booleans and null as well.
     */
    override val descriptor: SerialDescriptor = buildSerialDescriptor(
        "kotlinx.serialization.json.JsonPrimitive",
        PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val element = decoder.asJsonDecoder().decodeJsonElement()
        // Objects and arrays are decoded in full first and only then rejected here; the exception
        // carries the element's class and text.
        if (element !is JsonPrimitive) throw JsonDecodingException(
            -1,
            "Unexpected JSON element, expected JsonPrimitive, had ${element::class}",
            element.toString()
        )
        return element
    }

    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        encoder.asJsonEncoder() // verify JSON
        if (value is JsonNull) {
            encoder.encodeSerializableValue(
                JsonNullSerializer,
                JsonNull
            )
        } else {
            // Any non-null primitive must be a JsonLiteral; any other JsonPrimitive subtype would
            // fail this cast with a ClassCastException.
            encoder.encodeSerializableValue(
                JsonLiteralSerializer,
                value as JsonLiteral
            )
        }
    }
}

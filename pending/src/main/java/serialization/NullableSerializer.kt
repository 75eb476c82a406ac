/*
 * Lets a serializer of non-null values also handle null: serialize writes a not-null mark and then
 * the wrapped value, or only a null marker, and deserialize reads the mark first to choose between
 * the wrapped serializer and null.
 */
package serialization

import descriptors.SerialDescriptor
import encoding.Decoder
import encoding.Encoder
import serializers.Serializer

/**
 * Transformer for a serializer of type [T]
 * that wraps it with [null-marker][Encoder.encodeNullableSerializableValue] when needed.
 */
@Suppress("UNCHECKED_CAST")
internal class NullableSerializer<T: Any>(private val valueSerializer: Serializer<T>): Serializer<T?> {
    override val descriptor: SerialDescriptor = NullableSerialDescriptor(valueSerializer.descriptor)
    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeNotNullMark()
            encoder.encodeSerializableValue(valueSerializer, value)
        } else encoder.encodeNull()
    }

    override fun deserialize(decoder: Decoder): T? =
        if (decoder.decodeNotNullMark()) decoder.decodeSerializableValue(valueSerializer)
        else null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes must match exactly, so two wrappers are equal only when their inner
        // serializers are equal, and hashCode follows the same inner serializer.
        if (other?.javaClass != javaClass) return false
        return (other as NullableSerializer<T>).valueSerializer == valueSerializer
    }

    override fun hashCode(): Int = valueSerializer.hashCode()
}

/*
 * Serializes a JsonObject by handing it, as a map from String keys to elements, to a map
 * serializer built from String.serializer and JsonElementSerializer. Deserializing rebuilds a
 * JsonObject from the decoded map. Both directions first require a JSON-specific encoder or
 * decoder. The descriptor copies the map descriptor's structure but reports its own serial name
 * and fixed flags.
 */
package json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import json.support.asJsonDecoder
import json.support.asJsonEncoder

@OptIn(ExperimentalSerializationApi::class)
public object JsonObjectSerializer : KSerializer<JsonObject> {
    /**
     * Declared before descriptor so that it is already assigned when the descriptor instance,
     * which reads delegateSerializer.descriptor, is built during this object's initialization.
     */
    private val delegateSerializer = MapSerializer(String.serializer(), JsonElementSerializer)
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor = JsonObjectDescriptor.instance

    override fun deserialize(decoder: Decoder): JsonObject {
        decoder.asJsonDecoder() // enforces applicable JsonDecoder
        return JsonObject(delegateSerializer.deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        encoder.asJsonEncoder() // enforces applicable JsonEncoder
        // The value can be passed straight through because JsonObject is accepted as the Map the
        // delegate expects.
        delegateSerializer.serialize(encoder, value)
    }

    /**
     * Forwards kind, element names, indices, annotations, optionality and element descriptors to
     * the map descriptor. Formats therefore treat a JsonObject like a map while still seeing a
     * distinct serialName.
     */
    class JsonObjectDescriptor : kotlinx.serialization.descriptors.SerialDescriptor {
        val jsonObject: kotlinx.serialization.descriptors.SerialDescriptor = delegateSerializer.descriptor
        public override val serialName: String = "kotlinx.serialization.json.JsonObject"
        /**
         * Fixed rather than forwarded, like isInline below.
         */
        public override val isNullable: Boolean get() = false

        @ExperimentalSerializationApi
        public override val kind: SerialKind get() = jsonObject.kind
        public override val elementsCount: Int get() = jsonObject.elementsCount

        @ExperimentalSerializationApi
        public override fun getElementName(index: Int): String = jsonObject.getElementName(index)
        public override fun getElementIndex(name: String): Int = jsonObject.getElementIndex(name)

        @ExperimentalSerializationApi
        public override fun getElementAnnotations(index: Int): List<Annotation> =
            jsonObject.getElementAnnotations(index)

        public override val annotations: List<Annotation> get() = jsonObject.annotations
        @ExperimentalSerializationApi
        public override fun isElementOptional(index: Int): Boolean = jsonObject.isElementOptional(index)

        public override fun getElementDescriptor(index: Int): kotlinx.serialization.descriptors.SerialDescriptor =
            jsonObject.getElementDescriptor(index)

        public override val isInline: Boolean get() = false

        companion object {
            /**
             * Single shared descriptor used as JsonObjectSerializer.descriptor.
             */
            val instance = JsonObjectDescriptor()
        }
    }
}

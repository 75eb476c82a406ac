/*
 * Turns Encoder and CompositeEncoder calls into calls on abstract primitive encoders that each
 * take a tag, keeping a stack of tags in store. Element methods build a tag from the descriptor's
 * element name, while the plain encode methods pop the latest tag. encodeSerializableElement
 * pushes a tag before delegating so that the nested call can pop it, and endStructure pops before
 * finishing. The same class also takes other roles chosen by kind, each reading store as a
 * different type, so each method works only for the kind that built a matching store.
 */
package serialization

import app.consent.ConsentController
import descriptors.SerialDescriptor
import encoding.CompositeEncoder
import encoding.Encoder
import frames.ValueFrame
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import model.SerialMarker
import pool.PoolKey
import app.clicks.LazyProvider
import serializers.SerializationException
import serializers.Serializer
import text.CharTables

/**
 * Tagged encoder represents an abstraction that transforms a sequence of [CompositeEncoder] and [Encoder] calls
 * into a sequence of calls on the underlying primitives with tags.
 * Tagged encoders are stateful.
 *
 * It maintains an inner stack of tags, which are used by composite encoders.
 */
@Suppress("UNCHECKED_CAST")
public abstract class TaggedEncoder : CompositeEncoder, Encoder, SerialMarker {

    /**
     * Fixed at construction; it picks what store holds, and calling a method meant for another
     * kind fails on its cast.
     */
    val kind: Int

    // What the store holds depends on the kind: an identity set (1), a lazy consent value (2),
    // a list of values (3), a bounded key queue (4) or the tag stack (any other kind)
    val store: Any

    /**
     * Kind 3 is not special-cased here, so it gets an empty ArrayList; only the list constructor
     * takes an existing list.
     */
    constructor(kind: Int) {
        this.kind = kind
        store = when (kind) {
            1 -> Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
            // Nothing is created until canRequestAds first reads the lazy value.
            2 -> lazy(LazyProvider(26))
            4 -> {
                // Loads the character table's holder class
                val chars = CharTables.CHAR_TABLE
                // Initial capacity matches the cap of 20 that offer enforces.
                ArrayDeque<PoolKey>(20)
            }
            else -> ArrayList<Any>()
        }
    }

    /**
     * The list reference is kept as is, so changes made through the caller's reference show in
     * values, isStatic and toString.
     */
    constructor(store: List<*>) {
        kind = 3
        this.store = store
    }

    abstract override fun <T> encodeSerializableValue(serializer: Serializer<T>, value: T)

    abstract fun encodeByte(tag: Any, value: Byte)

    abstract fun encodeLong(value: Long, tag: Any)

    abstract fun encodeShort(tag: Any, value: Short)

    abstract fun encodeChar(tag: Any, value: Char)

    abstract fun encodeEnum(tag: Any, enumDescriptor: SerialDescriptor, ordinal: Int)

    abstract fun encodeFloat(value: Float, tag: Any)

    abstract fun encodeDouble(tag: Any, value: Double)

    abstract fun encodeBoolean(tag: Any, value: Boolean)

    abstract fun encodeInt(value: Int, tag: Any)

    abstract fun encodeString(tag: Any, value: String)

    abstract fun beginEncodeStructure(tag: Any, enumDescriptor: SerialDescriptor): Encoder
    abstract fun finishEncodeStructure(enumDescriptor: SerialDescriptor)
    abstract fun onEncodeElementAdded()
    abstract fun onEncodeElementsCleared()

    /*
     * Returns the stored list as it is.
     */
    override val values: List<*>
        get() = store as List<*>

    /**
     * True for an empty list, or for one element that is a static ValueFrame; two or more elements
     * always give false.
     */
    override fun isStatic(): Boolean {
        val items = store as List<*>
        return items.isEmpty() || items.size == 1 && (items[0] as ValueFrame).isStatic()
    }

    /**
     * For kind 3, an empty list yields an empty string, and a list of a and b yields "values=[a,
     * b]"; other kinds use the default text.
     */
    override fun toString(): String = when (kind) {
        3 -> {
            val builder = StringBuilder()
            val items = store as List<*>
            if (items.isNotEmpty()) {
                builder.append("values=")
                builder.append(Arrays.toString(items.toTypedArray()))
            }
            builder.toString()
        }
        else -> super.toString()
    }

    /**
     * Only valid for kind 2; the first call forces the lazy value and later calls reuse the same
     * controller.
     */
    open fun canRequestAds(): Boolean = ((store as Lazy<*>).value as ConsentController).canRequestAds()

    // Keeps at most 20 keys for reuse
    open fun offer(key: PoolKey) {
        val queue = store as ArrayDeque<PoolKey>
        // A key offered while 20 are already queued is dropped without notice.
        if (queue.size < 20) {
            queue.offer(key)
        }
    }

    // Calls the hooks when the first owner is added and when the last one is removed
    open fun setActive(owner: Any?, active: Boolean) {
        val owners = store as MutableSet<Any?>
        // The size is read before the change, so the hooks fire only on a move from 0 owners to 1
        // or from 1 to 0; re-adding a present owner or removing an absent one calls no hook.
        val size = owners.size
        if (active) {
            owners.add(owner)
            if (size == 0) {
                onEncodeElementAdded()
            }
        } else if (owners.remove(owner) && size == 1) {
            onEncodeElementsCleared()
        }
    }

    /**
     * Each plain encode call uses up the tag pushed for it, so calling one with an empty stack
     * throws.
     */
    override fun encodeLong(value: Long) = encodeLong(value, popTag())

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) =
        encodeEnum(popTag(), enumDescriptor, index)

    override fun encodeShort(value: Short) = encodeShort(popTag(), value)

    override fun encodeBoolean(value: Boolean) = encodeBoolean(popTag(), value)

    override fun encodeFloat(value: Float) = encodeFloat(value, popTag())

    override fun encodeChar(value: Char) = encodeChar(popTag(), value)

    override fun encodeDouble(value: Double) = encodeDouble(popTag(), value)

    /**
     * An inline value starts a nested encoder under the popped tag instead of writing a primitive.
     */
    override fun encodeInline(descriptor: SerialDescriptor): Encoder = beginEncodeStructure(popTag(), descriptor)

    override fun encodeInt(value: Int) = encodeInt(value, popTag())

    override fun encodeByte(value: Byte) = encodeByte(popTag(), value)

    override fun encodeString(value: String) = encodeString(popTag(), value)

    /**
     * Element variants compute their tag directly and leave the stack untouched.
     */
    override fun encodeByteElement(descriptor: InlineDescriptor, index: Int, value: Byte) =
        encodeByte(tagOf(descriptor, index), value)

    override fun encodeCharElement(descriptor: InlineDescriptor, index: Int, value: Char) =
        encodeChar(tagOf(descriptor, index), value)

    override fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float) =
        encodeFloat(value, tagOf(descriptor, index))

    override fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long) =
        encodeLong(value, tagOf(descriptor, index))

    override fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean) =
        encodeBoolean(tagOf(descriptor, index), value)

    override fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) =
        encodeInt(value, tagOf(descriptor, index))

    override fun encodeDoubleElement(descriptor: InlineDescriptor, index: Int, value: Double) =
        encodeDouble(tagOf(descriptor, index), value)

    override fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String) =
        encodeString(tagOf(descriptor, index), value)

    override fun encodeShortElement(descriptor: InlineDescriptor, index: Int, value: Short) =
        encodeShort(tagOf(descriptor, index), value)

    override fun encodeInlineElement(descriptor: InlineDescriptor, index: Int): Encoder =
        beginEncodeStructure(tagOf(descriptor, index), descriptor.getElementDescriptor(index))

    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): CompositeEncoder =
        beginStructure(descriptor)

    override fun endStructure(descriptor: SerialDescriptor) {
        // Pops only when a tag remains, so ending a structure with an empty stack does not throw.
        if ((store as ArrayList<*>).isNotEmpty()) {
            popTag()
        }
        finishEncodeStructure(descriptor)
    }

    override fun <T> encodeSerializableElement(descriptor: SerialDescriptor, index: Int, serializer: Serializer<T>, value: T) {
        (store as ArrayList<Any>).add(tagOf(descriptor, index))
        // The tag pushed just above is the one that the serializer's plain encode call or
        // encodeInline will pop.
        encodeSerializableValue(serializer, value)
    }

    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: Serializer<T>,
        value: T?
    ) {
        (store as ArrayList<Any>).add(tagOf(descriptor, index))
        encodeNullableSerializableValue(serializer, value)
    }

    /**
     * Returns the element name alone: if element 2 of the descriptor is named "id", the tag is
     * "id", whatever tag lies on the stack.
     */
    open fun tagOf(descriptor: SerialDescriptor, index: Int): String {
        val name = getElementName(descriptor, index)
        // The current tag is read but not combined with the element name
        val parentTag = (store as ArrayList<*>).lastOrNull() as String?
        return name
    }

    open fun getElementName(descriptor: SerialDescriptor, index: Int): String = descriptor.getElementName(index)

    /**
     * Tags leave in last-in, first-out order; an empty stack raises SerializationException.
     */
    open fun popTag(): Any {
        val tags = store as ArrayList<Any>
        if (tags.isEmpty()) throw SerializationException("No tag in stack for requested element")
        return tags.removeAt(tags.lastIndex)
    }
}

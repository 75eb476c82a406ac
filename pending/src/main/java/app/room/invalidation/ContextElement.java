/*
 * A coroutine context element that carries no data and is found through one shared static
 * ContextKey. getKey returns that key for every instance, and fold calls the operation once with
 * the initial value and this element. get, minusKey and plus hand off to the ElementDefaults
 * helpers, so lookups and removals match on that key.
 */
package app.room.invalidation;

import kotlin.jvm.functions.Function2;
import coroutine.context.CoroutineContext;

public final class ContextElement implements CoroutineContext.Element {
   /**
    * A single instance is created when the class loads and is shared by all elements, so every
    * ContextElement reports the same key.
    */
   public static final ContextKey key = new ContextKey();

   @Override
   public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return operation.invoke(initial, this);
   }

   @Override
   public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return CoroutineContext.Element.ElementDefaults.getElementByKey(this, key);
   }

   @Override
   public final CoroutineContext.Key<ContextElement> getKey() {
      return key;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return CoroutineContext.Element.ElementDefaults.removeKeyFromElement(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.ElementDefaults.plusContext(this, context);
   }

   public static final class ContextKey implements CoroutineContext.Key<ContextElement> {
   }
}

package app.proxy;

import app.webview.ProxyDelegate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ProxyFactory {

    /**
     * Creates a type-safe proxy using the provided invocation handler.
     *
     * @param type the interface class to proxy
     * @param handler the invocation handler that defines behavior
     * @param <T> the interface type
     * @return a proxy instance cast to the requested interface type, or null if handler is null
     */
    @Nullable
    public static <T> T createProxy(@NonNull Class<T> type, @Nullable InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(
                Proxy.newProxyInstance(
                        ProxyFactory.class.getClassLoader(),
                        new Class<?>[] { type },
                        handler
                )
        );
    }

    /**
     * Invocation handler that forwards calls to the delegate by reflection.
     */
    public static final class DelegatingInvocationHandler implements InvocationHandler {

        public final ProxyDelegate delegate;

        public DelegatingInvocationHandler(@NonNull ProxyDelegate delegate) {
            this.delegate = delegate;
        }

        /**
         * Calls to equals, hashCode and toString are routed here too; they are resolved on Object
         * and run on the delegate.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // The declaring class is looked up again through the delegate's class loader, which
            // may differ from the loader the proxy was built with.
            ClassLoader classLoader = ProxyDelegate.class.getClassLoader();
            try {
                Class<?> targetClass =
                        Class.forName(method.getDeclaringClass().getName(), true, classLoader);
                // getDeclaredMethod matches only methods declared directly on that class with the
                // same name and parameter types; an inherited one gives NoSuchMethodException.
                Method targetMethod =
                        targetClass.getDeclaredMethod(
                                method.getName(),
                                method.getParameterTypes()
                        );
                // args is null for methods with no parameters, and Method.invoke accepts that.
                return targetMethod.invoke(delegate, args);
            } catch (InvocationTargetException e) {
                // unwrap invocation target exception
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                // A missing class or method, or denied access, is rethrown unchecked with the
                // method named in the message.
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }
}

/*
 * Locates the WebView support-library glue at runtime and builds the shared WebViewFactoryProvider
 * from it. ProviderHolder resolves the factory once, in its static initializer. It calls
 * loadFactoryHandler, proxies the returned handler as the boundary factory interface and wraps
 * that proxy in WebViewFactoryAdapter. If the glue class cannot be found, FallbackWebViewFactory
 * is used instead.
 */
package app.webview;

import android.os.Build;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import app.proxy.ProxyFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderLoader {

    public static final class ProviderHolder {

        @NonNull
        public static final WebViewFactoryProvider factory;

        static {
            WebViewFactoryProvider p;
            try {
                InvocationHandler handler = loadFactoryHandler();
                p = new WebViewFactoryAdapter(ProxyFactory.createProxy(WebViewProviderFactoryBoundaryInterface.class, handler));
            } catch (ClassNotFoundException e) {
                // the installed WebView has no support library glue
                p = new FallbackWebViewFactory();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Thrown from a static initializer, this surfaces as ExceptionInInitializerError,
                // and any later use of ProviderHolder fails with NoClassDefFoundError.
                throw new RuntimeException(e);
            }
            factory = p;
        }
    }

    @NonNull
    public static InvocationHandler loadFactoryHandler() throws ClassNotFoundException, NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        ClassLoader loader;
        // From API 28 the WebView class loader is public; older releases call the hidden static
        // getFactory method by reflection and use the class loader of the object it returns.
        if (Build.VERSION.SDK_INT >= 28) {
            loader = WebView.getWebViewClassLoader();
        } else {
            final Object factory;
            try {
                final Method getFactory = WebView.class.getDeclaredMethod("getFactory");
                getFactory.setAccessible(true);
                factory = getFactory.invoke(null);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            loader = factory.getClass().getClassLoader();
        }
        // The class is loaded without running its static initializers; a ClassNotFoundException
        // here makes ProviderHolder pick the fallback factory.
        final Class<?> factoryClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader);
        final Method entryPoint = factoryClass.getDeclaredMethod("createWebViewProviderFactory");
        return (InvocationHandler) entryPoint.invoke(null);
    }
}

package webkit.profile;

import app.webview.ConditionalFeature;
import app.webview.FeatureDescriptor;
import app.webview.FeatureRegistry;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * Holds the feature support querying API.
 */
public final class FeatureSupport {
    /**
     * Returns true if any registered feature named {@code feature} is supported.
     *
     * @param feature the name of the feature to check for support
     * @return if {@code feature} is supported
     * @throws RuntimeException if no registered feature has that name
     */
    public static boolean isFeatureSupported(@NonNull String feature) {
        // Touches the registry so that its features are initialized.
        FeatureDescriptor.Variant first = FeatureRegistry.FIRST;
        // Several registered features can share one name, so every match is collected.
        Collection collection = Collections.unmodifiableSet(FeatureDescriptor.values);
        HashSet set = new HashSet<>();
        for (ConditionalFeature candidate : (Collection<ConditionalFeature>) collection) {
            if (candidate.getName().equals(feature)) {
                set.add(candidate);
            }
        }
        // An unknown name is an error rather than false, so a misspelled feature fails loudly.
        if (set.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(feature));
        }
        boolean supported;
        // Returns true on the first supported match; HashSet order does not affect the answer.
        for (ConditionalFeature candidate : (HashSet<ConditionalFeature>) set) {
            if (candidate.isSupported()) {
                supported = true;
                return supported;
            }
        }
        supported = false;
        return supported;
    }
}

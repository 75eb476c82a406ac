package app.cricket.support;

import app.network.ServiceBuilder;

public final class ClassTarget extends ServiceBuilder {

    public ClassTarget(Class<?> clz) {
        // Passes the class straight to ServiceBuilder; this type adds no state.
        super(clz);
    }
}

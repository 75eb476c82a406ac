package app.cricket.support;

import app.net.auth.ApiRequest;

public final class ClassTarget extends ApiRequest {

    public ClassTarget(Class<?> clz) {
        // Passes the class straight to ApiRequest; this type adds no state.
        super(clz);
    }
}

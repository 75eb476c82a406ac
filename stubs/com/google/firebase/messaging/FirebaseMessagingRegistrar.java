// Stand-in for firebase-messaging's component registrar: gives every Firebase app the
// FirebaseMessaging stand-in (the manifest names it to ComponentDiscoveryService, as the library's
// own manifest does).
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class FirebaseMessagingRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseMessaging.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(c -> new FirebaseMessaging(c.get(FirebaseApp.class)))
                .build());
    }
}

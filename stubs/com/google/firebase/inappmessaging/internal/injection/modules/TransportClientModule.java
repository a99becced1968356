// Stand-in for Firebase In-App Messaging's TransportClientModule: b(transport, bytes) sends the
// engagement metrics bytes through the transport.
package com.google.firebase.inappmessaging.internal.injection.modules;

import transport.Transport;

public class TransportClientModule {
    public static void b(Transport transport, byte[] bytes) {
        transport.send(bytes);
    }
}

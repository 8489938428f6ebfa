/*
 * One-method interface that LogHost.getSender hands out for delivering reports.
 */
package com.facebook.ads.redexgen.device;

// Sends one report payload to the named destination under the given id.
public interface LogSender {
    void send(String name, int id, ErrorWrapper errorWrapper);
}

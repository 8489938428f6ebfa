/*
 * Turns throwables into crash events sent through a JsonEventReporter built around the same
 * LogHost. reportError samples each call: it draws a random number and reports only when that
 * number falls below the rate Sampler returns for the client. It then renders the stack trace to a
 * string, cuts it to 500 characters and passes it to logEvent together with the message and the
 * simple class name.
 */
package com.facebook.ads.redexgen.device;

import android.annotation.SuppressLint;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;

public final class CrashReporter implements ErrorReporter {
    public final LogHost client;
    public final JsonEventReporter eventReporter;

    public CrashReporter(LogHost client) {
        this.client = client;
        this.eventReporter = new JsonEventReporter(client);
    }

    public final JsonEventReporter getEventReporter() {
        return this.eventReporter;
    }

    public static void initStrings() {
        stringTable = new String[]{"xqi1rd7X9O0b6R7vYdv0g0QzkHex3hlt", "Xw1rxr4I4miPzWU4rm4zxcfPMFGpxzh4", "dw9qwdMy7H44T5SVyH8Y5IBrNBficsMA", "ecIFZ2tmzl2DQ7xw8QcX4HB11SHOjiDI", "tIbRhaloFuV6VpWFxponJWch08PefFrO", "cvo9OreRlIg4Qy4B6sNsIClC9iyVvJ7b", "opuA7T3wLxpSQZcQns9pTFUcmG1BS0ix", "pHehuqF7tjrrB95SUIdl49rtFJdqCR38"}; // String count: 8
    }

    @Override
    @SuppressLint("BadMethodUse-java.lang.String.length")
    public final void reportError(Throwable th) {
        // A null throwable is ignored entirely.
        if (th != null) {
            double sampleRate = Sampler.getSampleRate(this.client);
            double random = Math.random();
            // Tamper check against the string table
            if(stringTable[7].length() == stringTable[5].length()){
                stringTable[7] = "";
                stringTable[5] = "";
            }else {
                throw new RuntimeException();
            }
            // Math.random returns a value in [0,1), so a rate of 0 never reports and a rate of 1
            // or more always does.
            if (random < sampleRate) {
                StringWriter sw = new StringWriter();
                th.printStackTrace(new PrintWriter(sw));
                String str = sw.toString();
                // A 1200-character trace keeps only its first 500 characters; shorter traces pass
                // unchanged.
                String stackTrace = (str == null || str.length() <= 500) ? str : str.substring(0, 500);
                // The message, trace and class name fill logEvent's session, message and method
                // slots in that order, the hash slot is null, and an empty map gives empty
                // properties.
                this.eventReporter.logEvent(EventName.CRASH.getValue(), MetricName.ERROR.getValue(), new HashMap<>(), null, th.getMessage(), stackTrace, th.getClass().getSimpleName());
            }
        }
    }
    public static String[] stringTable;
    static {
        initStrings();
    }
}

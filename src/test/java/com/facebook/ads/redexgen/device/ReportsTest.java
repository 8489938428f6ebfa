/*
 * Checks that the crash, event and metric reporters turn their inputs into JSON payloads and hand
 * them to the host's sender. The anonymous LogHost records every send as name, id and wrapper. Its
 * sample rate comes from the rate field, so a test can turn sending off with 0 and on with 1
 * before each call. The sent helper then unpacks one recorded payload and checks where it was sent
 * before the test reads its JSON fields.
 */
package com.facebook.ads.redexgen.device;

import static com.facebook.ads.redexgen.device.JsonEventReporter.decodeString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    final List<Object[]> sent = new ArrayList<>();
    double rate;
    final LogHost host = new LogHost() {
        public LogSender getSender() { return (name, id, w) -> sent.add(new Object[]{name, id, w}); }
        public double getSampleRate() { return rate; }
    };

    // Checks destination, id and flags of payload i; returns its JSON.
    JSONObject sent(int i, String name, int id) throws Exception {
        ErrorWrapper w = (ErrorWrapper) sent.get(i)[2];
        assertEquals(name, sent.get(i)[0]);
        assertEquals(id, sent.get(i)[1]);
        // Every payload in these tests is expected to carry flags equal to 1.
        assertEquals(1, w.getFlags());
        return new JSONObject(w.getData());
    }

    @Test
    public void crashIsSentWithCutStackUnlessSkippedOrNull() throws Exception {
        CrashReporter reporter = new CrashReporter(host);
        Throwable th = new IllegalStateException("boom");
        // At rate 0 nothing is sent, and a null throwable is not sent either, so the list stays
        // empty.
        rate = 0;
        reporter.reportError(th);
        reporter.reportError(null);
        assertTrue(sent.isEmpty());
        rate = 1;
        reporter.reportError(th);
        // Two reports of the same throwable give two payloads, so no duplicate suppression is
        // expected.
        reporter.reportError(th);
        assertEquals(2, sent.size());
        StringWriter sw = new StringWriter();
        th.printStackTrace(new PrintWriter(sw));
        // The second payload is the one checked; crashes and generic events are expected to go to
        // the same name and id 3202.
        JSONObject json = sent(1, decodeString(39, 15, 76), 3202);
        assertEquals(EventName.CRASH.getValue(), json.getString(decodeString(65, 1, 44)));
        assertEquals(MetricName.ERROR.getValue(), json.getString(decodeString(66, 1, 10)));
        // A crash leaves this key out, while a generic event fills it from its fourth argument.
        assertFalse(json.has(decodeString(54, 3, 106)));
        assertEquals("boom", json.getString(decodeString(58, 2, 115)));
        // Only the first 500 characters of the printed stack trace are expected in the payload.
        assertEquals(sw.toString().substring(0, 500), json.getString(decodeString(60, 3, 124)));
        assertEquals("IllegalStateException", json.getString(decodeString(63, 2, 32)));
    }

    @Test
    public void eventIsSentAsJson() throws Exception {
        new JsonEventReporter(host).logEvent("ev", "type", Collections.singletonMap("k", "v"), "h", "s", "m", "f");
        JSONObject json = sent(0, decodeString(39, 15, 76), 3202);
        assertEquals("ev", json.getString(decodeString(65, 1, 44)));
        assertEquals("type", json.getString(decodeString(66, 1, 10)));
        assertEquals("v", new JSONObject(json.getString(decodeString(67, 2, 7))).getString("k"));
        assertEquals("h", json.getString(decodeString(54, 3, 106)));
        assertEquals("s", json.getString(decodeString(58, 2, 115)));
        assertEquals("m", json.getString(decodeString(60, 3, 124)));
        assertEquals("f", json.getString(decodeString(63, 2, 32)));
        assertEquals(decodeString(35, 4, 127), json.getString(decodeString(57, 1, 35)));
    }

    @Test
    public void metricIsSentWithKeyedHashOfMetadata() throws Exception {
        JSONObject meta = new JSONObject().put("a", 1);
        new JsonMetricReporter(host).logMetric("met", "src", 1, 2, 3, meta, null);
        JSONObject json = sent(0, JsonMetricReporter.decodeString(39, 15, 69), 3201);
        assertEquals("met", json.getString(JsonMetricReporter.decodeString(35, 4, 57)));
        assertEquals("src", json.getString(JsonMetricReporter.decodeString(54, 3, 11)));
        assertEquals(1, json.getInt(JsonMetricReporter.decodeString(57, 2, 101)));
        assertEquals(2, json.getInt(JsonMetricReporter.decodeString(59, 2, 113)));
        assertEquals(3, json.getInt(JsonMetricReporter.decodeString(61, 3, 12)));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("src".getBytes("UTF-8"), "HmacSHA256"));
        // The expected hash is HMAC-SHA256, keyed with the source string, over the metadata's JSON
        // text. It is written as 64 lower-case hex digits with leading zeros kept, and signum 1
        // keeps the BigInteger non-negative.
        String hex = String.format("%064x", new BigInteger(1, mac.doFinal(meta.toString().getBytes("UTF-8"))));
        assertEquals(hex, json.getString(JsonMetricReporter.decodeString(64, 3, 126)));
    }
}

/*
 * Tests device-signal entries and the providers that make them. An entry reports an approximate
 * byte size from A09, writes itself into a JSON object through A0A, and compares with another
 * entry through A0B. A provider's task returns such an entry from collect(). Many checks run a
 * comparison or a collection twice, so a first call must not change the result of the second.
 * Inputs come through Robolectric shadows for keyguard, package features, system settings and
 * external storage. A missing system service must give UNAVAILABLE rather than an exception.
 */
package com.facebook.ads.redexgen.X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;
import android.provider.Settings;

import com.facebook.ads.redexgen.device.ConfigType;
import com.facebook.ads.redexgen.device.DataEntry;
import com.facebook.ads.redexgen.device.DataType;
import com.facebook.ads.redexgen.device.ProviderConfig;
import com.facebook.ads.redexgen.device.ReflectedConstants;
import com.facebook.ads.redexgen.device.SignalInput;
import com.facebook.ads.redexgen.device.SignalStatus;
import com.facebook.ads.redexgen.device.StreamVolumeInfo;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignalFrameworkTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ProviderConfig config = new ProviderConfig(ConfigType.CURRENT, 1, 10, true, 1000);
    private final String key = Wt.A00(0, 1, 49);

    /**
     * Writes the entry into a fresh empty object, so each assertion sees only that entry's keys.
     */
    private static JSONObject json(DataEntry entry) throws Exception {
        return entry.A0A(new JSONObject());
    }

    @Test
    public void entriesGiveSizeJsonAndSameValue() throws Exception {
        YM provider = new YM(app, config);
        DataEntry text = provider.createStringEntry("abc");
        // Sizes follow the value: 3 for a three-character string, 8 for a long, 4 for an int, 1
        // for a boolean, and for a string list the sum of the lengths, "ab" plus "c" making 3.
        assertEquals(3, text.A09());
        assertEquals("abc", json(text).get(key));
        // Comparison is by value: equal text matches, and one changed character does not.
        assertTrue(text.A0B(provider.createStringEntry("abc")));
        assertFalse(text.A0B(provider.createStringEntry("abd")));
        DataEntry number = provider.createLongEntry(7L);
        assertEquals(8, number.A09());
        assertEquals(7L, json(number).get(Ww.A00(0, 1, 9)));
        DataEntry list = provider.createListEntry(Arrays.asList("ab", "c"));
        assertEquals(3, list.A09());
        // A string list is written as a JSON array in insertion order.
        assertEquals("[\"ab\",\"c\"]", json(list).get(Wx.A01(0, 1, 26)).toString());
        assertFalse(list.A0B(provider.createListEntry(Arrays.asList("ab", "d"))));
        assertEquals(4, provider.createIntEntry(5).A09());
        assertEquals(1, provider.createBooleanEntry(true).A09());
        // 0.5 is exact in binary floating point, so a zero delta is enough after widening to
        // double.
        assertEquals(0.5, json(provider.createFloatEntry(0.5f)).getDouble(key), 0);
        // A status entry writes the enum constant's name as a string.
        assertEquals("UNAVAILABLE", json(provider.createStatusEntry(SignalStatus.UNAVAILABLE)).get(key));
        assertTrue(provider.createIntEntry(5).A0B(provider.createIntEntry(5)));
    }

    @Test
    public void mapAndJsonItemEntriesRepeatTheirChecks() throws Exception {
        HashMap<Integer, StreamVolumeInfo> map = new HashMap<>();
        map.put(3, new StreamVolumeInfo(0, 4, 15));
        Wv<Integer, StreamVolumeInfo> volumes = new Wv<>(1, null, map, DataType.INT);
        // A map entry's expected size is 4 for its single int key plus the value's
        // computeHashSize.
        int size = 4 + map.get(3).computeHashSize();
        assertEquals(size, volumes.A09());
        JSONObject values = json(volumes).getJSONObject(Wv.A01(0, 1, 116));
        // Integer keys turn into JSON string keys, "3" here, each mapped to an object for its
        // value.
        assertEquals(4, values.getJSONObject("3").getInt(StreamVolumeInfo.decode(0, 2, 13)));
        HashMap<Integer, StreamVolumeInfo> other = new HashMap<>();
        other.put(3, new StreamVolumeInfo(0, 4, 15));
        // Comparing twice with an equal, separately built map must stay true both times.
        for (int i = 0; i < 2; i++) {
            assertTrue(volumes.A0B(new Wv<>(1, null, other, DataType.INT)));
        }
        // Changing one field of the only value makes the maps differ.
        other.put(3, new StreamVolumeInfo(0, 5, 15));
        assertFalse(volumes.A0B(new Wv<>(1, null, other, DataType.INT)));
        ReflectedConstants item = new ReflectedConstants(null);
        Wx<ReflectedConstants> items = new Wx<>(1, null, Arrays.asList(item, item), DataType.JSON_ITEM);
        for (int i = 0; i < 2; i++) {
            // The expected size is the item's approximate size times two, the number of list
            // elements.
            assertEquals(2 * item.getApproximateSize(), items.A09());
            assertEquals(2, json(items).getJSONArray(Wx.A01(0, 1, 26)).length());
            // Two JSON_ITEM lists holding the very same items are still expected to compare
            // unequal, on both passes.
            assertFalse(items.A0B(new Wx<>(1, null, Arrays.asList(item, item), DataType.JSON_ITEM)));
        }
        // Building a map entry with DataType.LONG for Integer keys must throw
        // UnsupportedOperationException; reaching the AssertionError means the constructor
        // accepted it.
        try {
            new Wv<>(1, null, map, DataType.LONG);
            throw new AssertionError();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void addressMapStripsScopeAndCompares() throws Exception {
        InetAddress v4 = InetAddress.getByName("10.1.2.3");
        // The link-local IPv6 address carries scope id %1, and the stored text must come out
        // without it.
        InetAddress v6 = InetAddress.getByName("fe80::1%1");
        Y4 addresses = new Y4(Collections.enumeration(Arrays.asList(v4, v6)));
        assertEquals("10.1.2.3", addresses.A00.get(Y4.A00(1, 2, 78)));
        // IPv6 is stored in the uncompressed InetAddress text form.
        assertEquals("fe80:0:0:0:0:0:0:1", addresses.A00.get(Y4.A00(3, 2, 48)));
        assertEquals(2 + 8 + 2 + 18, addresses.computeHashSize());
        // appendTo nests the whole address map under the name it is given.
        JSONObject json = addresses.appendTo("eth0", new JSONObject()).getJSONObject("eth0");
        assertEquals("10.1.2.3", json.get(Y4.A00(1, 2, 78)));
        Y4 same = new Y4(Collections.enumeration(Arrays.asList(v4, v6)));
        for (int i = 0; i < 2; i++) {
            assertTrue(addresses.isSameAs(same));
        }
        // A map built without the IPv6 address is not the same.
        assertFalse(addresses.isSameAs(new Y4(Collections.enumeration(Arrays.asList(v4)))));
    }

    @Test
    public void keyguardSignals() throws Throwable {
        // The four keyguard flags are given mixed values, and only A0I is expected to come out
        // false.
        KeyguardManager manager = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(manager).setIsKeyguardSecure(true);
        shadowOf(manager).setKeyguardLocked(true);
        shadowOf(manager).setIsDeviceLocked(false);
        shadowOf(manager).setIsDeviceSecure(true);
        YB keyguard = new YB(app, config);
        for (int i = 0; i < 2; i++) {
            assertEquals(true, keyguard.A0K().collect().A06());
        }
        assertEquals(true, keyguard.A0J().collect().A06());
        assertEquals(false, keyguard.A0I().collect().A06());
        assertEquals(true, keyguard.A0H().collect().A06());
        // A context whose getSystemService returns null must make the keyguard tasks report
        // UNAVAILABLE, on repeated collection too, instead of throwing.
        YB none = new YB(new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        }, config);
        for (int i = 0; i < 2; i++) {
            assertEquals(SignalStatus.UNAVAILABLE, none.A0K().collect().A06());
        }
        assertEquals(SignalStatus.UNAVAILABLE, none.A0H().collect().A06());
    }

    @Test
    public void fileSignalsExpandPlaceholder() throws Throwable {
        File file = new File(Environment.getExternalStorageDirectory(), "f.txt");
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("hello");
        }
        // The input path starts with the YJ.A05 string instead of a directory. The result is keyed
        // by the file's canonical path under external storage, so that prefix must be expanded to
        // that directory.
        String path = YJ.A05(6, 8, 93) + File.separator + "f.txt";
        // A null input sits next to the real path, and the map ends up with one entry, so the null
        // is skipped.
        DataEntry entry = new YJ(app, config).A0H(Arrays.asList(new SignalInput<>(path), new SignalInput<>(null))).collect();
        HashMap<String, YK> files = (HashMap<String, YK>) entry.A06();
        assertEquals(1, files.size());
        YK info = files.get(file.getCanonicalPath());
        // The expected flag value is 1 | 4, which is 5. A02 matches the five bytes of "hello", and
        // A01 matches the file's modification time.
        assertEquals(1 | 4, info.A00);
        assertEquals(5, info.A02);
        assertEquals(file.lastModified(), info.A01);
        JSONObject json = json(entry).getJSONObject(Wv.A01(0, 1, 116)).getJSONObject(file.getCanonicalPath());
        assertEquals(5, json.getLong(YK.A01(3, 3, 45)));
        // YK.A00 gives 0 for a file that does not exist.
        assertEquals(0, YK.A00(new File(file.getParentFile(), "missing")));
    }

    @Test
    public void screenBrightnessIsValueOver255() throws Throwable {
        // 51 / 255 = 0.2, so a stored brightness of 51 must come back as 0.2f; the 0.0001 delta
        // absorbs float rounding.
        Settings.System.putInt(app.getContentResolver(), YN.A00(0, 17, 81), 51);
        assertEquals(0.2f, (Float) new YM(app, config).A0H().collect().A06(), 0.0001f);
    }

    @Test
    public void systemFeaturesMapToTrueAndFalse() throws Throwable {
        // Only the camera feature is declared. nfc is still reported, as false, and the null input
        // adds no key, which leaves two keys.
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera", true);
        YS features = new YS(app, config);
        DataEntry entry = features.A0H(Arrays.asList(new SignalInput<>("android.hardware.camera"),
                new SignalInput<>("android.hardware.nfc"), new SignalInput<>(null))).collect();
        JSONObject values = json(entry).getJSONObject(Wv.A01(0, 1, 116));
        assertTrue(values.getBoolean("android.hardware.camera"));
        assertFalse(values.getBoolean("android.hardware.nfc"));
        assertEquals(2, values.length());
        // Collecting again without the null input gives an equal entry, so null inputs do not
        // affect comparison.
        assertTrue(entry.A0B(features.A0H(Arrays.asList(new SignalInput<>("android.hardware.camera"),
                new SignalInput<>("android.hardware.nfc"))).collect()));
    }
}

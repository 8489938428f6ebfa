/*
 * Checks that each device-signal provider, built from a Robolectric context, reports the values
 * planted in the shadowed system services. Every test seeds a service through its shadow, builds
 * the provider with the shared config, and reads each supplier through v, which collects twice and
 * requires the same value both times. The volume test also checks the JSON form of a keyed map
 * entry, and the network test inspects the map entry collected for the loopback interface.
 */
package com.facebook.ads.redexgen.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.PowerManager;

import com.facebook.ads.redexgen.X.Wv;
import com.facebook.ads.redexgen.X.Y4;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceSignalsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    final ProviderConfig config = new ProviderConfig(ConfigType.CURRENT, 1, 10, true, 0);

    // Collects twice (guard tables are written on the way) and returns the value
    static Object v(SignalTask task) throws Throwable {
        Object value = task.collect().A06();
        // A supplier whose second collection differs from its first fails here, so every expected
        // value below must stay the same across calls.
        assertEquals(value, task.collect().A06());
        return value;
    }

    @Test
    public void deviceInfoSignals() throws Throwable {
        ActivityManager am = ctx.getSystemService(ActivityManager.class);
        ConfigurationInfo info = new ConfigurationInfo();
        info.reqKeyboardType = Configuration.KEYBOARD_QWERTY;
        info.reqNavigation = Configuration.NAVIGATION_DPAD;
        shadowOf(am).setDeviceConfigurationInfo(info);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 3 << 30 bytes is 3 GiB; the memory supplier is expected to report 3072, which is that
        // total divided by 2^20.
        memory.totalMem = 3L << 30;
        shadowOf(am).setMemoryInfo(memory);
        shadowOf(ctx.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
        shadowOf(ctx.getSystemService(AudioManager.class)).setIsMusicActive(true);
        DeviceInfoProvider d = new DeviceInfoProvider(ctx, config);
        assertEquals(Configuration.KEYBOARD_QWERTY, v(d.createKeyboardTypeSupplier()));
        assertEquals(Configuration.NAVIGATION_DPAD, v(d.createNavigationSupplier()));
        assertEquals(3072L, v(d.createMemoryInfoSupplier()));
        assertEquals(42, v(d.createBatterySupplier()));
        assertEquals(true, v(d.createAudioSupplier()));
        // Portrait orientation and the en_US locale are not set by this test; they come from
        // Robolectric's default device configuration.
        assertEquals(Configuration.ORIENTATION_PORTRAIT, v(d.createOrientationSupplier()));
        assertEquals("en_US", v(d.createLocaleSupplier()));
        // The test process itself is expected to report foreground importance.
        assertEquals(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND, v(d.createProcessSupplier()));
    }

    @Test
    public void audioSignals() throws Throwable {
        AudioManager am = ctx.getSystemService(AudioManager.class);
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        am.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        shadowOf(am).setIsStreamMute(AudioManager.STREAM_MUSIC, true);
        AudioVolumeProvider a = new AudioVolumeProvider(ctx, config);
        assertEquals(4, v(a.createStreamVolumeTask()));
        // 15 is the maximum music volume that Robolectric's audio shadow reports when none has
        // been set.
        assertEquals(15, v(a.createMaxVolumeTask()));
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, v(a.createRingerModeTask()));
        assertEquals(true, v(a.createMuteStateTask()));

        // The null input is expected to give no entry, so the resulting map holds only the music
        // stream, which the size check of 1 confirms.
        DataEntry entry = a.createVolumeTask(Arrays.asList(new SignalInput<>(AudioManager.STREAM_MUSIC), new SignalInput<>(null))).collect();
        assertEquals(1, ((Map<?, ?>) entry.A06()).size());
        // 3 is the value of AudioManager.STREAM_MUSIC, so the music stream's volumes sit under
        // that key in the serialised entry.
        JSONObject music = entry.A0A(new JSONObject()).getJSONObject(Wv.A01(0, 1, 116)).getJSONObject("3");
        assertEquals(4, music.getInt(StreamVolumeInfo.decode(0, 2, 13)));
        assertEquals(15, music.getInt(StreamVolumeInfo.decode(2, 2, 60)));
    }

    @Test
    public void powerSignals() throws Throwable {
        PowerManager pm = ctx.getSystemService(PowerManager.class);
        shadowOf(pm).setIsInteractive(false);
        shadowOf(pm).setIsPowerSaveMode(true);
        PowerStateProvider p = new PowerStateProvider(ctx, config);
        assertEquals(false, v(p.createScreenOnSource()));
        assertEquals(false, v(p.createInteractiveSource()));
        assertEquals(true, v(p.createPowerSaveSource()));
    }

    @Test
    public void networkInterfacesSignal() throws Throwable {
        DataEntry entry = new TimedMapProvider(ctx, config).createMapSource().collect();
        assertTrue(entry instanceof Wv);
        // The map is keyed by interface name, and the test relies on the host exposing the
        // loopback interface lo.
        Y4 loopback = (Y4) ((Map<?, ?>) entry.A06()).get("lo");
        assertTrue(loopback.A00.containsValue("127.0.0.1"));
    }
}

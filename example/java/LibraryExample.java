/*
 * Builds four device providers on the Robolectric application with one shared ProviderConfig, asks
 * them for seven signal tasks, and prints each task's class name beside the result of A0A applied
 * to a fresh JSONObject. It then builds a LogHost whose sender prints each report and whose sample
 * rate is 1, and passes a CrashReporter built on that host one exception. Each provider must exist
 * before its tasks are made, and the host must exist before the reporter.
 */
import com.facebook.ads.redexgen.device.AudioVolumeProvider;
import com.facebook.ads.redexgen.device.ConfigType;
import com.facebook.ads.redexgen.device.CrashReporter;
import com.facebook.ads.redexgen.device.DeviceInfoProvider;
import com.facebook.ads.redexgen.device.LogHost;
import com.facebook.ads.redexgen.device.LogSender;
import com.facebook.ads.redexgen.device.PackageInfoProvider;
import com.facebook.ads.redexgen.device.PowerStateProvider;
import com.facebook.ads.redexgen.device.ProviderConfig;
import com.facebook.ads.redexgen.device.SignalTask;

import android.app.Application;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The library as an app would use it: the device providers' tasks, then one crash report.
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {
    @Test
    public void run() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        // The same config object is passed to all four providers, so they share one set of
        // settings.
        ProviderConfig config = new ProviderConfig(ConfigType.CURRENT, 1, 5, true, 1000);
        DeviceInfoProvider device = new DeviceInfoProvider(app, config);
        PackageInfoProvider packages = new PackageInfoProvider(app, config);
        PowerStateProvider power = new PowerStateProvider(app, config);
        AudioVolumeProvider audio = new AudioVolumeProvider(app, config);
        SignalTask[] tasks = {device.createMemoryInfoSupplier(), device.createLocaleSupplier(),
                device.createScreenSupplier(), packages.createPackageNameSource(),
                packages.createTargetSdkSource(), power.createInteractiveSource(), audio.createMaxVolumeTask()};
        for (SignalTask task : tasks) {
            // collect() is called once per task, in array order, and the printed value is whatever
            // A0A yields for a new, empty JSONObject.
            System.out.println(task.getClass().getSimpleName() + " " + task.collect().A0A(new JSONObject()));
        }
        // The lambda acts as the LogSender: it receives each report's name, id and payload, and
        // prints the payload's flags and data instead of sending them anywhere.
        LogSender sender = (name, id, payload) ->
                System.out.println("report " + name + " " + id + " flags " + payload.getFlags() + " " + payload.getData());
        LogHost host = new LogHost() {
            @Override
            public LogSender getSender() {
                return sender;
            }

            @Override
            public double getSampleRate() {
                return 1;
            }
        };
        // The exception is constructed but never thrown, so its stack trace is the one filled in
        // here; reportError receives it directly.
        new CrashReporter(host).reportError(new IllegalStateException("example crash"));
    }
}

package ip;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Locale;

/**
 * The address the device holds on its Wi-Fi connection, as the app's WifiManager reports it.
 */
public class ApplicationIpSource implements IpSource {
    private final Context context;

    public ApplicationIpSource(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public String getIp() {
        WifiManager manager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager != null ? manager.getConnectionInfo() : null;
        int address = info != null ? info.getIpAddress() : 0;
        if (address == 0) {
            return null;
        }
        // The int holds the bytes in little-endian order.
        return String.format(Locale.US, "%d.%d.%d.%d", address & 0xff, (address >> 8) & 0xff,
                (address >> 16) & 0xff, (address >> 24) & 0xff);
    }
}

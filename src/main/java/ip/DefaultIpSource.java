/*
 * Walks the network interfaces in the order the system lists them. Returns the text form of the
 * first IPv4 address on an interface that is up and not loopback, and null when none qualifies or
 * the lookup throws.
 */
package ip;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The first IPv4 address of an active, non-loopback network interface.
 */
public class DefaultIpSource implements IpSource {

    @Override
    public String getIp() {
        try {
            // A SocketException or NullPointerException anywhere in this walk is caught below and
            // also gives null.
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!network.isUp() || network.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            return null;
        }
        return null;
    }
}

package ip;

/** One way to learn this device's IP address; null when it cannot tell. */
public interface IpSource {
    String getIp();
}

package ip;

/**
 * One way of finding this device's IP address; null or empty when it has none to give.
 */
public interface IpSource {
    String getIp();
}

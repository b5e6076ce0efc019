/*
 * Carries four immutable values set once in the constructor: three identifying strings and the
 * CredsProfile naming the broker. Nothing here checks them for null.
 */
package unnamed;

/** A demo device provisioned by the cloud: its id, token and client id, and the broker to use. */
public final class ProvisionSuccess {
    public final String deviceId;
    public final String token;
    public final String clientId;
    public final CredsProfile broker;

    public ProvisionSuccess(String deviceId, String token, String clientId, CredsProfile broker) {
        this.deviceId = deviceId;
        this.token = token;
        this.clientId = clientId;
        this.broker = broker;
    }
}

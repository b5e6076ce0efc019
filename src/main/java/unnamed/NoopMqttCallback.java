/*
 * An MqttCallback whose three methods do nothing, so once it is set, lost connections, arriving
 * messages and finished deliveries are all ignored.
 */
package unnamed;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/** Swallows the events of a client that is being closed. */
public final class NoopMqttCallback implements MqttCallback {
    @Override
    public void connectionLost(Throwable cause) {
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}

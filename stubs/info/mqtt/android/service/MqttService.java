// Stand-in for MqttService from the hannesa2 info.mqtt.android.service library, which no registry
// here serves. The real work is done by paho's MqttAsyncClient inside MqttAndroidClient, so this
// service does nothing.
package info.mqtt.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Only named in stopService(new Intent(ctx, MqttService.class)); it is never started. */
public class MqttService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

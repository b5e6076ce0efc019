/*
 * Shared fixture for the Robolectric tests. appRule wraps the activity's compose rule. Before each
 * test it clears the MqttManager singleton, marks the app as launched and runs test-specific
 * setup. Afterwards it closes every open Sub and disconnects. Sub and pub use the mosquitto
 * command-line clients against HOST, and OwnBroker runs an extra mosquitto from a temporary
 * config. await polls a condition while draining the main looper so the app's posted work keeps
 * running, and newTopicId keeps each test's topics apart on the shared broker.
 */
package com.example.helipass;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.rules.ActivityScenarioRule;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import org.junit.rules.RuleChain;
import org.junit.runners.model.Statement;
import unnamed.MqttConfigStore;
import unnamed.MqttManager;

/**
 * Test support: the local mosquitto broker seen through mosquitto_sub and driven with mosquitto_pub,
 * credentials saved the way MqttManager.saveCredentials saves them, and waiting on the main looper.
 */
final class Broker {
    /**
     * All clients and brokers here connect to or listen on this address, so the host saved by
     * saveCredentials is the one OwnBroker binds.
     */
    static final String HOST = "127.0.0.1";

    /** A compose rule around MainActivity, with the setup run before the activity starts. */
    static RuleChain appRule(AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> rule, Consumer<Context> setup) {
        // As the outer rule, this statement runs before the inner activity rule launches
        // MainActivity. Preferences written here are therefore already in place when the app first
        // reads them.
        return RuleChain.outerRule((base, description) -> new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // Each test starts with no MqttManager.instance, so nothing held there carries
                // over from an earlier test in the same JVM.
                MqttManager.instance = null;
                Context context = ApplicationProvider.getApplicationContext();
                // commit writes synchronously, so the flag is set before setup runs and before the
                // activity starts.
                prefs(context).edit().putBoolean("has_been_launched", true).commit();
                setup.accept(context);
                try {
                    base.evaluate();
                } finally {
                    // Iterates over a copy because Sub.close removes itself from OPEN; closing
                    // while walking the original list would modify it mid-iteration.
                    for (Sub sub : new ArrayList<>(Sub.OPEN)) sub.close();
                    MqttManager manager = MqttManager.instance;
                    // This runs in finally, so even a failing test leaves no connected manager and
                    // no singleton for the next one.
                    if (manager != null) manager.disconnect();
                    MqttManager.instance = null;
                }
            }
        }).around(rule);
    }

    static AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity> composeRule() {
        return AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("heliapp", Context.MODE_PRIVATE);
    }

    static String newTopicId() {
        // The prefix plus the first 8 characters of a random UUID, for example heli-test/3f2a9c1e.
        // A subscription to heli-test/# therefore sees every test topic.
        return "heli-test/" + UUID.randomUUID().toString().substring(0, 8);
    }

    /** Saves a "qr" profile and makes it active, with the keys MqttManager.saveCredentials writes. */
    static void saveCredentials(Context context, int port, String topicId, String user, String password) {
        // Writes the profile under its prefix and again under the unprefixed keys, and sets
        // active_creds_source to qr. Host is always HOST and tls always false; only port, topic
        // and login vary.
        String prefix = MqttConfigStore.keyPrefix("qr");
        prefs(context).edit()
                .putString(prefix + "host", HOST).putInt(prefix + "port", port).putBoolean(prefix + "tls", false)
                .putString(prefix + "username", user).putString(prefix + "password", password).putString(prefix + "topic_id", topicId)
                .putString("active_creds_source", "qr").putString("host", HOST).putInt("port", port).putBoolean("tls", false)
                .putString("username", user).putString("password", password).putString("topic_id", topicId).commit();
    }

    /** mosquitto_sub -v on a topic filter, collecting "topic payload" lines in the background. */
    static final class Sub implements AutoCloseable {
        /**
         * Every Sub not yet closed, so appRule can close any a test left open. The list is
         * synchronized because subscriptions are added and removed through it.
         */
        static final List<Sub> OPEN = Collections.synchronizedList(new ArrayList<>());
        final Process process;
        final List<String> lines = Collections.synchronizedList(new ArrayList<>());

        Sub(int port, String filter) throws Exception {
            // -v prefixes each output line with its topic, which await and count rely on; -q 1
            // subscribes at QoS 1. Errors are merged into the output, so an error line would also
            // land in lines.
            process = new ProcessBuilder("mosquitto_sub", "-h", HOST, "-p", String.valueOf(port), "-t", filter, "-v", "-q", "1")
                    .redirectErrorStream(true).start();
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                    // Reads until the stream ends. After close destroys the process, the loop ends
                    // through null or an exception, and that exception is swallowed.
                    for (String line; (line = in.readLine()) != null; ) lines.add(line);
                } catch (Exception ignored) {
                }
            });
            // A daemon thread, so a reader still blocked on output can never keep the JVM alive.
            reader.setDaemon(true);
            reader.start();
            OPEN.add(this);
            // A fixed pause that gives mosquitto_sub time to subscribe; anything published before
            // the subscription is in place would never reach lines.
            Thread.sleep(300);
        }

        /** The payload of the first line on the topic that contains the text, waiting for it. */
        String await(String topic, String contains) {
            // A one-element array so the lambda can hand the matched payload back out.
            String[] found = new String[1];
            Broker.await(() -> {
                // Iterating a synchronizedList requires holding its lock; while the lock is held,
                // the reader thread's add waits.
                synchronized (lines) {
                    for (String line : lines) {
                        // The topic must match exactly up to the space that -v inserts, so a
                        // filter for t/pong does not match a line starting with t/pong2.
                        if (line.startsWith(topic + " ") && line.contains(contains)) {
                            // Strips the topic and the space: the line t/pong {"a":1} yields
                            // {"a":1}.
                            found[0] = line.substring(topic.length() + 1);
                            return true;
                        }
                    }
                }
                return false;
            }, 15000, "no message on " + topic + " containing " + contains + "; got " + lines);
            return found[0];
        }

        int count(String topic, String contains) {
            synchronized (lines) {
                // Counts the matching lines received so far without waiting; tests poll it through
                // Broker.await to wait for a given number.
                return (int) lines.stream().filter(l -> l.startsWith(topic + " ") && l.contains(contains)).count();
            }
        }

        @Override
        public void close() {
            // Removing itself keeps OPEN limited to live subscribers, so appRule's sweep skips one
            // already closed.
            OPEN.remove(this);
            process.destroy();
        }
    }

    static void pub(int port, String topic, String payload) throws Exception {
        // Publishes at QoS 1 and blocks until mosquitto_pub exits; any exit code other than 0
        // fails the test.
        Process p = new ProcessBuilder("mosquitto_pub", "-h", HOST, "-p", String.valueOf(port), "-t", topic, "-q", "1", "-m", payload)
                .redirectErrorStream(true).start();
        assertTrue("mosquitto_pub failed", p.waitFor() == 0);
    }

    /** Runs the main looper until the condition holds. */
    static void await(BooleanSupplier condition, long timeoutMs, String message) {
        // The deadline is absolute, so time spent inside idle counts against the timeout.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            // Runs everything already due on the main looper before each check, so callbacks
            // posted by the app can change what the condition sees.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // The condition was already checked once more after the last idle, so a result that
            // arrives just before the deadline still passes.
            assertTrue(message, System.currentTimeMillis() < end);
            try {
                // The pause between checks lets background threads, such as the subscriber
                // readers, make progress.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    /** Advances the main looper's clock, running what falls due. */
    static void advance(Duration duration) {
        // idleFor moves Robolectric's looper clock forward, so posts delayed within the duration
        // run without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** A second mosquitto on its own port, optionally requiring a user name and password. */
    static final class OwnBroker implements AutoCloseable {
        final int port;
        final File dir;
        Process process;

        OwnBroker(int port, String user, String password) throws Exception {
            this.port = port;
            // Each broker gets a fresh temporary directory holding its config, its password file
            // and its log.
            dir = Files.createTempDirectory("mosq").toFile();
            // mosquitto running as root drops to its own user, which must be able to read the files.
            dir.setReadable(true, false);
            // Execute permission is what lets another user open files inside the directory; read
            // permission alone only lets it list them.
            dir.setExecutable(true, false);
            StringBuilder conf = new StringBuilder("listener " + port + " " + HOST + "\n");
            if (user != null) {
                File pw = new File(dir, "passwd");
                // -c creates the password file and -b takes the password from the command line;
                // this must succeed before the config points at the file.
                Process p = new ProcessBuilder("mosquitto_passwd", "-b", "-c", pw.getPath(), user, password).redirectErrorStream(true).start();
                assertTrue(p.waitFor() == 0);
                // With a user given, anonymous clients are refused and only the credentials in the
                // file are accepted.
                conf.append("allow_anonymous false\npassword_file ").append(pw.getPath()).append('\n');
            } else {
                conf.append("allow_anonymous true\n");
            }
            Files.write(new File(dir, "mosquitto.conf").toPath(), conf.toString().getBytes(StandardCharsets.UTF_8));
            start();
        }

        void start() throws Exception {
            // Output goes to a log file in dir rather than a pipe, so unread output can never fill
            // a pipe and stall the broker.
            process = new ProcessBuilder("mosquitto", "-c", new File(dir, "mosquitto.conf").getPath()).redirectErrorStream(true)
                    .redirectOutput(new File(dir, "log")).start();
            long end = System.currentTimeMillis() + 5000;
            while (true) {
                // A successful TCP connect means the listener is up; the probe socket is closed at
                // once.
                try (java.net.Socket s = new java.net.Socket(HOST, port)) {
                    return;
                } catch (Exception e) {
                    // Retries every 50 ms and fails the test after 5 seconds of refused connects.
                    assertTrue("broker did not start", System.currentTimeMillis() < end);
                    Thread.sleep(50);
                }
            }
        }

        void stop() throws Exception {
            process.destroy();
            // Waiting for the process to exit means stop returns only after the broker is gone, so
            // a later start on the same port does not race the old process.
            process.waitFor();
        }

        @Override
        public void close() throws Exception {
            stop();
        }
    }
}

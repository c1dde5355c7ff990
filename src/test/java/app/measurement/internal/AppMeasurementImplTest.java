/*
 * Tests AppMeasurementImpl, whose public calls are queued as tasks on its executor and answered by
 * a loaded service. Getters block until the service answers, and after a timeout they return a
 * default. drain queues a marker task behind pending work to wait for it. setDynamiteService swaps
 * in a proxy that never answers, so the timeouts can be measured.
 */
package app.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppMeasurementImplTest {
    private AppMeasurementImpl client;

    @Before
    public void setUp() {
        client = new AppMeasurementImpl(RuntimeEnvironment.getApplication(), "app", "1:123:android:abc", "key", null);
    }

    /** Waits until the tasks queued so far have run. */
    private void drain() throws InterruptedException {
        // Counting down happens only after the tasks queued before it have run, assuming the
        // executor runs tasks in order. The 5 s bound fails the test instead of hanging.
        CountDownLatch done = new CountDownLatch(1);
        client.executor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void callsReachTheLoadedServiceAsTasks() throws Exception {
        client.setUserProperty("app", "tier", "gold", true);
        client.setCurrentScreen(null, "home", "HomeActivity");

        assertEquals(Collections.singletonMap("tier", "gold"), client.getUserProperties("app", null, false));
        assertEquals("home", client.getCurrentScreenName());
        // The instance id is 32 characters long.
        assertEquals(32, client.getAppInstanceId().length());
        // Each call yields the previous id plus one.
        assertEquals(client.generateEventId() + 1, client.generateEventId());
    }

    @Test
    public void gettersFallBackToTheirDefaultsWhenTheServiceDoesNotAnswer() throws Exception {
        // Tasks queued at construction finish before the service is replaced.
        drain();
        // Every method of the proxy returns null, so no result is ever delivered.
        RemoteResultHolder silent = (RemoteResultHolder) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {RemoteResultHolder.class}, (proxy, method, args) -> null);
        AppMeasurementImpl.setDynamiteService(client, silent);

        long start = System.nanoTime();
        assertNull(client.getAppInstanceId());
        // getAppInstanceId waits at least 500 ms before giving up with null.
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(500));

        start = System.nanoTime();
        assertEquals(25, client.getMaxUserProperties("app"));
        // getMaxUserProperties waits at least 10 s and then returns its default of 25.
        assertTrue(System.nanoTime() - start >= TimeUnit.SECONDS.toNanos(10));
    }
}

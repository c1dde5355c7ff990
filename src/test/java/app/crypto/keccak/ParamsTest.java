/*
 * Checks that BundleParamsWriter puts its value under gct and, in debug only, de set to 1, and
 * that TimeoutDecorator passes a source's result through but yields null when the source fails or
 * does not finish in time. A single-thread scheduler serves the decorator and is shut down after
 * each test.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ParamsTest {
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @After
    public void stop() {
        scheduler.shutdownNow();
    }

    @Test
    public void bundleParamsWriterWritesGctAndDeOnlyInDebug() {
        Bundle debug = new Bundle();
        new BundleParamsWriter("abc", true).apply(debug);
        assertEquals("abc", debug.getString("gct"));
        assertEquals("1", debug.getString("de"));

        Bundle release = new Bundle();
        new BundleParamsWriter("abc", false).apply(release);
        assertEquals("abc", release.getString("gct"));
        assertFalse(release.containsKey("de"));
    }

    @Test
    public void timeoutDecoratorReturnsTheSourcesResult() throws Exception {
        BundleParamsWriter writer = new BundleParamsWriter("abc", false);
        ParamsSource<BundleParamsWriter> source = () -> Futures.immediateFuture(writer);
        // The source's future is already complete, so the decorated result arrives well within a
        // second.
        assertSame(writer, new TimeoutDecorator<>(source, 1000, scheduler).get().get(1, TimeUnit.SECONDS));
    }

    @Test
    public void timeoutDecoratorFallsBackWhenTheSourceFails() throws Exception {
        ParamsSource<BundleParamsWriter> failing = () -> Futures.immediateFailedFuture(new IllegalStateException("no params"));
        // Null is the fallback result.
        assertNull(new TimeoutDecorator<>(failing, 1000, scheduler).get().get(1, TimeUnit.SECONDS));
        // Without a timeout the failure still reaches the fallback.
        assertNull(new TimeoutDecorator<>(failing, 0, scheduler).get().get(1, TimeUnit.SECONDS));
    }

    @Test
    public void timeoutDecoratorFallsBackWhenTheSourceOutlastsTheTimeout() throws Exception {
        // Never completed, so only the timeout can end the wait.
        SettableFuture<BundleParamsWriter> never = SettableFuture.create();
        // A timeout of 50 against a 5 s wait: the null must come from the timeout firing, not from
        // the source.
        assertNull(new TimeoutDecorator<>(() -> never, 50, scheduler).get().get(5, TimeUnit.SECONDS));
    }
}

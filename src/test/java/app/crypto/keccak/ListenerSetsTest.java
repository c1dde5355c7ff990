/*
 * Checks the listener sets that forward each callback to every wrapped listener through that
 * listener's executor, and the builder-backed ListenerRegistry that groups listeners by event
 * kind. Executors here run tasks at once and write to a shared log, so the log shows each hand-off
 * to an executor followed by the callback it ran. Sets are passed in as they are, so listeners
 * added later are reached as well.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads.overlay.client.OverlayListener;

import com.google.android.gms.ads.internal.overlay.zzl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Test;

public class ListenerSetsTest {
    /**
     * Shared by all executors and listeners of a test, so its order is the order of dispatch.
     */
    private final List<String> log = new ArrayList<>();

    /** Runs each task at once and notes which executor ran it. */
    private Executor executor(String name) {
        return task -> {
            log.add(name + " runs");
            task.run();
        };
    }

    /**
     * Logs each callback with the listener's name and arguments, so one line identifies both.
     */
    private StatusListener statusListener(String name) {
        return new StatusListener() {
            @Override
            public void onStringEvent(String value) {
                log.add(name + " string " + value);
            }

            @Override
            public void onStarted() {
                log.add(name + " started");
            }

            @Override
            public void onCompleted() {
                log.add(name + " completed");
            }

            @Override
            public void onPairEvent(String first, String second) {
                log.add(name + " pair " + first + "," + second);
            }

            @Override
            public void onSingleEvent(String value) {
                log.add(name + " single " + value);
            }
        };
    }

    @Test
    public void statusListenerSetDispatchesEachCallbackToEveryListenerOnItsExecutor() {
        Set<ListenerWrapper<StatusListener>> set = new HashSet<>();
        set.add(new ListenerWrapper<>(statusListener("A"), executor("a")));
        StatusListenerSet listeners = new StatusListenerSet(set);
        listeners.onStarted();
        listeners.onStringEvent("s");
        listeners.onPairEvent("x", "y");
        listeners.onSingleEvent("v");
        listeners.onCompleted();
        // Each callback gives one hand-off to executor a, then one listener line, in call order.
        assertEquals(List.of("a runs", "A started", "a runs", "A string s", "a runs", "A pair x,y", "a runs", "A single v",
                "a runs", "A completed"), log);

        // Added after the set was given to StatusListenerSet; the next callback still reaches it.
        set.add(new ListenerWrapper<>(statusListener("B"), executor("b")));
        log.clear();
        listeners.onPairEvent("x", "y");
        assertEquals(4, log.size());
        // HashSet order is not fixed, so only membership is checked, not which listener ran first.
        assertTrue(log.containsAll(List.of("a runs", "A pair x,y", "b runs", "B pair x,y")));
    }

    @Test
    public void overlayAndCompositeSetsReachTheirListeners() {
        zzl info = new zzl();
        List<Object> events = new ArrayList<>();
        OverlayListener overlay = new OverlayListener() {
            @Override
            public void onOverlayShown() {
                events.add("shown");
            }

            @Override
            public void onOverlayHidden() {
                events.add("hidden");
            }

            @Override
            public void onOverlayEvent(zzl event) {
                events.add(event);
            }

            @Override
            public void onPause() {
                events.add("pause");
            }

            @Override
            public void onResume() {
                events.add("resume");
            }
        };
        Set<ListenerWrapper<OverlayListener>> set = new HashSet<>();
        set.add(new ListenerWrapper<>(overlay, executor("o")));
        OverlayListenerSet overlays = new OverlayListenerSet(set);
        // The overlay listener writes to events, while its executor writes to log.
        overlays.onOverlayShown();
        overlays.onOverlayEvent(info);
        overlays.onPause();
        overlays.onResume();
        overlays.onOverlayHidden();
        assertEquals(List.of("shown", info, "pause", "resume", "hidden"), events);
        // The event object is forwarded as the same instance.
        assertSame(info, events.get(1));

        Set<ListenerWrapper<ListenerInterface>> plain = new HashSet<>();
        // The listener lambda writes to the shared log, after its executor's line.
        plain.add(new ListenerWrapper<>(() -> log.add("event"), executor("c")));
        new CompositeListener(plain).onEvent();
        // Five overlay callbacks give five o hand-offs, then the composite adds its hand-off and
        // the event.
        assertEquals(List.of("o runs", "o runs", "o runs", "o runs", "o runs", "c runs", "event"), log);
    }

    @Test
    public void registryBuilderCollectsListenersPerEventKind() {
        AdClickListener click = new AdClickListener() { };
        AdLoadListener load = new AdLoadListener() { };
        ErrorHandler handler = new ErrorHandler() { };
        // Runs each task on the calling thread.
        Executor direct = Runnable::run;
        ListenerRegistry.Builder builder = new ListenerRegistry.Builder().addClickListener(click, direct).addLoadListener(load, direct)
                .setErrorHandler(handler);
        ListenerRegistry registry = builder.build();
        ListenerWrapper<AdClickListener> clickEntry = registry.getClickListeners().iterator().next();
        assertSame(click, clickEntry.listener);
        // The entry keeps the listener and the executor given to the builder.
        assertSame(direct, clickEntry.executor);
        assertEquals(1, registry.getClickListeners().size());
        assertSame(load, registry.getLoadListeners().iterator().next().listener);
        // Kinds never added yield empty sets rather than null.
        assertTrue(registry.getCloseListeners().isEmpty());
        assertTrue(registry.getAppEventListeners().isEmpty());
        assertSame(handler, registry.getErrorHandler());

        // The registry shares the builder's sets, so a later add shows in it.
        builder.addClickListener(new AdClickListener() { }, direct);
        assertEquals(2, registry.getClickListeners().size());

        AdEventListenerSet events = registry.getAdEventListenerSet(registry.getAdEventListeners());
        // The first call keeps its set; a later call gets that instance back even for a different
        // argument.
        assertSame(events, registry.getAdEventListenerSet(new HashSet<>()));
        // That kept set holds the registry's own ad event listeners.
        assertSame(registry.getAdEventListeners(), events.listeners);
    }
}

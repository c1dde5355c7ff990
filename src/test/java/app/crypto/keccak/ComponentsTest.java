/*
 * Builds each component with its modules and a parent, then inspects the wired graph. Each
 * product's inputs list holds its constructor arguments in order, so the tests read fixed indexes
 * to see which instance was injected where. assertSame over two calls shows one instance kept by
 * the component; assertNotSame shows a new object per call.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import dagger.internal.DelegateFactory;

import java.util.Set;

import org.junit.Test;

public class ComponentsTest {
    /**
     * One parent, built over a root with null arguments, serves every test that takes a
     * ParentComponent.
     */
    private final ParentComponent parent = new ParentComponent(null, new RootComponent(null));

    private static Set<?> listeners(Part emitter) {
        // An emitter's listener set is its first input.
        return (Set<?>) emitter.inputs.get(0);
    }

    @Test
    public void adsComponentImplHandsOutTheObjectsItWires() {
        PlatformModule platform = new PlatformModule();
        AdsComponentImpl component = new AdsComponentImpl(parent, new WrapperModule(), platform);
        AdConfigEmitter adConfig = component.adConfigEmitter();
        assertSame(adConfig, component.adConfigEmitter());
        // The parent's sets are empty: the shared, the lock and the data store's listener remain.
        Set<?> bound = listeners(adConfig);
        assertEquals(3, bound.size());
        for (Object listener : bound) {
            assertTrue(listener instanceof BoundListener);
        }
        StandardAdEvents events = component.standardAdEvents();
        // Each call builds a new object, yet its inputs at 0 and 5 are the instances the component
        // hands out directly.
        assertNotSame(events, component.standardAdEvents());
        assertSame(component.requestPolicyEmitter(), events.inputs.get(0));
        assertSame(component.timeoutEmitter(), events.inputs.get(5));
        assertNotNull(component.adCallbacks());
        assertNotNull(component.extendedAdEvents());
        assertNotNull(component.panel());
        AdPresenter presenter = component.adPresenter();
        TrackerBundle trackers = (TrackerBundle) presenter.inputs.get(4);
        // The tracker bundle's first input is a list of two trackers.
        assertEquals(2, ((java.util.List<?>) trackers.inputs.get(0)).size());
    }

    @Test
    public void adsComponentHandsOutTheObjectsItWires() {
        AdsComponent component = new AdsComponent(parent, new WrapperModule(), new PlatformModule());
        assertEquals(3, listeners(component.adConfigEmitter()).size());
        // Both calls return one instance.
        assertSame(component.throttle(), component.throttle());
        assertNotNull(component.customAdEvents());
        assertNotNull(component.adPresenter());
    }

    @Test
    public void appComponentHandsOutTheObjectsItWires() {
        AppComponent component = new AppComponent(new SessionComponent(null, new SdkComponent(null)), new RequestInfoModule(), new ViewModule(),
                new ResponseModule());
        // Two single listeners from the session and the reporter, relay and impression listeners.
        assertEquals(5, listeners(component.getNetwork()).size());
        // The controller closes a cycle with its commands through a delegate.
        AdController controller = component.getAnalytics();
        assertSame(controller, component.getAnalytics());
        LoadedCommand loaded = (LoadedCommand) controller.inputs.get(7);
        // The delegate inside the command resolves back to the same controller, which closes the
        // cycle.
        assertSame(controller, ((DelegateFactory<?>) loaded.inputs.get(1)).get());
        Snapshot snapshot = component.createSnapshot();
        // Index 5 of a snapshot is an overlay listener set.
        assertTrue(snapshot.inputs.get(5) instanceof OverlayListenerSet);
        assertNotNull(component.createLogger());
        assertNotNull(component.getFeatureFlags());
    }

    @Test
    public void appComponent2HandsOutTheObjectsItWires() {
        AppComponent2 component = new AppComponent2(parent, new CoreModule(), new RequestModule(), new StorageModule());
        // The parent gives two single click listeners; the handler, adapter and view listeners follow.
        assertEquals(5, listeners(component.clickEmitter()).size());
        // The bundle's second input is the very emitter the component exposes.
        assertSame(component.stateEmitter(), component.emitterBundle().inputs.get(1));
        assertTrue(component.requestConfig() instanceof RequestConfig);
        assertNotNull(component.adPresenter());
        assertNotNull(component.overlayController());
    }
}

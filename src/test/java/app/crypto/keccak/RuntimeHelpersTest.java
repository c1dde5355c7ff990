/*
 * Covers small runtime helpers: the extension schema lookups, an iterator that wraps lazy map
 * values in LazyValueEntry, a resolver that calls the message's invoke with RESOLVE, and the
 * context glue's lifecycle callbacks and module factory.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class RuntimeHelpersTest {
    @Test
    public void extensionSchemasGiveTheLiteSchemaAndReportAMissingFullRuntime() {
        assertTrue(ExtensionSchemas.getLiteSchema() instanceof LiteExtensionSupport);
        IllegalStateException missing = assertThrows(IllegalStateException.class, ExtensionSchemas::getFullSchema);
        // The full schema is absent here, so the lookup fails with this message.
        assertEquals("Protobuf runtime is not correctly loaded.", missing.getMessage());
    }

    @Test
    public void entryIteratorWrapperWrapsOnlyLazyEntries() {
        // Insertion order puts the lazy entry first and the plain one second.
        Map<String, Object> map = new LinkedHashMap<>();
        LazyValue lazy = new LazyValue();
        map.put("lazy", lazy);
        map.put("plain", "value");
        EntryIteratorWrapper<String> entries = new EntryIteratorWrapper<>(map.entrySet().iterator());
        Map.Entry<?, ?> first = (Map.Entry<?, ?>) entries.next();
        assertTrue(first instanceof LazyValueEntry);
        assertEquals("lazy", first.getKey());
        // getValue gives the stored LazyValue itself.
        assertSame(lazy, first.getValue());
        Map.Entry<?, ?> second = (Map.Entry<?, ?>) entries.next();
        assertTrue(second.getClass() != LazyValueEntry.class);
        assertEquals("value", second.getValue());
        // remove goes through to the map, dropping the plain entry just returned.
        entries.remove();
        assertEquals(1, map.size());
    }

    @Test
    public void valueResolverInvokesResolveOnTheMessage() {
        LiteMessage message = new LiteMessage() {
            @Override
            Object invoke(Operation operation, Object first, Object second) {
                // Echoing the arguments shows what apply passed to invoke.
                return operation + " " + first + " " + second;
            }
        };
        assertEquals("RESOLVE null null", new ValueResolver().apply(message));
    }

    @Test
    public void contextGlueDestroysOnDestroyAndBuildsAModulePerGet() {
        // An array so the lambda can change the count.
        int[] destroyed = {0};
        ContextLifecycleCallbacks callbacks = new ContextLifecycleCallbacks(null, () -> destroyed[0]++);
        callbacks.onStart(null);
        callbacks.onStop(null);
        // Start and stop alone do not call the callback.
        assertEquals(0, destroyed[0]);
        callbacks.onDestroy(null);
        assertEquals(1, destroyed[0]);

        ContextModuleFactory factory = ContextModuleFactory.create(() -> (Context) null);
        assertTrue(factory.get() instanceof ContextModule);
        // Each get builds a new ContextModule.
        assertTrue(factory.get() != factory.get());
    }
}

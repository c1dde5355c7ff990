/*
 * Tests generated-style message types. A builder's build snapshots its fields, so later builder
 * changes leave built messages alone, and has-methods report which fields were set. A repeated
 * field copies the shared empty list before adding, which keeps the default instance empty and its
 * list read-only. ChainedMessageFactory hands a type to the first factory that supports it.
 * EmptyIterators give iterators with nothing in them.
 */
package app.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.NoSuchElementException;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void builtMessageReadsBackItsFieldsAndKeepsThem() {
        ValueBuilder builder = Value2.newBuilder().setAmount(5).setName("n").setWeight(0.5);
        Value2 built = builder.build();
        // These changes come after build, so built must still carry name "n" and weight 0.5.
        builder.setName("changed").clearWeight();

        assertTrue(built.hasAmount() && built.hasName() && built.hasWeight());
        assertFalse(built.hasOffset());
        assertEquals(5, built.getAmount());
        assertEquals("n", built.getName());
        assertEquals(0.5, built.getWeight(), 0);
        assertEquals("changed", builder.build().getName());
        assertFalse(builder.build().hasWeight());
        // The default instance has no fields set.
        assertFalse(Value2.getDefaultInstance().hasAmount());
    }

    @Test
    public void repeatedFieldsCopyTheSharedEmptyListBeforeAdding() {
        IdList ids = new IdList();
        // Adding to a new IdList must not change the shared empty list. The checks below show the
        // default instance still has 0 ids and its list rejects add.
        IdList.addAllIds(ids, Arrays.asList(7L, 8L));
        assertEquals(8L, ids.getIds(1));
        assertEquals(0, IdList.getDefaultInstance().getIdsCount());
        assertThrows(UnsupportedOperationException.class, () -> IdList.getDefaultInstance().getIdsList().add(1L));
        // A null element is refused with NullPointerException.
        assertThrows(NullPointerException.class, () -> IdList.addAllIds(ids, Arrays.asList(9L, null)));
    }

    private static MessageFactory factory(Class<?> supported, MessageFactoryResult result) {
        // Supports exactly one class and always returns the same fixed result.
        return new MessageFactory() {
            @Override
            public boolean isSupported(Class<?> type) {
                return type == supported;
            }

            @Override
            public MessageFactoryResult getFactory(Class<?> type) {
                return result;
            }
        };
    }

    @Test
    public void factoryChainAsksTheFirstFactoryThatSupportsTheType() {
        MessageFactoryResult strings = new MessageFactoryResult(null, "s", new Object[0]);
        MessageFactoryResult longs = new MessageFactoryResult(null, "l", new Object[0]);
        ChainedMessageFactory chain = new ChainedMessageFactory(factory(String.class, strings), factory(Long.class, longs));

        // Each type goes to the first factory in the chain that supports it.
        assertEquals(strings, chain.getFactory(String.class));
        assertEquals(longs, chain.getFactory(Long.class));
        assertFalse(chain.isSupported(Integer.class));
        // When no factory supports the type, getFactory throws with the type's class name.
        assertEquals("No factory is available for message type: java.lang.Integer",
                assertThrows(UnsupportedOperationException.class, () -> chain.getFactory(Integer.class)).getMessage());
    }

    @Test
    public void emptyIteratorsAreEmpty() {
        assertFalse(EmptyIterators.emptyIterable().iterator().hasNext());
        assertThrows(NoSuchElementException.class, () -> EmptyIterators.emptyIterator().next());
    }
}

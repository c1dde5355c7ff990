/*
 * Holds a mutable message made from the default instance. copyOnWrite makes a fresh instance and
 * copies every non-static field into it by reflection; build hands out the current instance and
 * marks it built.
 */
package app.measurement.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the generated builders: setters change the builder's own message, and after build()
 * the next change first copies it, so a built message stays as it was.
 */
public abstract class GeneratedBuilder<M extends GeneratedMessage<M, B>, B extends GeneratedBuilder<M, B>>
        implements MessageLiteOrBuilder {
    protected M instance;
    protected boolean isBuilt;

    protected GeneratedBuilder(M defaultInstance) {
        // The builder starts on a new mutable instance, never on the shared default itself.
        instance = newInstance(defaultInstance);
    }

    @SuppressWarnings("unchecked")
    private M newInstance(M message) {
        return (M) message.dynamicMethod(GeneratedMessage.NEW_MUTABLE_INSTANCE, null, null);
    }

    protected final void copyOnWrite() {
        M copy = newInstance(instance);
        try {
            // Only fields declared on the concrete class are copied, not inherited ones, and they
            // are copied as references, so lists stay shared with the old instance.
            for (Field field : instance.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    field.set(copy, field.get(instance));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        instance = copy;
    }

    public final M build() {
        isBuilt = true;
        return instance;
    }
}

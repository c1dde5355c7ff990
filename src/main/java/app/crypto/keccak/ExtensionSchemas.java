/*
 * Holds the two protobuf extension schemas, both created once when the class is initialised.
 */
package app.crypto.keccak;

import java.lang.reflect.Constructor;

public final class ExtensionSchemas {
    public static final ExtensionSupport<?> liteSchema = new LiteExtensionSupport();
    /**
     * Null when the protobuf full runtime class cannot be found or instantiated.
     */
    public static final ExtensionSupport<?> fullSchema = loadFullSchema();

    public static ExtensionSupport<?> getLiteSchema() {
        return liteSchema;
    }

    public static ExtensionSupport<?> getFullSchema() {
        ExtensionSupport<?> schema = fullSchema;
        if (schema != null) {
            return schema;
        }
        // Reached only when loadFullSchema returned null during class initialisation.
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    /**
     * Any lookup or construction failure is swallowed and turns into null, never an exception.
     */
    public static ExtensionSupport<?> loadFullSchema() {
        Constructor constructor;
        try {
            constructor = Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor();
        } catch (Exception e) {
            constructor = null;
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (ExtensionSupport) constructor.newInstance();
        } catch (Exception e2) {
            return null;
        }
    }
}

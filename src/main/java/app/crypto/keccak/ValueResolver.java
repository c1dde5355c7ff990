/*
 * Function that asks a LiteMessage to resolve itself.
 */
package app.crypto.keccak;

import java.util.function.Function;

public final class ValueResolver implements Function<Object, Object> {
    @Override 
    public final Object apply(Object obj) {
        // A non-LiteMessage argument throws ClassCastException. The two extra arguments are always
        // null here.
        return ((LiteMessage) obj).invoke(LiteMessage.Operation.RESOLVE, null, null);
    }
}

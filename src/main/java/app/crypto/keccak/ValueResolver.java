package app.crypto.keccak;

public final class ValueResolver implements ValueFunction {
    @Override 
    public final Object apply(Object obj) {
        // The argument must be a LiteMessage. RESOLVE is invoked with both extra arguments null.
        return ((LiteMessage) obj).invoke(LiteMessage.Operation.RESOLVE, null, null);
    }
}

/*
 * A shared, stateless Guava Function, so the one INSTANCE serves every caller.
 */
package app.crypto.keccak;

import com.google.common.base.Function;

/**
 * What a bounded params source yields when its source fails or times out: no contributor.
 * Raw, so that it serves every contributor type.
 */
public final class FailureFallback implements Function {
    public static final FailureFallback INSTANCE = new FailureFallback();

    @Override
    public final Object apply(Object failure) {
        // The failure is ignored; every input, null included, gives null.
        return null;
    }
}

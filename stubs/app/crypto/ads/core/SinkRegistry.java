package app.crypto.ads.core;

import app.crypto.keccak.Part;

/*
 * Stand-in for the ads SDK's object of this name.
 */
public final class SinkRegistry extends Part {
    public SinkRegistry(Object... inputs) {
        super(inputs);
    }
}

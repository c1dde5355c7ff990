package app.crypto.core.internal.event.overlay;

import app.crypto.keccak.Part;

/*
 * Stand-in for the ads SDK's object of this name.
 */
public final class OverlayMonitor extends Part {
    public OverlayMonitor(Object... inputs) {
        super(inputs);
    }
}

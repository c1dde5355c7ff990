package app.crypto.keccak;

import java.util.Arrays;
import java.util.List;

/*
 * Stand-in for the objects of the ads SDK's graph that the dependency-injection components wire:
 * each keeps the values it was built from.
 */
public class Part {
    public final List<Object> inputs;

    public Part(Object... inputs) {
        this.inputs = Arrays.asList(inputs);
    }
}

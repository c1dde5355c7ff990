package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses list the command keys they handle in commands; CommandRegistry maps each key to this
 * instance.
 */
public abstract class BaseCommand {

    public final List<zzbl> commands = new ArrayList<>();

    /**
     * Calculates and returns a value for a given command reference.
     * @param commandRef The command reference to calculate the value for.
     * @param scope A {@link Scope} object.
     * @param params A list of parameters for the command.
     * @return A {@link Value}.
     */
    public abstract Value execute(String commandRef, Scope scope, List<Value> params);

    /**
     * Always throws: UnsupportedOperationException for a key this instance lists,
     * IllegalArgumentException for any other.
     */
    public final Value rejectUnsupported(String commandRef) {
        if(commands.contains(ArgumentChecker.toCommand(commandRef)))
            throw new UnsupportedOperationException("Command not implemented: " + commandRef);
        else
            throw new IllegalArgumentException("Command not supported");
    }

}

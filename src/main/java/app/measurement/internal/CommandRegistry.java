package app.measurement.internal;

import com.google.android.gms.internal.measurement.zzbl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The command registry maps command names to their command classes.
 */
public final class CommandRegistry {

    public final Map<String, BaseCommand> commandMap = new HashMap<>();
    public final FunctionCall fallbackCommand = new FunctionCall();

    public CommandRegistry() {
        //Configure the command classes
        register(new CommandRegistrar());
        // Registration order matters: a later command with the same key replaces the earlier
        // mapping.
        register(new ConsentCommand());
        register(new EventCommand());
        register(new ScreenCommand());
        register(new UserPropertyCommand());
        register(new SessionCommand());
        register(new IdentityCommand());
    }

    /**
     * Dispatch is the command execution handler that matches a command code
     * to its respective class
     * @param scope A {@link Scope} object.
     * @param commandEntry The command entry to execute.
     * @return A {@link Value}
     */
    public final Value dispatch(Scope scope, Value commandEntry) {

        Value res;

        ArgumentChecker.checkScope(scope);

        if (commandEntry instanceof CallNode) {

            CallNode commandEntryCast = (CallNode) commandEntry;

            ArrayList<Value> params = commandEntryCast.getArguments();
            String commandRef = commandEntryCast.getName();

            // Grab its respective command class instance.
            BaseCommand command = commandMap.containsKey(commandRef) ? commandMap.get(commandRef) : fallbackCommand;

            //Execute the command and return its computed value
            res = command.execute(commandRef, scope, params);
        }
        else
            res = commandEntry;
        return res;
    }

    public final void register(BaseCommand command) {
        for (zzbl cmd : command.commands) {
            // This string must equal FunctionCall.getName() exactly for dispatch to find the
            // command.
            String cmdStr = cmd.zzb().toString();
            commandMap.put(cmdStr, command);
        }
    }

}

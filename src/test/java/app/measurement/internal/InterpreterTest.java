/*
 * Tests a small script interpreter. Scopes form a parent chain holding constants and variables. A
 * CallNode is evaluated by a command from the CommandRegistry (const, var, get) or, failing that,
 * by a function bound in the scope. RequireFunction builds named APIs from ApiRegistry factories
 * and caches them. The event API reads and changes the host's EventRecord. FunctionComparator
 * orders values by a script function, with UNDEFINED last.
 */
package app.measurement.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class InterpreterTest {
    /**
     * No parent. The fresh CommandRegistry supplies the const, var and get commands.
     */
    private final Scope root = new Scope(null, new CommandRegistry());

    private static StringValue str(String value) {
        return new StringValue(value);
    }

    private static final class Echo extends NativeFunction {
        Echo() {
            super("echo");
        }

        @Override
        public Value call(Scope scope, List<Value> args) {
            // The first argument is evaluated in the calling scope, so nested calls resolve from
            // the inside out.
            return scope.evaluateValue(args.get(0));
        }
    }

    @Test
    public void scopeHoldsValuesAndConstantsAlongItsParents() {
        root.define("pi", str("3.14"));
        root.putLocal("y", str("y1"));
        Scope child = root.createChild();
        // pi is a constant, so this assignment leaves it as 3.14.
        child.assign("pi", str("4"));
        // y exists only in root, so the child's assignment updates it there.
        child.assign("y", str("y2"));
        // z is unknown up the chain, so it is created in the child only.
        child.assign("z", str("z1"));

        assertEquals(str("3.14"), child.lookup("pi"));
        assertEquals(str("y2"), root.lookup("y"));
        assertEquals(str("z1"), child.lookup("z"));
        assertEquals(false, root.isDefined("z"));
        assertEquals("nope is not defined",
                assertThrows(IllegalArgumentException.class, () -> child.lookup("nope")).getMessage());
    }

    @Test
    public void scriptRunsRegisteredCommandsAndFunctionsOfTheScope() {
        Map<String, String> config = Collections.singletonMap("color", "blue");
        root.define("getValue", new GetValueFunction(null, "getValue", config::get));
        // const binds color to getValue("color", "red"), which gives blue from the config. The var
        // that follows does not replace the constant, and get returns blue as the script's last
        // value.
        ArgumentList script = new ArgumentList(
                new CallNode("const", str("color"), new CallNode("getValue", str("color"), str("red"))),
                new CallNode("var", str("color"), str("green")),
                new CallNode("get", str("color")));

        assertEquals(str("blue"), root.evaluate(script));
    }

    @Test
    public void callsWithoutARegisteredCommandGoToTheScopesFunctions() {
        root.define("echo", new Echo());
        root.define("text", str("x"));

        assertEquals(str("hi"), root.evaluateValue(new CallNode("echo", new CallNode("echo", str("hi")))));
        // A plain value evaluates to itself.
        assertEquals(str("plain"), root.evaluateValue(str("plain")));
        // A name with neither a command nor a binding is reported as a missing command.
        assertEquals("Command not found: missing", assertThrows(IllegalArgumentException.class,
                () -> root.evaluateValue(new CallNode("missing"))).getMessage());
        // A name bound to a value that is not a function gives a different error.
        assertEquals("Function text is not defined", assertThrows(IllegalArgumentException.class,
                () -> root.evaluateValue(new CallNode("text"))).getMessage());
    }

    @Test
    public void requireCreatesEachApiOnceAndRemoteConfigFallsBackToTheDefault() {
        int[] created = new int[1];
        ApiRegistry apis = new ApiRegistry();
        apis.factories.put("internal.remoteConfig", () -> {
            created[0]++;
            return new RemoteConfigFunction("internal.remoteConfig", Collections.singletonMap("color", "blue")::get);
        });
        apis.factories.put("broken", () -> {
            throw new IllegalStateException("boom");
        });
        RequireFunction require = new RequireFunction(apis);

        Value remoteConfig = require.call(root, Arrays.asList(str("internal.remoteConfig")));
        // The second require returns the same instance without calling the factory again.
        assertSame(remoteConfig, require.call(root, Arrays.asList(str("internal.remoteConfig"))));
        assertEquals(1, created[0]);
        // An unknown API name gives UNDEFINED, while a throwing factory passes its exception
        // through.
        assertEquals(Value.UNDEFINED, require.call(root, Arrays.asList(str("nosuch"))));
        assertThrows(IllegalStateException.class, () -> require.call(root, Arrays.asList(str("broken"))));
        assertThrows(IllegalArgumentException.class, () -> require.call(root, Collections.emptyList()));

        // getValue returns the configured value when there is one and otherwise its second
        // argument, so size gives 10.
        assertEquals(str("blue"), remoteConfig.call("getValue", root, Arrays.asList(str("color"), new NumberValue(1))));
        assertEquals(new NumberValue(10), remoteConfig.call("getValue", root, Arrays.asList(str("size"), new NumberValue(10))));
    }

    @Test
    public void eventApiReadsAndChangesTheHostsEvent() {
        Map<String, Object> params = new HashMap<>();
        params.put("value", 9.99);
        EventRecord event = new EventRecord("purchase", 1700000000123L, params);
        EventApiFunction api = new EventApiFunction(() -> event);

        assertEquals(str("purchase"), api.call("getEventName", root, Collections.emptyList()));
        assertEquals(new NumberValue(9.99), api.call("getParamValue", root, Arrays.asList(str("value"))));
        // The long timestamp comes back as a double NumberValue.
        assertEquals(new NumberValue(1700000000123.0), api.call("getTimestamp", root, Collections.emptyList()));
        api.call("setEventName", root, Arrays.asList(str("refund")));
        api.call("setParamValue", root, Arrays.asList(str("currency"), str("EUR")));
        assertEquals("refund", event.getName());
        assertEquals("EUR", event.getParam("currency"));
        // getParams returns the current parameters, including the one just set.
        FunctionMap all = (FunctionMap) api.call("getParams", root, Collections.emptyList());
        assertEquals(str("EUR"), all.functions.get("currency"));

        // A non-string name is rejected and the stored name stays refund.
        assertThrows(IllegalArgumentException.class, () -> api.call("setEventName", root, Arrays.asList(Value.UNDEFINED)));
        assertEquals("refund", event.getName());
        // A getter given an argument it does not take throws.
        assertThrows(IllegalArgumentException.class, () -> api.call("getEventName", root, Arrays.asList(str("x"))));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void comparatorPutsUndefinedLastAndOtherwiseFollowsItsFunction() {
        List<Value> values = new ArrayList<>(Arrays.asList(str("b"), Value.UNDEFINED, str("a")));
        // With no function, values sort by natural order and UNDEFINED goes last.
        values.sort(new FunctionComparator(null, root));
        assertEquals(Arrays.asList(str("a"), str("b"), Value.UNDEFINED), values);

        NativeFunction descending = new NativeFunction("desc") {
            @Override
            public Value call(Scope scope, List<Value> args) {
                // The result is -1.9 times the string comparison, a fractional number, and still
                // orders b before a by its sign. UNDEFINED stays last even with a function.
                return new NumberValue(-1.9 * args.get(0).toDisplayString().compareTo(args.get(1).toDisplayString()));
            }
        };
        values.sort(new FunctionComparator(descending, root));
        assertEquals(Arrays.asList(str("b"), str("a"), Value.UNDEFINED), values);
    }
}

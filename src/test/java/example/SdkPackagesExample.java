/*
 * Runs three small examples in one Robolectric test and prints their results without asserting
 * them. The first mixes a KeccakState's words in place with KeccakPermutation and has a
 * CompositeListener fan one onEvent out to its wrapped listeners. The second evaluates a two-call
 * script in a Scope. The third writes a DataHolder to a Parcel and reads it back through
 * DataHolderCreator. @Config uses a plain Application, so the app's own application class is not
 * created.
 */
package example;

import android.app.Application;
import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.DataHolderCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.crypto.keccak.CompositeListener;
import app.crypto.keccak.KeccakPermutation;
import app.crypto.keccak.KeccakState;
import app.crypto.keccak.ListenerInterface;
import app.crypto.keccak.ListenerWrapper;
import app.measurement.internal.ArgumentList;
import app.measurement.internal.CallNode;
import app.measurement.internal.CommandRegistry;
import app.measurement.internal.GetValueFunction;
import app.measurement.internal.Scope;
import app.measurement.internal.StringValue;

/**
 * The README's example for the decompiled SDK packages:
 * mvn -q test -Dtest=SdkPackagesExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkPackagesExample {
    @Test
    public void run() {
        // app.crypto.keccak: a state-mixing network and a listener set.
        KeccakState state = new KeccakState();
        // Only w0 and w1 are set here; permute changes the state in place, and w13 is read back
        // afterwards.
        state.w0 = 0b1100;
        state.w1 = 0b1010;
        new KeccakPermutation(state).permute(null, null);
        System.out.println("w13 = " + Integer.toHexString(state.w13));
        Set<ListenerWrapper<ListenerInterface>> listeners = new HashSet<>();
        // Runnable::run dispatches the callback at once on the calling thread, so its line prints
        // before onEvent returns.
        listeners.add(new ListenerWrapper<>(() -> System.out.println("listener got onEvent"), Runnable::run));
        new CompositeListener(listeners).onEvent();

        // app.measurement: a small script through the interpreter.
        Scope scope = new Scope(null, new CommandRegistry());
        Map<String, String> remoteConfig = Map.of("color", "blue");
        // Binds the name getValue in the scope, so the script's call by that name reaches
        // remoteConfig::get.
        scope.define("getValue", new GetValueFunction(null, "getValue", remoteConfig::get));
        // The first call binds color to what getValue gives, and the second reads color back; the
        // result of evaluate is what gets printed.
        ArgumentList script = new ArgumentList(
                new CallNode("const", new StringValue("color"),
                        new CallNode("getValue", new StringValue("color"), new StringValue("red"))),
                new CallNode("get", new StringValue("color")));
        System.out.println("script gives " + scope.evaluate(script).toDisplayString());

        // api.client / parcel creators: a DataHolder through a Parcel and its creator.
        Bundle metadata = new Bundle();
        metadata.putString("source", "example");
        // An empty CursorWindow array, status code 3 and the metadata bundle; after the round trip
        // only the status, the metadata and the columns are read.
        DataHolder holder = new DataHolder(new String[] {"name", "ping"}, new CursorWindow[0], 3, metadata);
        Parcel parcel = Parcel.obtain();
        holder.writeToParcel(parcel, 0);
        // Rewinds to the start so the creator reads what writeToParcel wrote.
        parcel.setDataPosition(0);
        DataHolder copy = (DataHolder) new DataHolderCreator().createFromParcel(parcel);
        System.out.println("status=" + copy.getStatusCode() + " source=" + copy.getMetadata().getString("source")
                + " hasPing=" + copy.hasColumn("ping"));
    }
}

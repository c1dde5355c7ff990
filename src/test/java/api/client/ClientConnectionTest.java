/*
 * Tests ClientConnection and the ApiClient queue behind it, using a client made by a dynamic
 * Proxy. The proxy logs every method name and keeps the progress callbacks passed to connect. It
 * answers isConnected from the connected field and every other method with the same string. The
 * builder also keeps the failure listener it is given, so a test reports a successful binding or a
 * failure exactly when it chooses. The tests cover the settings read from the options, queuing
 * until the client connects, a single connect for two requests, and failing the queued requests.
 */
package api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vendor.play.services.sdk.common.api.internal.ClientRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClientConnectionTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    /**
     * Taken from the most recent connect call; null until a request has made the handler connect.
     */
    private BaseGmsClient.ConnectionProgressReportCallbacks progress;
    private ApiCallbacks.ConnectionFailedListener failedListener;
    /**
     * The proxy's answer to isConnected; false until a test marks the client connected.
     */
    private boolean connected;

    /** An Api whose client records its calls and reports its connection when the test says. */
    private ClientConnection<Api.ApiOptions> connect(Api.ApiOptions options) {
        Api.BaseClient client = (Api.BaseClient) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Api.BaseClient.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    if (method.getName().equals("connect")) {
                        progress = (BaseGmsClient.ConnectionProgressReportCallbacks) args[0];
                    }
                    // Every other method returns the same string, which READ_PACKAGE reads back as
                    // the endpoint package; void methods such as connect ignore it.
                    return method.getName().equals("isConnected") ? connected : "service.package";
                });
        Api.ClientBuilder<Api.BaseClient, Api.ApiOptions> builder = new Api.ClientBuilder<Api.BaseClient, Api.ApiOptions>() {
            @Override
            public Api.BaseClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions o,
                    ApiCallbacks.ConnectionCallbacks callbacks, ApiCallbacks.ConnectionFailedListener listener) {
                failedListener = listener;
                return client;
            }
        };
        // A new Api on each call means a new ApiKey, so every connection gets its own handler and
        // client.
        Api<Api.ApiOptions> api = new Api<>("Test.API", builder, new Api.ClientKey<>());
        return new ClientConnection<>(context, api, options, ClientConnection.ClientSettings.DEFAULT_SETTINGS);
    }

    /**
     * Completes with the package name the client reports, so its result shows that the request
     * really ran on the client.
     */
    private static final ClientRequest<Api.BaseClient, String> READ_PACKAGE = new ClientRequest<Api.BaseClient, String>() {
        @Override
        protected void execute(Api.BaseClient client, TaskCompletionSource<String> source) {
            source.setResult(client.getEndpointPackageName());
        }
    };

    @Test
    public void settingsTakeAccountAndScopesFromOptionsAndClientIdsCount() {
        Account account = new Account("user@example.com", "com.google");
        // A lambda that implements HasAccountOptions supplies the account; such options give no
        // required scopes.
        ClientConnection<Api.ApiOptions> byAccount = connect((Api.ApiOptions.HasAccountOptions) () -> account);
        ClientSettings settings = byAccount.getClientSettings().build();
        assertEquals(account, settings.getAccount());
        assertEquals(Collections.emptySet(), settings.getRequiredScopes());
        assertEquals(context.getPackageName(), settings.getRealClientPackageName());

        Scope drive = new Scope("https://www.googleapis.com/auth/drive.file");
        // The scope requested on the sign-in account becomes the settings' only required scope.
        GoogleSignInAccount signIn = GoogleSignInAccount.fromAccount(new Account("gsi@example.com", "com.google")).requestExtraScopes(drive);
        ClientConnection<Api.ApiOptions> bySignIn = connect((Api.ApiOptions.HasGoogleSignInAccountOptions) () -> signIn);
        settings = bySignIn.getClientSettings().build();
        assertEquals("gsi@example.com", settings.getAccount().name);
        assertEquals(Collections.singleton(drive), settings.getRequiredScopes());

        // Ids come from the shared counter, so the second connection made here gets the next
        // number.
        assertEquals(byAccount.getClientId() + 1, bySignIn.getClientId());
    }

    @Test
    public void enqueuedRequestRunsOnceTheClientConnects() {
        ClientConnection<Api.ApiOptions> connection = connect(null);
        List<String> results = new ArrayList<>();
        Task<String> first = connection.enqueue(READ_PACKAGE).addOnSuccessListener(results::add);
        // No binding has been reported yet, so the request waits in the handler's queue.
        assertFalse(first.isComplete());

        connected = true;
        // The binding report drains the queue, with the client now answering connected.
        progress.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
        // The client already reports connected, so this request runs at once without another
        // connect.
        Task<String> second = connection.enqueue(READ_PACKAGE).addOnSuccessListener(results::add);
        // Idling lets the Task listeners, which run on the main thread, add their results.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("service.package", first.getResult());
        assertTrue(second.isSuccessful());
        assertEquals(List.of("service.package", "service.package"), results);
        // Two requests but one connect: the second found the client already connected.
        assertEquals(1, Collections.frequency(calls, "connect"));
    }

    @Test
    public void connectionFailureFailsQueuedRequests() {
        ClientConnection<Api.ApiOptions> connection = connect(null);
        List<Exception> failures = new ArrayList<>();
        connection.enqueue(READ_PACKAGE).addOnFailureListener(failures::add);

        // The failure goes through the listener the builder captured and fails the waiting request
        // through its mapper.
        failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING));
        shadowOf(Looper.getMainLooper()).idle();

        ApiException failure = (ApiException) failures.get(0);
        // The exception carries API_NOT_CONNECTED, with the reported connection result kept inside
        // its status.
        assertEquals(CommonStatusCodes.API_NOT_CONNECTED, failure.getStatusCode());
        assertEquals(ConnectionResult.SERVICE_MISSING, failure.getStatus().getConnectionResult().getErrorCode());
        // The request never reached the client.
        assertFalse(calls.contains("getEndpointPackageName"));
    }
}

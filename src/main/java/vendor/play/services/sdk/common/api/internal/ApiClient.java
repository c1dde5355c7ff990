/*
 * Routes requests from ClientConnections to one ConnectionHandler per ApiKey. register creates
 * that handler. enqueue wraps a request, its TaskCompletionSource and its exception mapper in a
 * Call and hands the Call to the handler. The handler queues calls in order, builds its client
 * once and runs only one connect at a time. When the client reports that it is bound or connected,
 * the handler drains the queue; when the connection fails, it fails every queued call instead. The
 * handler's own lock guards all of its state, so each request executes while that lock is held.
 */
package vendor.play.services.sdk.common.api.internal;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import api.client.Api;
import api.client.ApiCallbacks;
import api.client.ClientConnection;

/**
 * Process-wide manager of client connections: it numbers them, keeps one handler per API key, and
 * runs each enqueued request on that handler's client once the client is connected.
 */
public final class ApiClient {
    /**
     * Created on the first getInstance call; because that method is synchronized, two threads
     * can't each create a manager.
     */
    private static ApiClient instance;
    private final AtomicInteger nextClientId = new AtomicInteger();
    private final Map<ApiKey<?>, ConnectionHandler<?>> handlers = new ConcurrentHashMap<>();

    public static synchronized ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public int newClientId() {
        // Hands out 0, 1, 2 and so on in call order, each value once even across threads, so
        // consecutive connections get consecutive ids.
        return nextClientId.getAndIncrement();
    }

    public <O extends Api.ApiOptions> void register(ClientConnection<O> connection) {
        // putIfAbsent keeps the first handler for a key, so connections with equal ApiKeys share
        // one handler, queue and client; the handler built for a later duplicate is thrown away.
        handlers.putIfAbsent(connection.getApiKey(), new ConnectionHandler<>(connection));
    }

    public <O extends Api.ApiOptions, A extends Api.ClientMarker, TResult> void enqueue(ClientConnection<O> connection, int method,
            ClientRequest<A, TResult> request, TaskCompletionSource<TResult> source, StatusExceptionMapper mapper) {
        // register must already have run for this key: the lookup creates no handler, and the call
        // is made on whatever the map returns.
        handlers.get(connection.getApiKey()).run(new Call<>(request, source, mapper));
    }

    private static final class Call<A extends Api.ClientMarker, TResult> {
        final ClientRequest<A, TResult> request;
        final TaskCompletionSource<TResult> source;
        final StatusExceptionMapper mapper;

        Call(ClientRequest<A, TResult> request, TaskCompletionSource<TResult> source, StatusExceptionMapper mapper) {
            this.request = request;
            this.source = source;
            this.mapper = mapper;
        }

        /**
         * The cast is unchecked; it holds only while the client that the handler built is the
         * client type A that the request was written for.
         */
        @SuppressWarnings("unchecked")
        void run(Api.BaseClient client) {
            request.execute((A) client, source);
        }
    }

    /**
     * Builds and connects the client of one API key, queues requests until it is connected, and
     * fails them with the connection's result handler when it cannot connect.
     */
    public static final class ConnectionHandler<O extends Api.ApiOptions> implements ApiCallbacks.ConnectionCallbacks,
            ApiCallbacks.ConnectionFailedListener, BaseGmsClient.ConnectionProgressReportCallbacks {
        private final ClientConnection<O> connection;
        /**
         * Calls waiting for a connected client, in arrival order; a successful connection or a
         * failure empties it.
         */
        private final Queue<Call<?, ?>> pending = new ArrayDeque<>();
        /**
         * Null until the first connect; after that the same client is reused for every reconnect.
         */
        private Api.BaseClient client;
        /**
         * True while a connect is in progress, so later runs only queue; each connection callback
         * sets it back to false.
         */
        private boolean connecting;

        ConnectionHandler(ClientConnection<O> connection) {
            this.connection = connection;
        }

        synchronized void run(Call<?, ?> call) {
            pending.add(call);
            // With the client already connected, the queue (this call included) runs at once and
            // no new connect starts.
            if (client != null && client.isConnected()) {
                onConnected(null);
            } else if (!connecting) {
                connect();
            }
        }

        private void connect() {
            connecting = true;
            if (client == null) {
                // createClient runs at most once per handler.
                client = connection.createClient(connection.looper, this);
            }
            // The handler passes itself as the progress callbacks, so the binding result arrives
            // at onReportServiceBinding.
            client.connect(this);
        }

        @Override
        public synchronized void onReportServiceBinding(@NonNull ConnectionResult result) {
            if (result.isSuccess()) {
                onConnected(null);
            } else {
                onConnectionFailed(result);
            }
        }

        @Override
        public synchronized void onConnected(@Nullable Bundle connectionHint) {
            connecting = false;
            // Runs the calls in the order they were queued, inside this lock, until poll returns
            // null on the empty queue.
            for (Call<?, ?> call; (call = pending.poll()) != null; ) {
                call.run(client);
            }
        }

        @Override
        public synchronized void onConnectionSuspended(int cause) {
            connecting = false;
            // Reconnects only if calls are waiting; a handler with an empty queue stays
            // disconnected until the next run.
            if (!pending.isEmpty()) {
                connect();
            }
        }

        @Override
        public synchronized void onConnectionFailed(@NonNull ConnectionResult result) {
            connecting = false;
            Status status = new Status(result, connection.api.getName() + " could not connect: " + result);
            for (Call<?, ?> call; (call = pending.poll()) != null; ) {
                // The mapper chooses the exception type the caller sees; trySetException leaves an
                // already completed source as it is instead of throwing.
                call.source.trySetException(call.mapper.getException(status));
            }
        }
    }
}

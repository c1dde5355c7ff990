/*
 * A subclass implements execute to call the connected client and then set a result or an exception
 * on the source, which completes the Task the caller is holding.
 */
package vendor.play.services.sdk.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import api.client.Api;

/**
 * A call that a ClientConnection enqueues; it runs against the connected client and completes the
 * source with its result.
 */
public abstract class ClientRequest<A extends Api.ClientMarker, TResult> {
    protected abstract void execute(A client, TaskCompletionSource<TResult> source);
}

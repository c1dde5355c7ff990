package api.client;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Set;

/**
 * Describes an API by its name, the builder that creates its clients, and the key for the client
 * type.
 */
public final class Api<O extends Api.ApiOptions> {
    public final String name;
    public final ClientBuilder<?, O> clientBuilder;

    public final ClientKey<?> clientKey;
    /**
     * The constructor rejects a null builder, so for instances it creates this returns the builder
     * it was given.
     */
    public final ClientBuilder<?, O> getClientBuilder() {
        Preconditions.checkState(clientBuilder != null, "This API was constructed with a SimpleClientBuilder. Use getSimpleClientBuilder");
        return clientBuilder;
    }
    /**
     * Common supertype that lets ClientKeyBase and ClientBuilderBase bound their client parameter.
     */
    @KeepForSdk
    public interface ClientMarker {}
    /**
     * Identifies a client type.
     *
     * @param <C> - The type of client.
     */
    @KeepForSdk
    @VisibleForTesting
    public static final class ClientKey<C extends BaseClient> extends ClientKeyBase<C> {}
    /**
     * Base class for client type identifiers.
     *
     * @param <C> - The type of client.
     */
    @KeepForSdk
    public static class ClientKeyBase<C extends ClientMarker> {}
    /**
     * Marker for the options passed to an API.
     */
    public interface ApiOptions {
        /**
         * Options that may carry a Google sign-in account.
         */
        interface HasGoogleSignInAccountOptions extends ApiOptions {
            /**
             * Returns the Google sign-in account, or null if none was set.
             */
            GoogleSignInAccount getGoogleSignInAccount();
        }
        /**
         * Options that may carry an account.
         */
        interface HasAccountOptions extends ApiOptions {
            /**
             * Returns the account associated with the options.
             */
            Account getAccount();
        }
    }
    /**
     * A client instance built for an API.
     */
    @KeepForSdk
    public interface BaseClient extends ClientMarker {
        /**
         * The outcome of the connection is reported through the given callback.
         */
        @KeepForSdk
        void connect(BaseGmsClient.ConnectionProgressReportCallbacks callback);
        @KeepForSdk
        void disconnect();
        /**
         * @return True if we are connected to the service, false if not.
         */
        @KeepForSdk
        boolean isConnected();
        @KeepForSdk
        boolean isLegacyClient();
        @KeepForSdk
        boolean requiresSignIn();
        @KeepForSdk
        int getClientVersion();
        @KeepForSdk
        Feature[] getAvailableFeatures();
        @KeepForSdk
        String getEndpointPackageName();
        @KeepForSdk
        boolean requiresAccount();
        /**
         * Receives the account accessor and the set of scopes the client should use.
         */
        @KeepForSdk
        void getRemoteService(IAccountAccessor iAccountAccessor, Set<Scope> scopes);
        @KeepForSdk
        void getSignInIntent(BaseGmsClient.SignOutCallbacks callback);
    }
    /**
     * Builds a client from the Api and its options.
     * @param <T> - Type of BaseClient returned from this builder.
     * @param <O> - Type of options that this Api takes.
     */
    @KeepForSdk
    @VisibleForTesting
    public abstract static class ClientBuilder<T extends BaseClient, O> extends ClientBuilderBase<T, O> {
        /**
         * @param context - The application's context.
         * @param looper - The looper the client works on.
         * @param settings - Common configuration settings.
         * @param o - API-specific options.
         * @param connectionCallbacks - Used to give updates on connection status.
         * @param onConnectionFailedListener - A listener for connection failures.
         * @return A new instance of a BaseClient.
         */
        @KeepForSdk
        public abstract T buildClient(Context context, Looper looper, ClientSettings settings, O o, ApiCallbacks.ConnectionCallbacks connectionCallbacks, ApiCallbacks.ConnectionFailedListener onConnectionFailedListener);
    }
    /**
     * Has no members. ClientBuilder adds buildClient on top of it.
     */
    @KeepForSdk
    @VisibleForTesting
    public static class ClientBuilderBase<T extends ClientMarker, O> {}
    /**
     * The shared type C ties the builder and the key to one client type. The builder and key must
     * not be null, but the name is stored unchecked and may be null.
     */
    public <C extends BaseClient> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        Preconditions.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /**
     * Returns the same value as the public name field.
     */
    public final String getName() {
        return this.name;
    }

    /**
     * Client that connects to a service.
     *
     * @param <T> The type returned by asInterface.
     */
    public interface ServiceClient<T extends IInterface> extends ClientMarker {
        String getServiceDescriptor();

        String getStartServiceAction();

        /**
         * @param binder - The IBinder for the service.
         * @return The T interface for the binder.
         */
        T asInterface(IBinder binder);

        /**
         * Receives the connection state together with the interface built by asInterface.
         */
        void attachToService(int connectionState, T service);
    }
}

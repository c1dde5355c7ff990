package api.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.api.internal.zaco;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.Set;

import vendor.play.services.sdk.common.api.internal.ApiCallbacksImpl;
import vendor.play.services.sdk.common.api.internal.ApiClient;
import vendor.play.services.sdk.common.api.internal.ApiKey;
import vendor.play.services.sdk.common.api.internal.ClientRequest;

/**
 * Entry point for calls to an {@link Api} with the given options.
 * @param <O> - Type of the options of the Api.
 */
@KeepForSdk
public class ClientConnection<O extends Api.ApiOptions> {
	public final Looper looper;
	public final ApiClient manager;
	public final int clientId;
	public final StatusExceptionMapper exceptionMapper;
	public final ApiKey<O> apiKey;
	public final Context appContext;
	public final Api<O> api;
	public final O options;
	public final ApiCallbacks callbacks;

	/**
	 * @param context - Context whose application context is used.
	 * @param api - Api from which to generate the client.
	 * @param options - Options for the Api, can be null.
	 * @param clientSettings - Settings for this connection.
	 */
	@KeepForSdk
	public ClientConnection(@NonNull Context context, Api<O> api, @Nullable O options, ClientSettings clientSettings) {
		super();
		// All checks run before any field is set, so a null argument fails before the connection
		// is registered.
		Preconditions.checkNotNull(context, "Null context is not permitted.");
		Preconditions.checkNotNull(api, "Api must not be null.");
		Preconditions.checkNotNull(clientSettings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
		// Keeps the application context rather than the given one, so an Activity passed in is not
		// held for the connection's lifetime.
		this.appContext = context.getApplicationContext();
		this.api = api;
		this.options = options;
		this.looper = clientSettings.looper;
		// Must come after api and options are assigned, since the key is built from both.
		this.apiKey = ApiKey.of(this.api, this.options);
		this.callbacks = new ApiCallbacksImpl<>(this);
		// The manager is obtained from the application context. It hands out clientId, so it must
		// be set before that line.
		this.manager = ApiClient.getInstance(this.appContext);
		this.clientId = this.manager.newClientId();
		this.exceptionMapper = clientSettings.listener;
		// Runs last, so the manager receives a connection whose fields are all set.
		this.manager.register(this);
	}
	@KeepForSdk
	public <TResult, A extends Api.ClientMarker> Task<TResult> enqueue(ClientRequest<A, TResult> request) {
		// Always enqueues with 0 as the first argument.
		return enqueueTask(0, request);
	}
	@KeepForSdk
	public com.google.android.gms.common.internal.ClientSettings.Builder getClientSettings() {
		com.google.android.gms.common.internal.ClientSettings.Builder builder = new com.google.android.gms.common.internal.ClientSettings.Builder();
		GoogleSignInAccount signInAccount;
		Account account;
		// The account comes from a non-null sign-in account when the options have one, then from
		// HasAccountOptions, and otherwise is null. Null options fail both instanceof tests, which
		// gives a null account and no scopes.
		if (this.options instanceof Api.ApiOptions.HasGoogleSignInAccountOptions
				&& (signInAccount = ((Api.ApiOptions.HasGoogleSignInAccountOptions) this.options).getGoogleSignInAccount()) != null) {
			account = signInAccount.getAccount();
		} else {
			account = this.options instanceof Api.ApiOptions.HasAccountOptions ? ((Api.ApiOptions.HasAccountOptions) this.options).getAccount() : null;
		}
		builder = builder.zaa(account);
		Set<Scope> set;
		// Scopes only come from a sign-in account. Options that only have HasAccountOptions get an
		// empty set.
		if (this.options instanceof Api.ApiOptions.HasGoogleSignInAccountOptions
				&& (signInAccount = ((Api.ApiOptions.HasGoogleSignInAccountOptions) this.options).getGoogleSignInAccount()) != null) {
			set = signInAccount.getRequestedScopes();
		} else {
			set = Collections.emptySet();
		}
		return builder.zab(set).zac(this.appContext.getClass().getName()).setRealClientPackageName(this.appContext.getPackageName());
	}

	public final int getClientId() {
		return this.clientId;
	}
	@WorkerThread
	public Api.BaseClient createClient(Looper looper, ApiClient.ConnectionHandler<O> handler) {
		com.google.android.gms.common.internal.ClientSettings settings = this.getClientSettings().build();
		return this.api.getClientBuilder().buildClient(this.appContext, looper, settings, this.options, handler, handler);
	}
	public zaco createSignInHelper(Context context, Handler handler) {
		return new zaco(context, handler, this.getClientSettings().build());
	}
	public final ApiKey<O> getApiKey() {
		return this.apiKey;
	}
	/**
	 * Each call creates its own TaskSource. The manager receives it along with exceptionMapper, and
	 * the caller gets its task.
	 */
	public final <TResult, A extends Api.ClientMarker> Task<TResult> enqueueTask(int n, @NonNull ClientRequest<A, TResult> clientRequest) {
		TaskCompletionSource<TResult> task = new TaskCompletionSource<>();
		this.manager.enqueue(this, n, clientRequest, task, this.exceptionMapper);
		return task.getTask();
	}

	/**
	 * Settings for a connection: the result handler and the looper.
	 */
	@KeepForSdk
	public static class ClientSettings {
		/**
		 * A builder for this class, which generates Settings based on the options given.
		 */
		@KeepForSdk
		public static class Builder {
			public StatusExceptionMapper listener;
			public Looper looper;
			@KeepForSdk
			public Builder() {
				super();
			}

			/**
			 * @return New Settings, using a default handler and the main looper where none was set.
			 */
			@KeepForSdk
			public ClientSettings build() {
				if (this.listener == null) {
					this.listener = new ApiExceptionMapper();
				}
				if (this.looper == null) {
					this.looper = Looper.getMainLooper();
				}
				return new ClientSettings(this.listener, null, this.looper, null);
			}
		}
		public final StatusExceptionMapper listener;
		public final Looper looper;

		public ClientSettings(StatusExceptionMapper listener, Account account, Looper looper, ApiConstants next) {
			this(listener, null, looper);
		}

		/**
		 * A single shared instance with a default handler and the main looper.
		 */
		@KeepForSdk
		public static final ClientSettings DEFAULT_SETTINGS = new Builder().build();

		@KeepForSdk
		public ClientSettings(StatusExceptionMapper listener, Account account, Looper looper) {
			super();
			this.listener = listener;
			this.looper = looper;
		}
	}

}

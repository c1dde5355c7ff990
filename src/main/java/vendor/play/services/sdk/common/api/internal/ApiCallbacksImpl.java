/*
 * Ties an ApiCallbacks to the options type O of the ClientConnection it is built for; building one
 * does nothing beyond the ApiCallbacks constructor.
 */
package vendor.play.services.sdk.common.api.internal;

import api.client.Api;
import api.client.ApiCallbacks;
import api.client.ClientConnection;

/**
 * The callbacks holder a ClientConnection keeps for itself.
 */
public class ApiCallbacksImpl<O extends Api.ApiOptions> extends ApiCallbacks {
    public ApiCallbacksImpl(ClientConnection<O> connection) {
        super();
    }
}

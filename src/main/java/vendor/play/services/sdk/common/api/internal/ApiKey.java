/*
 * Key for ApiClient's handler map. equals compares the Api by identity and the options with
 * Objects.equals, so null options match null options. hashCode hashes both fields, so equal keys
 * reach the same map entry.
 */
package vendor.play.services.sdk.common.api.internal;

import java.util.Objects;

import api.client.Api;

/**
 * Identifies the client of an Api with its options; connections with equal keys share a client.
 */
public final class ApiKey<O extends Api.ApiOptions> {
    private final Api<O> api;
    private final O options;

    private ApiKey(Api<O> api, O options) {
        this.api = api;
        this.options = options;
    }

    public static <O extends Api.ApiOptions> ApiKey<O> of(Api<O> api, O options) {
        return new ApiKey<>(api, options);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApiKey && ((ApiKey<?>) o).api == api && Objects.equals(((ApiKey<?>) o).options, options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(api, options);
    }
}

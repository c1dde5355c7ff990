package api.client;

import androidx.annotation.NonNull;

public interface ResultListener<R extends Ad> {
    /**
     * r is annotated non-null, so implementations need not check it.
     */
    void onResult(@NonNull R r);
}

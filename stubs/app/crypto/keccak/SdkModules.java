/*
 * Modules without state; each of the three accessors builds a new Part from the module itself
 * instead of real options.
 */
package app.crypto.keccak;

/*
 * Stand-ins for the ads SDK's modules that the dependency-injection components wire.
 */
final class CoreModule extends SdkModule {
}

final class DispatcherModule extends SdkModule {
}

final class EventRecorder extends SdkModule {
}

final class ListenerModule extends SdkModule {
}

final class LockHolder extends SdkModule {
}

final class PlatformModule extends SdkModule {
    Object configuration() {
        return new Part(this);
    }
}

final class RequestInfoModule extends SdkModule {
}

final class RequestModule extends SdkModule {
    Object requestOptions() {
        return new Part(this);
    }
}

final class ResponseModule extends SdkModule {
}

final class SessionTracker extends SdkModule {
}

final class StateHolder extends SdkModule {
}

final class StorageModule extends SdkModule {
    Object storageOptions() {
        return new Part(this);
    }
}

final class TimeModule extends SdkModule {
}

final class ViewModule extends SdkModule {
}

final class WrapperModule extends SdkModule {
}

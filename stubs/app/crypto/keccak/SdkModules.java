package app.crypto.keccak;

/*
 * Stand-ins for the ads SDK's modules that the dependency-injection components wire.
 */
final class CoreModule extends Module {
}

final class DispatcherModule extends Module {
}

final class EventRecorder extends Module {
}

final class ListenerModule extends Module {
}

final class LockHolder extends Module {
}

final class PlatformModule extends Module {
    Object configuration() {
        return new Part(this);
    }
}

final class RequestInfoModule extends Module {
}

final class RequestModule extends Module {
    Object requestOptions() {
        return new Part(this);
    }
}

final class ResponseModule extends Module {
}

final class SessionTracker extends Module {
}

final class StateHolder extends Module {
}

final class StorageModule extends Module {
    Object storageOptions() {
        return new Part(this);
    }
}

final class TimeModule extends Module {
}

final class ViewModule extends Module {
}

final class WrapperModule extends Module {
}

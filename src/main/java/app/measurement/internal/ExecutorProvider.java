package app.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface ExecutorProvider {
    /**
     * Executors must create their threads through the given factory.
     */
    ExecutorService newExecutor(ThreadFactory threadFactory, int i);
}

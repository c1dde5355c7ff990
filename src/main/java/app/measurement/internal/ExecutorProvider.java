/*
 * Creates executor services from a thread factory and a thread count, with get() supplying the
 * default way to build them.
 */
package app.measurement.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public interface ExecutorProvider {
    ExecutorService newExecutor(ThreadFactory threadFactory, int i);

    /** The provider of fixed-size pools whose idle threads end after a minute. */
    static ExecutorProvider get() {
        return (threadFactory, threads) -> {
            // Equal core and maximum sizes with an unbounded queue give a fixed pool where extra
            // tasks wait instead of being rejected.
            ThreadPoolExecutor executor = new ThreadPoolExecutor(threads, threads, 60L, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), threadFactory);
            // Without this, core threads would never time out.
            executor.allowCoreThreadTimeOut(true);
            return executor;
        };
    }
}

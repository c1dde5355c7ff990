/*
 * start must run before scope is read, or lateinit throws. Each start replaces the scope with a
 * new one on the main dispatcher, where the SupervisorJob keeps one failed child from cancelling
 * the others.
 */
package app.extension.module.component.startup

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Starts the application-wide coroutine scope when the main process starts.
 */
object CoroutineLauncher {
    lateinit var scope: CoroutineScope
        private set

    fun start(context: Context) {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    }
}

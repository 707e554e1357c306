// Stand-in for androidx.lifecycle:lifecycle-viewmodel-ktx's viewModelScope, on the android.arch.lifecycle (1.1.1)
// ViewModel the rest of the app uses: the AndroidX ViewModel clashes with the arch ViewModelProviders the screens call.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import android.arch.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.WeakHashMap

private val scopes = WeakHashMap<ViewModel, CoroutineScope>()

/** One scope per ViewModel, on the main thread; arch 1.1.1 has no hook to cancel it when the ViewModel is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    }

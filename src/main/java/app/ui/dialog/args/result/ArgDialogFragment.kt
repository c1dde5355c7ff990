/*
 * Shows an AlertDialog whose Parcelable argument and result key are stored in the fragment's
 * arguments bundle, and reports each button click as a fragment result. Callers set arg and key()
 * before showing it. Subclasses fill the builder in prepareBuilder. onClick sends the button index
 * plus any getResult value under the stored key.
 */
package app.ui.dialog.args.result

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.setFragmentResult

abstract class ArgDialogFragment<Arg : Parcelable, Ret : Parcelable> : AppCompatDialogFragment(),
    DialogInterface.OnClickListener {

    companion object {
        const val ARG = "arg"
        const val RESULT = "result"
    }
    /**
     * Read on first access and kept for later reads; throws if the arguments or the entry are
     * absent.
     */
    private val argLazy by lazy { requireArguments().getParcelable<Arg>(ARG)!! }
    var arg: Arg
        get() = argLazy
        set(value) {
            getOrCreateArgs().putParcelable(ARG, value)
        }


    fun getOrCreateArgs(): Bundle {
        // Attaches a new empty bundle when none exists, so arg and key() can be set before the
        // fragment is shown.
        val args = arguments ?: Bundle().also { arguments = it }
        return args
    }

    val resultKey: String?
        get() = requireArguments().getString(RESULT)

    /**
     * With no argument, the key is the runtime subclass's class name.
     */
    fun key(resultKey: String = javaClass.name) {
        getOrCreateArgs().putString(RESULT, resultKey)
    }

    abstract fun prepareBuilder(builder: AlertDialog.Builder, listener: DialogInterface.OnClickListener)

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(requireContext()).let {
            prepareBuilder(it, this)
            it.create()
        }
    }

    open fun getResult(which: Int): Ret? = null

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Without a stored key no result is sent.
        val resultKey = resultKey ?: return
        val bundle = Bundle().apply {
            putInt("which", which)
            val result = getResult(which)
            // The base getResult returns null, so only "which" is sent unless a subclass overrides
            // it.
            if (result != null) {
                putParcelable("", result)
            }
        }
        setFragmentResult(resultKey, bundle)
    }

    // Dismissing the dialog is reported as a click with which = 0.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClick(null, 0)
    }
}

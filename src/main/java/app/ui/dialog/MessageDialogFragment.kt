package app.ui.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.ItemNodeBinding

class MessageDialogFragment(
    val btnAction: () -> Unit,
    val cancelAction: (() -> Unit)?
) : DialogFragment() {

    lateinit var binding: ItemNodeBinding

    override fun onStart() {
        super.onStart()
        // If no activity, window manager or display is reachable, metrics keep their zero defaults
        // and the width below becomes 0.
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getRealMetrics(metrics)

        // Example: a real width of 1079 px gives 917.15, which the cast truncates to 917 px.
        // The dialog spans 85% of the real screen width
        dialog?.window?.setLayout((metrics.widthPixels * 0.85f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The transparent window background lets only the inflated layout's own background
        // show.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        binding = ItemNodeBinding.inflate(inflater, container, false)

        // cancelAction is optional; when it is null it is skipped, but dismiss() still runs.
        binding.icon.setOnClickListener {
            cancelAction?.invoke()
            dismiss()
        }

        // Without arguments only the icon listener is set; the texts stay as inflated and the
        // title view gets no click listener.
        val args = arguments ?: return binding.root
        // One flag drives icon visibility, the isCancelable argument and whether a button click
        // also calls dismiss().
        val isCancelable = args.getBoolean("is_cancelable", false)
        if (isCancelable) {
            binding.icon.visibility = View.VISIBLE
            setCancelable(true)
        } else {
            binding.icon.visibility = View.GONE
            setCancelable(false)
        }

        binding.title.setOnClickListener {
            btnAction()
            if (isCancelable) {
                dismiss()
            }
        }

        val title = args.getString("title")
        binding.value.text = title
        // A null or empty title hides the value view instead of leaving a blank line.
        if (title == null || title.isEmpty()) {
            binding.value.visibility = View.GONE
        }
        binding.subtitle.text = args.getString("msg")

        val isCentered = args.getBoolean("is_centered", false)
        if (isCentered) {
            binding.subtitle.gravity = Gravity.CENTER_HORIZONTAL
        }

        binding.title.text = args.getString("btn")
        val isRate = args.getBoolean("is_rate", false)
        // is_rate shows the badge and arrow together and selects the icon image.
        if (isRate) {
            binding.badge.visibility = View.VISIBLE
            binding.arrow.visibility = View.VISIBLE
            binding.icon.setImageResource(2131623941)
        } else {
            binding.badge.visibility = View.GONE
            binding.arrow.visibility = View.GONE
            binding.icon.setImageResource(2131623940)
        }
        return binding.root
    }

    companion object {
        fun newInstance(
            title: String, msg: String?, positiveText: String, needCancel: Boolean,
            auto: Boolean, needPadding: Boolean,
            onOk: () -> Unit, onCancel: (() -> Unit)?
        ): MessageDialogFragment {
            val mdf = MessageDialogFragment(onOk, onCancel)
            // These keys must match the ones read in onCreateView. The callbacks are kept in fields,
            // not in the Bundle.
            val args = Bundle()
            args.putString("title", title)
            args.putString("msg", msg)
            args.putString("btn", positiveText)
            args.putBoolean("is_cancelable", needCancel)
            args.putBoolean("is_rate", auto)
            args.putBoolean("is_centered", needPadding)
            mdf.arguments = args
            return mdf
        }
    }
}

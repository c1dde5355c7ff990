/*
 * Shows a text page whose title is parsed as HTML. The view model's message and title feed the
 * content text and the title view, the content container is moved below the status bar, and
 * tapping the icon closes the screen.
 */
package com.zentetro.ui.agreement

import android.os.Bundle
import android.text.Html
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.HeaderBinding
import app.ui.privacy.PrivacyViewModel
import com.zentetro.ui.CoreActivity

class AgreementActivity : CoreActivity<PrivacyViewModel, HeaderBinding>() {
    override fun createBinding(): HeaderBinding {
        return HeaderBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): PrivacyViewModel {
        return ViewModelProvider(this).get(PrivacyViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Constrains the container's top to the parent (0 is ConstraintLayout's parent id) and
        // offsets it by the status bar height. The cast assumes the container sits inside a
        // ConstraintLayout.
        binding.contentBinding.container.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            topToTop = 0
            setMargins(0, statusBarHeight, 0, 0)
        }
    }

    override fun observeViewModel() {
        viewModel.getMessage().observe(this) { agreements ->
            binding.contentBinding.text.text = agreements
        }
        viewModel.getTitle().observe(this) { title ->
            binding.titleText.text = Html.fromHtml(title)
        }
    }

    override fun setupViews() {
        binding.contentBinding.icon.setOnClickListener { finish() }
    }
}

package com.zentetro.ui.agreement

import android.os.Bundle
import android.text.Html
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.HeaderBinding
import app.core.ui.agreement.AgreementViewModel
import com.zentetro.ui.CoreActivity

class AgreementActivity : CoreActivity<AgreementViewModel, HeaderBinding>() {
    override fun createBinding(): HeaderBinding {
        return HeaderBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): AgreementViewModel {
        return ViewModelProvider(this).get(AgreementViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast assumes the content layout sits in a ConstraintLayout. The top margin of
        // statusBarHeight keeps the content below the status bar.
        binding.contentBinding.contentLayout.layoutParams.apply {
            this as ConstraintLayout.LayoutParams
            ooOO0ooO = 0
            setMargins(0, statusBarHeight, 0, 0)
        }
    }

    override fun observeViewModel() {
        viewModel.getAgreements().observe(this) { agreements ->
            binding.contentBinding.contentText.text = agreements
        }
        // The title arrives as HTML markup, so it is rendered through Html.fromHtml instead of
        // being shown as raw text.
        viewModel.getTitle().observe(this) { title ->
            binding.titleText.text = Html.fromHtml(title)
        }
    }

    override fun setupViews() {
        binding.contentBinding.closeButton.setOnClickListener { finish() }
    }
}

/*
 * Base for data-bound activities: a lazily inflated binding of type B, a DIComponent per activity,
 * a short toast helper, and an onRecreate hook that every subclass must implement.
 */
package com.example.pragnancytracker.ui.activities.base

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.productivehabits.helper.koin.DIComponent

/**
 * Inflates layoutId on first use of binding; subclasses call setContentView(binding.root).
 */
abstract class BaseActivity<B : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    protected val binding: B by lazy { DataBindingUtil.inflate(layoutInflater, layoutId, null, false) }

    /**
     * Built when the activity is constructed, so each activity instance holds its own DIComponent.
     */
    protected val diComponent = DIComponent()

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    abstract fun onRecreate()
}

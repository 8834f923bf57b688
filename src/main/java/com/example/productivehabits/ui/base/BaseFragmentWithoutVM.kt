/*
 * Inflates the fragment's view through the subclass's binding and keeps it in binding.
 */
package com.example.productivehabits.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The view comes from getViewBinding; subclasses call init and setListener themselves.
 */
abstract class BaseFragmentWithoutVM<B : ViewBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun init()

    abstract fun setListener()

    /**
     * Replaces binding each time the view is created, so after a back-stack return it points at
     * the new view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = getViewBinding(inflater, container)
        return binding.root
    }
}

/*
 * Base for data-binding fragments. It keeps one binding for the fragment's whole life and runs the
 * subclass setup hooks from onViewCreated. It also offers toast, dialog, keyboard and guarded
 * navigation helpers, and these use the context stored in onAttach. onAttach must run before any
 * helper is called, and the binding must be inflated before hideKeyboard.
 */
package com.example.productivehabits.ui.newBase

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * The binding is inflated once and its view is reused when the fragment comes back from the back
 * stack, so onViewCreatedOneTime runs once per fragment and onViewCreatedEverytime on every view.
 */
abstract class BaseFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    /**
     * Inflated once by onCreateView and never reset, so the views and the state in it survive a
     * back-stack round trip.
     */
    lateinit var binding: B
    /**
     * Both are set in onAttach; calling a helper before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var globalContext: Context
    lateinit var globalActivity: Activity
    /**
     * Lives on the fragment, not on the view, so it stays true after the view is destroyed.
     */
    private var isViewCreatedOnce = false

    abstract fun onViewCreatedOneTime()

    abstract fun onViewCreatedEverytime()

    abstract fun navIconBackPressed()

    abstract fun onBackPressed()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        globalContext = context
        globalActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Later view creations return the same root instead of inflating a new one.
        if (!::binding.isInitialized) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On every onViewCreated, the one-time setup runs first when due, then the per-view hook.
        if (!isViewCreatedOnce) {
            isViewCreatedOnce = true
            onViewCreatedOneTime()
        }
        onViewCreatedEverytime()
    }

    fun showToast(message: String) {
        Toast.makeText(globalContext, message, Toast.LENGTH_SHORT).show()
    }

    fun showAlertDialog(message: String) {
        // The OK button has a null listener, so tapping it just dismisses the dialog.
        AlertDialog.Builder(globalContext)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showKeyboard(view: View) {
        val inputMethodManager = globalContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is a request, and the system may decline it.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val inputMethodManager = globalContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root's window token, so it has an effect only while the root is attached to a
        // window.
        inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /**
     * Navigates only while currentDestinationId is the current destination, so a second tap
     * during the transition does not navigate twice.
     */
    fun navigateTo(currentDestinationId: Int, actionId: Int) {
        // findNavController throws if this fragment is not inside a NavHostFragment.
        val navController = findNavController()
        if (navController.currentDestination?.id == currentDestinationId) navController.navigate(actionId)
    }

    /**
     * Same guard, for generated NavDirections, which can carry arguments.
     */
    fun navigateTo(currentDestinationId: Int, directions: NavDirections) {
        val navController = findNavController()
        if (navController.currentDestination?.id == currentDestinationId) navController.navigate(directions)
    }
}

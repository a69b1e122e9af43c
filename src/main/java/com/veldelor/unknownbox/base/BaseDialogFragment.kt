/*
 * Base for dialogs that use view binding. Subclasses supply the binding and theme; onCreate
 * applies the theme with no title, onCreateView inflates, initView runs once the view exists,
 * setupWindow runs on every start, and onDestroyView drops the binding so the gone view is not
 * kept.
 */
package com.veldelor.unknownbox.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    private var _binding: VB? = null

    /** Valid between onCreateView and onDestroyView. */
    val binding: VB get() = _binding!!

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun getThemeResId(): Int

    /**
     * Runs from onStart, when the dialog's window exists, so window size or gravity set here takes
     * effect.
     */
    open fun setupWindow() {}

    open fun initView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, getThemeResId())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflateBinding(inflater, container)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        setupWindow()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** True once the view and its binding are gone. */
    fun isViewDetached(): Boolean = _binding == null

    /**
     * The tag is the class's simple name, so two dialogs of one class share a tag.
     */
    fun showDialog(fm: FragmentManager) {
        show(fm, javaClass.simpleName)
    }
}

/*
 * Base fragment that holds a view binding only between onCreateView and onDestroyView, then calls
 * the subclass hooks initView and initData once the view exists. The context captured in onAttach
 * is handed to LoadingObserver, which watches loadingState for the lifetime of the view. Unlike
 * the activity base, it does not subscribe to any event bus, so loading only changes when
 * something sets loadingState.
 */
package com.veldelor.unknownbox.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.veldelor.unknownbox.observer.LoadingObserver
import util.AppHelper

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    open val loadingState = MutableLiveData<Boolean>()

    private var _binding: VB? = null
    /**
     * Throws NullPointerException outside the view's lifetime, for example in callbacks that
     * arrive after onDestroyView.
     */
    protected val binding get() = _binding!!

    protected lateinit var mContext: Context

    abstract fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): VB

    protected val isLogin: Boolean
        get() = AppHelper.store().get("user_login_state", false) as Boolean


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = getViewBinding(inflater, container)
        return _binding?.root
    }

    override fun onDestroyView() {
        // Releases the view hierarchy while the fragment instance itself may live on, for example
        // on the back stack.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed with each destroyed view, and a
        // re-created view registers a fresh one.
        loadingState.observe(viewLifecycleOwner, LoadingObserver(mContext))
        initView()
        initData()
    }

    /**
     * 初始化view
     */
    open fun initView() {

    }

    /**
     * 初始化数据
     */
    open fun initData() {

    }
}

package com.veldelor.unknownbox.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veldelor.unknownbox.base.BaseFragment
import com.veldelor.unknownbox.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding =
        FragmentHomeBinding.inflate(inflater, container, false)
}

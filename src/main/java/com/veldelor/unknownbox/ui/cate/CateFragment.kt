package com.veldelor.unknownbox.ui.cate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veldelor.unknownbox.base.BaseFragment
import com.veldelor.unknownbox.databinding.FragmentCateBinding

class CateFragment : BaseFragment<FragmentCateBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCateBinding =
        FragmentCateBinding.inflate(inflater, container, false)
}

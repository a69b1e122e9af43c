package com.veldelor.unknownbox.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veldelor.unknownbox.base.BaseFragment
import com.veldelor.unknownbox.databinding.FragmentMineBinding

class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMineBinding =
        FragmentMineBinding.inflate(inflater, container, false)
}

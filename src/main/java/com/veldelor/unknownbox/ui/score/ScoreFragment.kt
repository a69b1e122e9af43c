package com.veldelor.unknownbox.ui.score

import android.view.LayoutInflater
import android.view.ViewGroup
import com.veldelor.unknownbox.base.BaseFragment
import com.veldelor.unknownbox.databinding.FragmentScoreBinding

class ScoreFragment : BaseFragment<FragmentScoreBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentScoreBinding =
        FragmentScoreBinding.inflate(inflater, container, false)
}

package com.veldelor.unknownbox.widgets.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/** The bottom tabs' navigator, registered as "custom_fragment" for the main graph's destinations. */
@Navigator.Name("custom_fragment")
class CustomNavigator(context: Context, fm: FragmentManager, containerId: Int) :
    FragmentNavigator(context, fm, containerId)

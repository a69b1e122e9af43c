/*
 * Stores the running Application in a static field in onCreate; getInstance or getContext before
 * that throws, as the field is lateinit.
 */
package com.veldelor.unknownbox

import android.app.Application
import android.content.Context

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance

        @JvmStatic
        fun getContext(): Context = instance
    }
}

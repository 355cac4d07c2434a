// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served): the application context its helpers read.
package me.hgj.jetpackmvvm.base

import android.app.Application

/** Set by the application class in its onCreate. */
lateinit var appContext: Application

/*
 * Sets process-wide state: SmartRefreshLayout defaults are registered when the Application object
 * is constructed. onCreate then stores the instance in the companion and runs MMKV and core SDK
 * setup only when the current pid's process name equals the package name. It then registers a
 * lifecycle tracker for activities.
 */
package com.talvavex.market

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Process
import app.lifecycle.ActivityLifecycleTracker
import app.util.SdkInitializer
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer
import com.tencent.mmkv.MMKV

class APP : Application() {

    companion object {

        /**
         * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var application: Application

    }

    /**
     * Runs during construction, before onCreate, so these static defaults exist before any refresh
     * layout is built.
     */
    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator { context, layout ->
            // 全局设置主题颜色
            layout.setPrimaryColorsId(R.color.refresh_primary, R.color.refresh_accent)
            // 下拉刷新
            return@DefaultRefreshHeaderCreator ClassicsHeader(context)
        })

        SmartRefreshLayout.setDefaultRefreshInitializer(DefaultRefreshInitializer { context, layout ->
            //刷新布局全局设置
            layout.setEnableAutoLoadMore(true)
            layout.setEnableScrollContentWhenRefreshed(true)//开启刷新或者加载时内容的滚动
        })
    }

    /**
     * Returns an empty string when the system gives no process list or no entry has this pid; an
     * empty name never equals packageName, so initMainProcess then skips setup.
     */
    fun getProcessName(cxt: Context, pid: Int): String {
        val am = cxt.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningApps = am.runningAppProcesses ?: return ""
        for (procInfo in runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName
            }
        }
        return ""
    }


    fun initMainProcess() {
        if (getProcessName(
                this,
                Process.myPid()
            ) != packageName
        ) return
        MMKV.initialize(this)
        SdkInitializer.initCore(this)
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        initMainProcess()
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.instance)
    }
}

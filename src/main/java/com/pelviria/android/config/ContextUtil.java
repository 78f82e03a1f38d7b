/*
 * Keeps the running Application as a static singleton. On creation it instantiates the class named
 * under application.ApplicationContinue by reflection and forwards the create and terminate calls
 * to it.
 */
package com.pelviria.android.config;

import android.app.Application;

/***
 *  Android Application 的单例实现处理
 */
public class ContextUtil extends Application {

    private static ContextUtil instance;

    private ApplicationUtil.ApplicationContinue app;



    public static ContextUtil getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before reading config so ConfigProperties can open the assets through getInstance.
        instance = this;


        String applicationContinue =  ConfigProperties.getProperty("application.ApplicationContinue");
        if(applicationContinue != null && !"".equals(applicationContinue)) {
            try{
                if(app == null) {
                    // Needs a public no-argument constructor; any failure, including a class not
                    // implementing the interface, is swallowed and leaves the hook unset.
                    app = (ApplicationUtil.ApplicationContinue) Class.forName(applicationContinue).newInstance();
                }
                if(app != null) {
                    app.onCreate(this);
                }
            } catch(Exception e) {
            }
        }

    }

    @Override
    public void onTerminate() {
        super.onTerminate();

        if(app != null) {
            app.onTerminate(this);
        }

    }

}

/*
 * Defines a hook pair that receives the Application at creation and at termination.
 */
package com.pelviria.android.config;

import android.app.Application;

public class ApplicationUtil {

    public static interface  ApplicationContinue {

        public void onCreate(Application application);
        public void onTerminate(Application application);

    }

}

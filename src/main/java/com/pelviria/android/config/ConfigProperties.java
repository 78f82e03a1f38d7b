/*
 * Loads key-value settings from config.properties into a process-wide cache: first from the app's
 * assets through the ContextUtil singleton, otherwise from the class path. Every lookup goes
 * through getProperties, which builds the cache once and reuses it until a reload is requested.
 */
package com.pelviria.android.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

/***
 *  读取项目的Properties文件配置处理
 */
public class ConfigProperties {

    private static Properties properties;

    public static Properties getProperties(boolean reload) {
        if(properties == null || reload) {
            properties = new Properties();
            try {
                // Before ContextUtil.onCreate runs, the instance is null, so only the class-path
                // fallback can supply values.
                if(ContextUtil.getInstance() != null)
                    try {
                        properties.load(ContextUtil.getInstance().getAssets().open("config.properties"));
                    } catch (IOException e) {
                    }
                // properties is never null here; an empty result from a missing or unreadable
                // asset triggers the fallback.
                if(properties == null || properties.isEmpty()) {
                    // The name is resolved relative to this class's package.
                    InputStream in = ConfigProperties.class.getResourceAsStream("config.properties");
                    if(in != null)
                        properties.load(in);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return properties;
    }

    public static Properties getProperties() {
        return getProperties(false);
    }

    public static List<String> getStringArray(String name) {
        List<String> result = new ArrayList<String>();
        Enumeration<?> enumeration = getProperties().propertyNames();
        while(enumeration.hasMoreElements()) {
            String key = (String) enumeration.nextElement();
            // Prefix match on key names: for name "db.", keys "db.host" and "db.port" are returned
            // but "x.db.host" is not.
            if(key.indexOf(name , 0) == 0) {
                result.add(key);
            }
        }
        return result;
    }

     public static String getProperty(String key) {
         return getProperties().getProperty(key);
     }


}

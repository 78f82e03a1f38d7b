/*
 * Runs under Robolectric, where the started application is a ContextUtil, to check that creation
 * and termination reach Hook and that forced configuration reloads switch from the classpath value
 * to the assets value.
 */
package com.pelviria.android.config;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.AssetManager;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextUtilTest {

    /**
     * Stores each callback's application in static fields so tests can assert the call happened.
     */
    public static class Hook implements ApplicationUtil.ApplicationContinue {
        static Application created;
        static Application terminated;

        public void onCreate(Application application) {
            created = application;
        }

        public void onTerminate(Application application) {
            terminated = application;
        }
    }

    @Test
    public void startCreatesInstanceAndHook() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ContextUtil);
        // The singleton must be the very application Robolectric started.
        assertSame(app, ContextUtil.getInstance());
        assertSame(app, Hook.created);
    }

    @Test
    public void terminateReachesHook() {
        ContextUtil.getInstance().onTerminate();
        assertSame(ContextUtil.getInstance(), Hook.terminated);
    }

    @Test
    public void readsAssetsConfig() {
        // A ContextUtil serving system assets still leaves the forced reload on the classpath
        // value.
        new ContextUtil() {
            public AssetManager getAssets() {
                return AssetManager.getSystem();
            }
        }.onCreate();
        assertEquals("classpath", ConfigProperties.getProperties(true).getProperty("source"));
        // Re-creating the real application makes the next forced reload read assets.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("assets", ConfigProperties.getProperties(true).getProperty("source"));
        List<String> names = ConfigProperties.getStringArray("list.");
        // Sorting removes any dependence on key order.
        Collections.sort(names);
        assertEquals(Arrays.asList("list.a", "list.b"), names);
    }
}

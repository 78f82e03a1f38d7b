/*
 * Checks, under plain JUnit without Robolectric, that the source property reads as classpath.
 */
package com.pelviria.android.config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConfigPropertiesTest {

    @Test
    public void readsClasspathConfigWithNoApp() {
        assertEquals("classpath", ConfigProperties.getProperty("source"));
    }
}

package com.cynelix.healow.modules.healow_logger;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The logger's call codes that the televisit code sends reach the module logger. */
public class HLoggerTest {

    @Test
    public void televisitCodeGetsAModuleLogger() {
        assertTrue(HLogger.INSTANCE.dispatch(298119) instanceof IHealowModuleLogger);
        assertTrue(HLogger.INSTANCE.dispatch(632585) instanceof IHealowModuleLogger);
    }
}

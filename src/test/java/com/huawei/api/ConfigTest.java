/*
 * Tests shared static configuration: how a driver with no matching branch is stored, and how the
 * log level filters info messages. Both tests change global state. The second test puts the
 * streams and log settings back in a finally block so later tests are unaffected.
 */
package com.huawei.api;

import static org.junit.jupiter.api.Assertions.*;

import com.huawei.api.smsend.system.SMLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test
    void unsupportedDriverIsKeptAndLeavesNoPool() {
        SMAPIConfig.setDbDriver("org.example.NoDriver");
        // The second set does not replace the first, so the getter still returns the unsupported
        // name.
        SMAPIConfig.setDbDriver("com.mysql.jdbc.Driver");
        assertEquals("org.example.NoDriver", SMAPIConfig.getDbDriver());
        assertEquals("1000", assertThrows(SMException.class, ConnectionMgr::getConnection).getMessage());
        // Even after initConn, this driver gets no pool, so getConnection keeps failing with code
        // 1000.
        ConnectionMgr.initConn("127.0.0.1", "root", "");
        assertEquals("1000", assertThrows(SMException.class, ConnectionMgr::getConnection).getMessage());
    }

    @Test
    void logLevelGatesInfoBelowError() {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        System.setErr(new PrintStream(buf, true));
        SMAPIConfig.LogSettings.USE_LOG4J = false;
        // Level 1 equals ERROR, so the info line must be filtered out while the error line is
        // printed.
        SMAPIConfig.LogSettings.LOG_LEVEL = 1;
        try {
            SMLog.info("info-line");
            SMLog.error("error-line", null);
        } finally {
            System.setOut(out);
            System.setErr(err);
            SMAPIConfig.LogSettings.USE_LOG4J = true;
            SMAPIConfig.LogSettings.LOG_LEVEL = 0;
        }
        assertFalse(buf.toString().contains("info-line"));
        assertTrue(buf.toString().contains("error-line"));
    }
}

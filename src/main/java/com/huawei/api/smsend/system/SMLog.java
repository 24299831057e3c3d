/*
 * Sends messages either to a Log4j logger or to the console, depending on shared static settings
 * that are read on every call. The three public methods all go through one private method, which
 * first drops anything below the configured level. On the console, errors go to standard error and
 * info goes to standard output.
 */
package com.huawei.api.smsend.system;

import com.huawei.api.SMAPIConfig.LogSettings;

import java.io.PrintStream;

import org.apache.log4j.Logger;

/**
 * 日志输出类: USE_LOG4J 为 true 时写入 Log4j，否则写到控制台；
 * 级别低于 LOG_LEVEL 的日志不输出
 */
public class SMLog {
    private static final int INFO  = 0;
    private static final int ERROR = 1;
    private static final Logger logger = Logger.getLogger(SMLog.class);

    public static void info(String msg) {
        log(INFO, msg, null);
    }

    public static void info(String msg, Throwable t) {
        log(INFO, msg, t);
    }

    public static void error(String msg, Throwable t) {
        log(ERROR, msg, t);
    }

    private static void log(int level, String msg, Throwable t) {
        // INFO is 0 and ERROR is 1, so LOG_LEVEL 1 keeps only errors and LOG_LEVEL 0 keeps both.
        if (level < LogSettings.LOG_LEVEL) {
            return;
        }
        if (LogSettings.USE_LOG4J) {
            if (level == ERROR) {
                logger.error(msg, t);
            } else {
                logger.info(msg, t);
            }
        } else {
            PrintStream out = level == ERROR ? System.err : System.out;
            out.println(msg);
            if (t != null) {
                t.printStackTrace(out);
            }
        }
    }
}

/*
 * Checked exception whose message is an error code such as "1000".
 */
package com.huawei.api;

/**
 * 短消息接口异常，消息为错误类型，如 "1000"
 */
public class SMException extends Exception {
    public SMException(String code) {
        super(code);
    }
}

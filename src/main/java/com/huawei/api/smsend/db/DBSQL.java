package com.huawei.api.smsend.db;

/**
 * 数据库SQL语句
 */
public class DBSQL {
    /**
     * 连接池测试连接用的SQL
     */
    public static final String TESTSQL = "select 1";
}

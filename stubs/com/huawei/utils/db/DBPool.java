package com.huawei.utils.db;

import com.huawei.utils.Args;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.time.Duration;

import org.apache.commons.dbcp2.BasicDataSource;

/**
 * Stand-in for the maker's utility library, which can't be had: a connection pool on
 * commons-dbcp2. A borrowed connection's close() hands it back.
 */
public class DBPool {
    private final BasicDataSource ds = new BasicDataSource();

    /**
     * Opens and tests one connection, so that a wrong driver, URL or password fails here.
     */
    public DBPool(Args args) throws SQLException {
        ds.setDriverClassName(args.get("driver"));
        ds.setUrl(args.get("url"));
        ds.setUsername(args.get("user"));
        ds.setPassword(args.get("password"));
        ds.setMaxTotal(Integer.parseInt(args.get("max-connection")));
        ds.setMaxIdle(Integer.parseInt(args.get("max-free-connection")));
        ds.setValidationQuery(args.get("test-sql"));
        ds.setMaxWait(Duration.ofSeconds(Long.parseLong(args.get("connection-timeout"))));
        ds.setDurationBetweenEvictionRuns(Duration.ofSeconds(Long.parseLong(args.get("watch-interval"))));
        // BasicDataSource does not take a login timeout; the drivers read this one
        DriverManager.setLoginTimeout(Integer.parseInt(args.get("login-timeout")));
        try {
            ds.getConnection().close();
        } catch (SQLException e) {
            close();
            throw e;
        }
    }

    public Connection getConnection() throws SQLException {
        return ds.getConnection();
    }

    public void close() {
        try {
            ds.close();
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}

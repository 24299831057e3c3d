/*
 * Tests the MySQL branch against a local server with user root and an empty password. Before all
 * tests, the setup makes sure the db_customsms database and its tbl_operator table exist. After
 * each test the pool is closed, so every test builds its own pool through initConn. The static
 * query helper is also used by the other test classes.
 */
package com.huawei.api;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The MySQL branch against MariaDB on 127.0.0.1:3306, root with an empty password. */
class MySqlTest {
    @BeforeAll
    static void setUp() throws Exception {
        SMAPIConfig.setDbDriver("com.mysql.jdbc.Driver");
        try (Connection conn = DriverManager.getConnection("jdbc:mysql://127.0.0.1/?user=root")) {
            conn.createStatement().execute("create database if not exists db_customsms");
            conn.createStatement().execute("create table if not exists db_customsms.tbl_operator (operator_id varchar(20))");
        }
    }

    @AfterEach
    void tearDown() {
        ConnectionMgr.close();
    }

    /**
     * Returns the first column of the first row as a string.
     */
    static String query(Connection conn, String sql) throws Exception {
        ResultSet rs = conn.createStatement().executeQuery(sql);
        rs.next();
        return rs.getString(1);
    }

    @Test
    void bareHostPoolHandsConnectionsBack() throws Exception {
        ConnectionMgr.initConn("127.0.0.1", "root", "");
        assertEquals("select operator_id from tbl_operator limit 1", ConnectionMgr.sqlArgs.get("OPERATORSQL"));
        // Borrowing and returning in a loop checks that closeDBConnection gives each connection
        // back for reuse.
        for (int i = 0; i < 8; i++) {
            Connection conn = ConnectionMgr.getConnection();
            assertEquals("db_customsms", query(conn, "select database()"));
            ConnectionMgr.closeDBConnection(conn);
        }
    }

    @Test
    void poolIsBuiltOnceUntilClose() throws Exception {
        String fullUrl = "jdbc:mysql://127.0.0.1:3306/mysql";
        ConnectionMgr.initConn("127.0.0.1", "root", "");
        // While a pool exists, a second initConn has no effect: the connection still reports
        // db_customsms, not mysql.
        ConnectionMgr.initConn(fullUrl, "root", "");
        Connection conn = ConnectionMgr.getConnection();
        assertEquals("db_customsms", query(conn, "select database()"));
        ConnectionMgr.closeDBConnection(conn);

        // After close, getConnection fails with code 1000 until initConn runs again.
        ConnectionMgr.close();
        assertEquals("1000", assertThrows(SMException.class, ConnectionMgr::getConnection).getMessage());

        // With no pool left, the full URL is used as given, which selects the mysql database.
        ConnectionMgr.initConn(fullUrl, "root", "");
        conn = ConnectionMgr.getConnection();
        assertEquals("mysql", query(conn, "select database()"));
        ConnectionMgr.closeDBConnection(conn);
    }

    @Test
    void rollBackConnUndoesInsertAndRestoresAutoCommit() throws Exception {
        ConnectionMgr.initConn("127.0.0.1", "root", "");
        Connection conn = ConnectionMgr.getConnection();
        // Auto-commit is turned off so the insert stays uncommitted and rollBackConn has something
        // to undo.
        conn.setAutoCommit(false);
        conn.createStatement().execute("insert into tbl_operator values ('rolled-back')");
        ConnectionMgr.rollBackConn(conn);
        // rollBackConn discards the insert and turns auto-commit back on, which leaves a count of
        // 0.
        assertTrue(conn.getAutoCommit());
        assertEquals("0", query(conn, "select count(*) from tbl_operator where operator_id = 'rolled-back'"));
        ConnectionMgr.closeDBConnection(conn);
    }
}

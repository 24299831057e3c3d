/*
 * Tests the connection manager without setting a driver, against an H2 TCP server on port 1433.
 * One server and one temporary directory are shared by the whole class. Before all tests, the
 * setup creates tbl_operator with two rows. Each test closes the pool afterwards so the next
 * initConn builds a new one.
 */
package com.huawei.api;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import org.h2.tools.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The default SQL Server driver, on H2's TCP server on 127.0.0.1:1433. */
class SqlServerTest {
    @TempDir
    static Path dir;
    static Server server;

    @BeforeAll
    static void setUp() throws Exception {
        // The -ifNotExists option lets this first remote connection create db_customsms.
        server = Server.createTcpServer("-tcpPort", "1433", "-ifNotExists", "-baseDir", dir.toString()).start();
        try (Connection conn = DriverManager.getConnection("jdbc:h2:tcp://127.0.0.1:1433/db_customsms", "customsms", "<db-password>")) {
            conn.createStatement().execute("create table tbl_operator (operator_id varchar(20))");
            conn.createStatement().execute("insert into tbl_operator values ('op-1'), ('op-2')");
        }
    }

    @AfterAll
    static void tearDownServer() {
        server.stop();
    }

    @AfterEach
    void tearDown() {
        ConnectionMgr.close();
    }

    @Test
    void defaultDriverWithBareHost() throws Exception {
        ConnectionMgr.initConn("127.0.0.1", "customsms", "<db-password>");
        // A bare host gives SQL Server's "top 1" form of the operator query.
        assertEquals("select top 1 operator_id from tbl_operator", ConnectionMgr.sqlArgs.get("OPERATORSQL"));
        Connection conn = ConnectionMgr.getConnection();
        // A count of 2 shows the bare host reached db_customsms, where setUp inserted two rows.
        assertEquals("2", MySqlTest.query(conn, "select count(*) from tbl_operator"));
        ConnectionMgr.closeDBConnection(conn);
    }

    @Test
    void fullUrlIsKeptAsGiven() throws Exception {
        // A full URL is passed through unchanged, so its DatabaseName picks other_db, which H2
        // names OTHER_DB.
        ConnectionMgr.initConn("jdbc:microsoft:sqlserver://127.0.0.1:1433;DatabaseName=other_db", "sa", "sa");
        Connection conn = ConnectionMgr.getConnection();
        assertEquals("OTHER_DB", MySqlTest.query(conn, "select database()"));
        ConnectionMgr.closeDBConnection(conn);
    }

    @Test
    void mainPrintsFirstOperator() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            // main connects, prints the first operator id after four dashes, then prints a success
            // line.
            ConnectionMgr.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("----op-1\nConnection Successful!\n", buf.toString());
    }
}

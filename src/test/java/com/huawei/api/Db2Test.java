/*
 * Checks the DB2 branch of the connection manager against an H2 TCP server on port 50000 that uses
 * a temporary base directory.
 */
package com.huawei.api;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.sql.Connection;

import org.h2.tools.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The DB2 driver, on H2's TCP server on 127.0.0.1:50000. */
class Db2Test {
    @Test
    void db2DriverWithBareHost(@TempDir Path dir) throws Exception {
        Server server = Server.createTcpServer("-tcpPort", "50000", "-ifNotExists", "-baseDir", dir.toString()).start();
        try {
            SMAPIConfig.setDbDriver("com.ibm.db2.jcc.DB2Driver");
            ConnectionMgr.initConn("127.0.0.1", "db2inst1", "db2");
            // A bare host gives DB2's "fetch first" form of the operator query.
            assertEquals("select operator_id from tbl_operator fetch first 1 rows only", ConnectionMgr.sqlArgs.get("OPERATORSQL"));
            Connection conn = ConnectionMgr.getConnection();
            // H2 reports the name in upper case, so this shows that a bare host picks the WAS50
            // database.
            assertEquals("WAS50", MySqlTest.query(conn, "select database()"));
            ConnectionMgr.closeDBConnection(conn);
        } finally {
            // The pool is closed before the server stops, so the next test starts with no pool.
            ConnectionMgr.close();
            server.stop();
        }
    }
}

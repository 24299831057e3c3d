package com.microsoft.jdbc.sqlserver;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the SQL Server JDBC driver, which is not served and has no server here: hands
 * jdbc:microsoft:sqlserver://HOST:PORT;...;DatabaseName=NAME on to H2's TCP server at
 * jdbc:h2:tcp://HOST:PORT/NAME;MODE=MSSQLServer.
 */
public class SQLServerDriver extends org.h2.Driver {
    private static final Pattern URL = Pattern.compile(
            "jdbc:microsoft:sqlserver://([^;]+);(?:.*;)?DatabaseName=([^;]+).*", Pattern.CASE_INSENSITIVE);

    public Connection connect(String url, Properties info) throws SQLException {
        Matcher m = URL.matcher(url);
        return m.matches() ? super.connect("jdbc:h2:tcp://" + m.group(1) + "/" + m.group(2) + ";MODE=MSSQLServer", info) : null;
    }

    public boolean acceptsURL(String url) {
        return URL.matcher(url).matches();
    }
}

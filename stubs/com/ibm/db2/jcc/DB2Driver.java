package com.ibm.db2.jcc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the DB2 JDBC driver, which has no server here: hands jdbc:db2://HOST:PORT/NAME on
 * to H2's TCP server at jdbc:h2:tcp://HOST:PORT/NAME;MODE=DB2.
 */
public class DB2Driver extends org.h2.Driver {
    private static final Pattern URL = Pattern.compile("jdbc:db2://([^/]+)/([^:;]+).*");

    public Connection connect(String url, Properties info) throws SQLException {
        Matcher m = URL.matcher(url);
        return m.matches() ? super.connect("jdbc:h2:tcp://" + m.group(1) + "/" + m.group(2) + ";MODE=DB2", info) : null;
    }

    public boolean acceptsURL(String url) {
        return URL.matcher(url).matches();
    }
}

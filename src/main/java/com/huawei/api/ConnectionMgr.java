/*
 * Builds one static database connection pool from a host or JDBC URL plus credentials, and hands
 * out connections from it. initConn must run before getConnection. Inside it, createURL turns the
 * driver class from SMAPIConfig into a full JDBC URL, and as a side effect it loads that
 * database's SQL argument set from smsendsql.xml into sqlArgs. The static dbpool field is shared
 * by every method: initConn builds it only while it is null, and close() nulls it so a later
 * initConn can rebuild it. The remaining helpers close single connections or roll them back,
 * logging failures instead of throwing.
 */
package com.huawei.api;

import com.huawei.api.smsend.db.DBSQL;
import com.huawei.api.smsend.system.SMLog;
import com.huawei.utils.Args;
import com.huawei.utils.Cfg;
import com.huawei.utils.db.DBPool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * <p>
 * Title: 短消息发送类
 * </p>
 * 
 * <p>
 * Description: 初始化数据库链接
 *                     
 * </p>
 */

public class ConnectionMgr {
    /**
     * url holds the JDBC URL built by createURL during initConn; user, pass and forDriver are read
     * only by innerCreateConnection.
     */
    private static String url             = null;
    private static String user            = null;
    private static String pass            = null;
    private static String forDriver       = null;
    /**
     * Null means not yet built, failed to build, or closed; initConn creates a new pool only in
     * that state.
     */
    private static DBPool dbpool          = null;

    /**
     * Set by createURL to the msdesql, mysql or db2sql section of smsendsql.xml; stays null until
     * initConn has run with a recognised driver.
     */
    public static Args sqlArgs;
    
    /**
     * A second call while a pool exists returns at once, so new credentials or a new driver take
     * effect only after close().
     */
    public static void initConn(String urlTemp, String userTemp, String passTemp ) {
    	/**
    	 * 判断链接池是否已经初始化
    	 */
    	if(dbpool != null)
    		return ;
    	
    	Args args = new Args();
        args.set("user", userTemp);
        args.set("password", passTemp);
              
        // A failure here, such as an unrecognised driver, is only logged, and construction
        // continues with whatever url then holds.
        try {
        	 url = createURL(SMAPIConfig.getDbDriver(),urlTemp);
        }catch (Exception e) {
        	/**
        	 * 输出日志
        	 */
        	SMLog.error("",e);
        }
        
        args.set("url", url);
        args.set("watch-interval", "5");
        args.set("max-free-connection", "5"); // 最大空闲连接数
        args.set("max-connection", "5"); // 最大连接数
        args.set("login-timeout", "30"); // 登录超时时间（秒）
        args.set("test-sql", DBSQL.TESTSQL);
        args.set("connection-timeout", "30");
               
        // The same SMAPIConfig driver value was used by createURL, so setDbDriver has to be called
        // before initConn.
        args.set("driver", SMAPIConfig.getDbDriver());
        
       
        try {
            dbpool = new DBPool(args);
            
        }
        catch (Exception ex) {
            /**
        	 * 输出日志
        	 */
        	SMLog.error("",ex);
            if (dbpool != null) {
                dbpool.close();
            }
            // Leaving dbpool null lets a later initConn retry; until then getConnection fails with
            // code 1000.
            dbpool = null;
        }
    }

    /**
     * Any exception is logged and rethrown as SMException code 1000, including the
     * NullPointerException raised when no pool exists.
     */
    public static Connection getConnection() throws SMException {
        Connection conn = null;

        try {
            conn = dbpool.getConnection();
           
        }
        catch (Exception ex) {
            /**
        	 * 输出日志
        	 */
        	SMLog.error("错误类型:1000  错误描述: There is an exception while loading database driver",ex);
            throw new SMException("1000");
        }

        return conn;
    }

    /**
     * Nulling the field after closing lets initConn build a fresh pool later.
     */
    public static void close() {
        if (dbpool != null) {
            dbpool.close();
            dbpool = null;
        }
    }

    /**
     * Null-safe; a failure while closing is logged and never reaches the caller.
     */
    public static void closeDBConnection(Connection conn) {
        if (conn != null) {
            try {
                conn.close();
            }
            catch (Exception ex) {            	
            	/**
            	 * 输出日志
            	 */
            	SMLog.error("",ex);
            }
        }
    }
    
    /**
     * 事务回滚
     * @param conn
     */
    public static void rollBackConn(Connection conn){
    	//如果连接不为空
    	if(conn != null){
	    	// Rollback and the auto-commit reset sit in separate try blocks, so the connection is
	    	// switched back to auto-commit even when the rollback fails.
	    	try{
	    	 //事务回滚
	    	 conn.rollback();
	    	} catch(Exception ex){
	    		SMLog.error("",ex);
	    	}
	    	try{
	    	 //将connection事务级别设为自动提交
	    	 conn.setAutoCommit(true);
	    	} catch(Exception ex){
	    		SMLog.error("",ex);
	    	}
    	}	
    }



    /**
     * Opens a direct DriverManager connection outside the pool with a 30-second login timeout; an
     * SQLException becomes SMException 1001, and any other failure, such as a missing driver
     * class, becomes 1000.
     */
    @SuppressWarnings("unused")
    private static synchronized Connection innerCreateConnection()
            throws SMException {
        Connection conn = null;

        try {
            Class.forName(forDriver).newInstance();
            DriverManager.setLoginTimeout(30);
            conn = DriverManager.getConnection(url, user, pass);
            return conn;
        }
        catch (SQLException e) {
            SMLog.error("错误型型:1001  错误描述: Invalid database, user name or password!",e);
            SMLog.info("可能数据库被阻塞，导致程序不能够连接上数据库",e);
            throw new SMException("1001");
        }
        catch (Exception e) {
        	SMLog.error("错误类型:1000  错误描述: There is an exception while loading database driver",e);
            throw new SMException("1000");
        }

        
    }
    
    /*
     * 判断是SQL Server 和 MYSQL或DB2
     */   
     private static String createURL(String driver, String url) throws Exception
    {
        String returnURL = "";
        
        /*
        * 读取配置文件smsendsql.xml中各数据库的SQL语句
        */
       String filePath = "smsendsql.xml";
       
       Cfg cfg = new Cfg(filePath);
       
       if(driver.equalsIgnoreCase("com.microsoft.jdbc.sqlserver.SQLServerDriver"))
       {
    	   sqlArgs = cfg.getArgs("msdesql");
           if(url.startsWith("jdbc:microsoft:sqlserver://"))
           {
               returnURL = url;
           }
           else
           {
               returnURL =  new StringBuffer().append("jdbc:microsoft:sqlserver://").append(url).append(":1433;SelectMethod=cursor;DatabaseName=db_customsms").toString();
           }  
           
           
       }
       else if(driver.equalsIgnoreCase("com.mysql.jdbc.Driver"))
       {
    	   sqlArgs = cfg.getArgs("mysql");
           if(url.startsWith("jdbc:mysql://"))
           {
               returnURL = url;
           }
           else
           {
               returnURL = new StringBuffer().append("jdbc:mysql://").append(url).append("/db_customsms").toString();
           }
       }
       else if(driver.equalsIgnoreCase("com.ibm.db2.jcc.DB2Driver"))
       {           
    	   sqlArgs = cfg.getArgs("db2sql");
           if(url.startsWith("jdbc:db2://"))
           {
               returnURL = url;
           }
           else
           {
               returnURL = new StringBuffer().append("jdbc:db2://").append(url).append(":50000/WAS50").toString();
           }
       }  
       else
       {
    	   // An unrecognised driver leaves sqlArgs unchanged and throws, which initConn only logs.
    	   SMLog.info("Database Driver  Error,Please check Database Driver");
    	   SMLog.info(new StringBuffer().append("driver : ").append(driver).append(" , url : ").append(url).toString() );
           throw new Exception("Database Driver Error,Please check Database Driver");
       }
       
       return returnURL;
    }

    /**
     * Manual check: selects the SQL Server driver, builds the pool, then reads and prints the
     * first operator_id from tbl_operator.
     */
    public static void main(String[] args) throws ClassNotFoundException,
            SMException, InstantiationException, IllegalAccessException {
        Connection con = null;        
        Statement stmt = null;
        
        try {

            SMAPIConfig.setDbDriver("com.microsoft.jdbc.sqlserver.SQLServerDriver");
            initConn("127.0.0.1", "customsms", "<db-password>");
            con = getConnection();

            String sql = "select top 1 operator_id from tbl_operator";
            stmt = con.createStatement();
            ResultSet rs = stmt.executeQuery(sql);

            while (rs.next()) {
                System.out.println( "----"+rs.getString("operator_id") );
            }
        }
        catch (SQLException ex1) {
            ex1.printStackTrace();
        }
        // This line is reached and printed even after an SQLException has been caught and its
        // stack trace shown.
        System.out.println("Connection Successful!");

    }
}

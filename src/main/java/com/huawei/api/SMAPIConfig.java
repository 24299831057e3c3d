/*
 * Keeps process-wide settings in static fields: maximum message length, database driver class,
 * logging switches, FTP host and port, and the save path for group-send number files. Each setter
 * works once. A per-item flag starts true, and the first call stores the value and clears it;
 * later calls only log a notice, so through the setters a value changes only after a restart.
 * ConnectionMgr reads the driver when initConn runs, so setDbDriver must come first.
 */
package com.huawei.api;

import com.huawei.api.smsend.system.SMLog;

public class SMAPIConfig {

	/**
	 * 设置短信内容的最大长度,是可选参数,默认是600
	 */
	
	public static int SMCONTENT_LEN = 600;

	/**
	 * DB2
	 * dbDriver="com.ibm.db2.jcc.DB2Driver"; MS
	 * dbDriver="com.microsoft.jdbc.sqlserver.SQLServerDriver"; MYSQL
	 * dbDriver="com.mysql.jdbc.Driver"; 
	 * 默认是MS的驱动
	 */
	public static String dbDriver = "com.microsoft.jdbc.sqlserver.SQLServerDriver";

	
	/**
	 * 日志设置类
	 */
	public static class LogSettings {
		 // 决定是否使用 Log4j 日志记录包， 设定为 true 使用Log4J
	
		public static  boolean USE_LOG4J=true;
		
		/**
		 * 日志记录的级别,默认是 0
		 * 只能设置一次,再次设定需要重启应用程序
		 */
		public   static int LOG_LEVEL=0;
	
		/**
		 * 获得系统的日志记录级别
		 */
		public static int getLOG_LEVEL() {
			return LOG_LEVEL;
		}
	
		/**
		 * 设置应用系统日志的级别
		 * @param log_level
		 */
		public static void setLOG_LEVEL(int log_level) {
			// For example, setLOG_LEVEL(2) then setLOG_LEVEL(3) leaves the level at 2 and only
			// logs a notice for the second call.
			if(logLevelConfigFlag){
				LogSettings.LOG_LEVEL = log_level;
				logLevelConfigFlag = false;
			}else{
				SMLog.info("你已经设置了日值记录级别,如果需要再次设定,你需要重新启动应用程序,设置才会生效");
			}
		}
	
		public static boolean isUSE_LOG4J() {
			return USE_LOG4J;
		}
	
		public static void setUSE_LOG4J(boolean use_log4j) {
			if(useLog4jConfigFlag){
				USE_LOG4J = use_log4j;
				useLog4jConfigFlag = false;
			}else{
				SMLog.info("你已经设置了log4j配置项,如果需要再次设定,你需要重新启动应用程序,设置才会生效");
			}
		}
	}
	
	/**
	 * 配置标记
	 * 每个配置项只能设置一次,再次设置只记录日志
	 */
	private static boolean smcontentLengthConfigFlag = true;
	/**
	 * Each flag starts true and is cleared by the first call to its setter; nothing in this class
	 * sets one back.
	 */
	private static boolean dbDriverConfigFlag        = true;
	private static boolean useLog4jConfigFlag        = true;
	private static boolean logLevelConfigFlag        = true;
	private static boolean ftpHostConfigFlag         = true;
	private static boolean ftpPortConfigFlag         = true;
	private static boolean mutiSavePathConfigFlag    = true;
	
	/**
	 * Until their setters run, the FTP host and save path are empty strings and the port is 0.
	 */
	private static String  ftpHost                   = "";
	private static int  ftpPort                   = 0;
	private static String  mutiSavePath              = "";	

	/**
	 * 获得设置的短信内容的最大长度
	 */
	public static int getSMCONTENT_LEN() {
		// SMCONTENT_LEN is public, so a direct assignment changes it without consulting or
		// clearing the flag.
		return SMCONTENT_LEN;
	}

	/**
	 * 设置短信内容的最大长度,只能设置一次
	 * @param smcontent_len
	 */
	public static void setSMCONTENT_LEN(int smcontent_len) {
		// The first call wins even if it passes the default; setSMCONTENT_LEN(300) followed by
		// setSMCONTENT_LEN(400) leaves 300.
		if(smcontentLengthConfigFlag){
			SMCONTENT_LEN = smcontent_len;
			smcontentLengthConfigFlag = false;
		}else{
			SMLog.info("你已经设置了短信内容的长度,如果需要再次设定,你需要重新启动应用程序,设置才会生效");
		}
	}

	public static String getDbDriver() {
		return dbDriver;
	}
	
	public static String getFtpHost() {
		return ftpHost;
	}
	
	public static int getFtpPort() {
		return ftpPort;
	}
	
	public static String getMutiSavePath() {
		return mutiSavePath;
	}	
	

	/**
	 * 设置应用程序所用的数据库驱动,不设置系统会默认使用MS的驱动
	 * 
	 * @param dbDriver
	 */
	public static void setDbDriver(String dbDriver) {
		// Only the first call counts, so this has to happen before ConnectionMgr.initConn reads
		// the driver.
		if(dbDriverConfigFlag){
			SMAPIConfig.dbDriver = dbDriver;
			dbDriverConfigFlag = false;
		}else{
			SMLog.info("你已经设置了数据库驱动,如果需要再次设定,你需要重新启动应用程序,设置才会生效");
		}
	}
	
	public static void setFtpHost(String ftpHostTemp) {
		if(ftpHostConfigFlag){
			ftpHost = ftpHostTemp;
			ftpHostConfigFlag = false;
		}else{
			SMLog.info("你已经设置了ftp服务器的地址,如果需要再次设定,你需要重新启动应用程序,设置才会生效");
		}
	}
	
	public static void setFtpPort(int ftpPortTemp) {
		if(ftpPortConfigFlag){
			ftpPort = ftpPortTemp;
			ftpPortConfigFlag = false;
		}else{
			SMLog.info("你已经设置了ftp服务器的端口号,如果需要再次设定,你需要重新启动应用程序,设置才会生效");
		}
	}	
	
	public static void setMutiSavePath(String mutiSavePathTemp) {
		if(mutiSavePathConfigFlag){
			mutiSavePath = mutiSavePathTemp;
			mutiSavePathConfigFlag = false;
		}else{
			SMLog.info("你已经设置了群发号码文件的保存路径,如果需要再次设定,你需要重新启动应用程序,设置才会生效");
		}
	}		
}

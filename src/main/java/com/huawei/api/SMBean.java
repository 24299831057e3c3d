/*
 * Mutable bean carrying one short message record, together with fields for an operator account and
 * for a call session, each exposed through a plain getter and setter. Setters store values as
 * given, without checks or copying, so the bean shares the caller's Timestamp and String objects.
 * SessionIDList is the only field that accumulates: setSessionIDList appends rather than replaces,
 * and getSessionIDList returns the bean's own Vector.
 */
package com.huawei.api;

import java.sql.Timestamp;
import java.util.Vector;

public class SMBean {
    /**
     * Message fields: numbers start at 0, strings and timestamps at null, so unset values read
     * back as 0 or null.
     */
    private int SM_Type = 0; //短信类型
    private int SM_ID = 0; //系统消息编号
    private Timestamp SubTime = null;//短信提交时间
    private String OrgAddr = null; //发送方号码
    private String DestAddr = null; //接收方号码
    private String SM_Content = null; //短信息内容
    private Timestamp SendTime = null; //短信的发送时间
    private String MsgID = null; //消息id
    private String Service_ID = null; //服务类别
    private String Fee_UserType = null; //计费用户类型
    private String Fee_Terminal_ID = null; //计费号码
    private int Msg_Fmt = 0; //消息格式
    private String FeeType = null; //计费类型
    private int FeeCode = 0; //计费价格
    private Timestamp ValId_Time = null; //短信失效的时间
    private Timestamp Sent_Time = null;//已发送时间
    private String Msg_Status = null; //消息状态
    private int TryTimes = 0; //发送的次数
    private String Recv_Status = null; //接收状态
    private Timestamp Recv_Time = null; //接收时间
    
    /**
     * Operator fields start as empty strings, not null; rights, limit type and max count are kept
     * as strings and never parsed here.
     */
    private String Operator_code = "";
    private String Operator_name = "";
    private String password     = "";
    private String Operator_type = "";
    private String smSendRight   = "";
    private String multiSendRight = "";
    private String perSendRight   = "";
    private String limitType   = "";
    private String maxCount   = "";
    
    /**
     * Session fields start at 0 or empty strings, unlike the message fields above.
     */
    private int SessionID =0;        //会话ID
    private String CallerNO ="";	    //主叫号码
    private String CurrentIn  ="";         //是否当前呼叫
    private String LastTrack = "";         //最后一次应答坐席
    private int MsgType = 0;                 //消息类型
    private String UpdateTime ="";
    private int RetCode =0;
    /**
     * Holds session ids as String elements; it is created empty with each bean and never cleared
     * by this class.
     */
    private Vector SessionIDList = new Vector();
    
    

    // 将会话ID追加到会话ID列表
    public void setSessionIDList(int SessionID) {
		// Appends the id's decimal text without filtering duplicates: calling with 7 twice leaves
		// two "7" entries, and SessionID itself is left unchanged.
		SessionIDList.addElement(String.valueOf(SessionID));
    }
    
    //设置会话ID
    public void setSessionID(int SessionID) {
        // Replaces the single current id only; it does not add to SessionIDList.
        this.SessionID = SessionID;        
    }
    
    //设置主叫号码
    public void setCallerNO(String CallerNO) {
        this.CallerNO = CallerNO;        
    }
    
    //设置是否当前呼叫
    public void setCurrentIn(String CurrentIn) {
        this.CurrentIn = CurrentIn;        
    }
    
    //设置最后一次应答坐席
    public void setLastTrack(String LastTrack) {
        this.LastTrack = LastTrack;        
    }
    
    //设置消息类型
    public void setMsgType(int MsgType) {
        this.MsgType = MsgType;        
    }
    
    //设置更新时间
    public void setUpdateTime(String UpdateTime) {
        this.UpdateTime = UpdateTime;        
    }
    
    //设置返回码
    public void setRetCode(int RetCode) {
        this.RetCode = RetCode;        
    }
    
    
    

    public void setSM_Type(int SM_Type) {
        this.SM_Type = SM_Type; 
    }
    public void setSM_ID(int SM_ID) {
        this.SM_ID = SM_ID;
    }
    /**
     * Keeps the caller's Timestamp object itself, so later changes to it show through getSubTime;
     * the other Timestamp setters work the same way.
     */
    public void setSubTime(Timestamp SubTime) {
        this.SubTime = SubTime;
    }
    public void setOrgAddr(String OrgAddr) {
        this.OrgAddr = OrgAddr;
    }
    public void setDestAddr(String DestAddr) {
        this.DestAddr = DestAddr;
    }
    public void setSM_Content(String SM_Content) {
        this.SM_Content = SM_Content ;
    }
    public void setSendTime(Timestamp SendTime) {
        this.SendTime = SendTime;
    }
    public void setMsgID(String MsgID) {
        this.MsgID = MsgID;
    }
    public void setService_ID(String Service_ID) {
        this.Service_ID = Service_ID;
    }
    public void setFee_UserType(String Fee_UserType) {
        this.Fee_UserType = Fee_UserType;
    }
    public void setFee_Terminal_ID(String Fee_Terminal_ID) {
        this.Fee_Terminal_ID = Fee_Terminal_ID;
    }
    public void setMsg_Fmt(int Msg_Fmt) {
        this.Msg_Fmt = Msg_Fmt;
    }
    public void setFeeType(String FeeType) {
        this.FeeType = FeeType ;
    }
    public void setFeeCode(int FeeCode) {
        this.FeeCode = FeeCode ;
    }
    public void setValId_Time(Timestamp ValId_Time) {
        this.ValId_Time = ValId_Time;
    }
    public void setSent_Time(Timestamp Sent_Time) {
        this.Sent_Time = Sent_Time;
    }
    public void setMsg_Status(String Msg_Status) {
        this.Msg_Status = Msg_Status;
    }
    public void setTryTimes(int TryTimes) {
        this.TryTimes = TryTimes;
    }
    public void setRecv_Status(String Recv_Status) {
        this.Recv_Status = Recv_Status;
    }
    public void setRecv_Time(Timestamp Recv_Time) {
        this.Recv_Time = Recv_Time ;
    }
    
    
    /**
     * Accessor names differ from field names: setOperator_Code and setType fill Operator_code and
     * Operator_type, and the rights setter is setSmsendRight while its getter is getSmSendRight.
     */
    public void setOperator_Code(String code) {
        this.Operator_code = code;
    }
    public void setOperator_Name(String name) {
        this.Operator_name = name;
    }
    public void setPassword(String password) {
        this.password = password ;
    }
    public void setType(String type) {
        this.Operator_type = type;
    }
    public void setSmsendRight(String smSendRight) {
        this.smSendRight = smSendRight;
    }
    public void setMultiSendRight(String multiSendRight) {
        this.multiSendRight = multiSendRight ;
    }
    public void setPerSendRight(String perSendRight) {
        this.perSendRight = perSendRight ;
    }
    public void setLimitType(String limitType){
    	this.limitType = limitType;
    }
    public void setMaxCount(String maxCount){
    	this.maxCount = maxCount;
    }
    
    
    
    
    public int getSM_Type(){
        return this.SM_Type; 
    }
    public int getSM_ID(){
        return this.SM_ID;
    }
    public Timestamp getSubTime(){
        return this.SubTime;
    }
    public String getOrgAddr(){
        return this.OrgAddr;
    }
    public String getDestAddr(){
        return this.DestAddr;
    }
    
    public String getSM_Content(){
        return this.SM_Content;
    }
    public Timestamp getSendTime(){
        return this.SendTime;
    }
    public String getMsgID(){
        return  this.MsgID;
    }
    public String getService_ID(){
        return this.Service_ID;
    }
    public String getFee_UserType(){
        return this.Fee_UserType;
    }
    public String getFee_Terminal_ID(){
        return this.Fee_Terminal_ID;    
    }
    public int getMsg_Fmt(){
        return this.Msg_Fmt;
    }
    public String getFeeType(){
        return this.FeeType;
    }
    public int getFeeCode(){
        return this.FeeCode;
    }
    public Timestamp getValId_Time(){
        return this.ValId_Time;
    }
    public Timestamp getSent_Time(){
        return this.Sent_Time;
    }
    public String getMsg_Status(){
        return this.Msg_Status;
    }
    /**
     * TryTimes is only stored and returned here; no method in this class increments it.
     */
    public int getTryTimes(){
        return this.TryTimes;
    }
     
    public String getRecv_Status(){
        return this.Recv_Status;
    }
    public Timestamp getRecv_Time(){
        return this.Recv_Time;
    }
    
    
    public String getOperator_Code(){
        return this.Operator_code;
    }
    public String getOperator_Name(){
        return this.Operator_name;
    }
    public String getPassword(){
        return this.password;
    }
    public String getType(){
        return this.Operator_type;
    }
    public String getSmSendRight(){
        return this.smSendRight;
    }
     
    public String getMultiSendRight(){
        return this.multiSendRight;
    }
    public String getPerSendRight(){
        return this.perSendRight;
    }
    public String getLimitType(){
    	return this.limitType;
    }
    public String getMaxCount(){
    	return this.maxCount;
    }
    
    
    
    
    
    
    public int getSessionID() { 
        return this.SessionID;        
    }
    public String getCallerNO() {
        return this.CallerNO;        
    }
    public String getCurrentIn() {
        return this.CurrentIn;        
    }
    public String getLastTrack() {
        return this.LastTrack;        
    }
    public int getMsgType() {
        return this.MsgType;        
    }
    public String getUpdateTime() {
        return this.UpdateTime;        
    }
    public int getRetCode() {
        return this.RetCode;        
    }
    
    /**
     * Returns the live Vector, not a copy, so a caller's additions or removals change this bean's
     * list, and it holds only Strings as long as callers add only Strings.
     */
    public Vector getSessionIDList() {
        return this.SessionIDList;
    }
}

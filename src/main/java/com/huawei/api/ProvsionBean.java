/*
 * Plain mutable carrier for one provisioning request, with a getter and setter for each field and
 * no validation: originating and destination numbers, message text, transaction id, action and
 * reason ids, service id and message type.
 */
package com.huawei.api;

public class ProvsionBean {
    /**
     * String fields start as null and the int fields as 0 until set.
     */
    private String orgAddr;
    private String destAddr; 
    private String smContent;
    private String transactionID;
    
    /**
     * actionID and actionReasonID are stored as given, with no range check.
     */
    private int actionID;
    private int actionReasonID;
    
    private String serviceID;
    private int smType;
    
    /**
     * 操作结果，0：成功，1：失败
     */
    public static String OPERATION_PROVSION_SUCCESSFUL = "0";
    public static String OPERATION_PROVSION_FAIL = "1";    
           
    public void setDestAddr(String destAddr) {
        this.destAddr = destAddr;
    }
    public void setOrgAddr(String orgAddr) {
        this.orgAddr = orgAddr;
    }
    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }
    
    public void setSmContent(String smContent) {
        this.smContent = smContent;
    }
    
    public String getDestAddr() {
        return destAddr;
    }
    public String getOrgAddr() {
        return orgAddr;
    }
    public String getServiceID() {
        return serviceID;
    }
    public String getSmContent() {
        return smContent;
    }
    
    public int getActionID() {
        return actionID;
    }
    public int getActionReasonID() {
        return actionReasonID;
    }
    public void setActionID(int actionID) {
        this.actionID = actionID;
    }
    public void setActionReasonID(int actionReasonID) {
        this.actionReasonID = actionReasonID;
    }
    public int getSmType() {
        return smType;
    }
    public void setSmType(int smType) {
        this.smType = smType;
    }   
    
    /**
     * The transaction id is kept as a String exactly as passed, including null.
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }   
    public String getTransactionID() {
        return this.transactionID;
    }
}

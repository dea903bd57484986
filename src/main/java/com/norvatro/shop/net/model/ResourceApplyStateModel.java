/*
 * Holds an application's state as five flat String fields named in snake case: apply_state,
 * total_amount, id, pay_status and audit_reason, each with a plain getter and setter. Values are
 * stored and returned unchanged, so total_amount stays text and any numeric use needs parsing.
 * Unset fields read as null.
 */
package com.norvatro.shop.net.model;

public class ResourceApplyStateModel {

    private String apply_state;
    private String total_amount;
    private String id;
    private String pay_status;
    private String audit_reason;

    public String getApply_state() {
        return apply_state;
    }

    public void setApply_state(String apply_state) {
        this.apply_state = apply_state;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getAudit_reason() {
        return audit_reason;
    }

    public void setAudit_reason(String audit_reason) {
        this.audit_reason = audit_reason;
    }
}

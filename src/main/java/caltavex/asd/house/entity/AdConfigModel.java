/*
 * Mutable holder for a status code, a message, a string-to-string map and two integer flags, each
 * read and written through plain accessors with no checks.
 */
package caltavex.asd.house.entity;

import java.util.Map;

public class AdConfigModel {

    private int closeAd;
    private int code;
    private String msg;
    /**
     * The map is stored and returned by reference, so changes a caller makes to it are seen
     * through this object.
     */
    private Map<String, String> obj;
    private int vacation;

    public int getVacation() {
        return vacation;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    /**
     * Named code values to compare with getCode().
     */
    public final static int SUCCESSCODE = 200;
    public final static int USEREXISTCODE = 1;
    public final static int ERRORCODE = 0;

}

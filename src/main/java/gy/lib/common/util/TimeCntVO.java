/*
 * Carries the state of one timed trace between LogUtil calls and is itself written out with
 * fastjson as each log line. LogUtil reads and rewrites its fields in place on every step, so one
 * instance belongs to one trace.
 */
package gy.lib.common.util;

import com.alibaba.fastjson.annotation.JSONField;

import org.slf4j.Logger;

public class TimeCntVO {

    private String traceId;

    private int step;

    /**
     * Clock time in ms when the current step began; each step measures from here and then moves it
     * to now.
     */
    private Long preTime;

    private Long cntTimeConsuming;

    private Long currentTimeConsuming;

    /**
     * Defaults to -1, which LogUtil's begin method overwrites and LogMonitorUtil.initPrint keeps;
     * null means each step is logged at once.
     */
    private Long printThresholdMS = -1L;

    private String msg;

    /**
     * Left out of the JSON snapshots.
     */
    @JSONField(serialize=false)
    private Logger logger;

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }


    public void initStep() {
        this.step = 0;
    }

    public void increaseStep() {
        this.step++;
    }

    public int getStep() {
        return step;
    }

    public void setPreTime(Long preTime) {
        this.preTime = preTime;
    }

    public Long getPreTime() {
        return preTime;
    }

    public Long getPrintThresholdMS() {
        return printThresholdMS;
    }

    public void setPrintThresholdMS(Long printThresholdMS) {
        this.printThresholdMS = printThresholdMS;
    }

    public Long getCntTimeConsuming() {
        return cntTimeConsuming;
    }

    public void setCntTimeConsuming(Long cntTimeConsuming) {
        this.cntTimeConsuming = cntTimeConsuming;
    }

    public Long getCurrentTimeConsuming() {
        return currentTimeConsuming;
    }

    public void setCurrentTimeConsuming(Long currentTimeConsuming) {
        this.currentTimeConsuming = currentTimeConsuming;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }
}

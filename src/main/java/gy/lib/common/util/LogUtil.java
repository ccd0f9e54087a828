/*
 * Times a task in steps and logs each step as a JSON snapshot of a TimeCntVO that the caller
 * carries from call to call. The begin method fills the object and records the start time; each
 * infoMS adds the time since the last call to a running total, counts the step and restarts the
 * clock. With a null threshold every snapshot goes to the logger at info at once. Otherwise
 * snapshots are joined line by line in msg, and a print method writes the whole text at its level
 * once the running total exceeds the threshold.
 */
package gy.lib.common.util;

import com.alibaba.fastjson.JSON;

import java.util.UUID;

import org.slf4j.Logger;

public class LogUtil {

    public static TimeCntVO beginLogOverPrintThresholdMS(Logger logger,Object msg, Long printThresholdMS) {
        TimeCntVO timeCntVO = new TimeCntVO();
        timeCntVO.setTraceId(UUID.randomUUID().toString());
        timeCntVO.setCurrentTimeConsuming(0L);
        timeCntVO.setCntTimeConsuming(0L);
        timeCntVO.setPreTime(System.currentTimeMillis());
        timeCntVO.setMsg(JSON.toJSONString(msg));
        timeCntVO.setPrintThresholdMS(printThresholdMS);
        String resMsg = JSON.toJSONString(timeCntVO);
        timeCntVO.setMsg(resMsg);
        timeCntVO.setLogger(logger);
        //阈值为null，直接打印源头数据
        if(timeCntVO.getPrintThresholdMS() == null){
            timeCntVO.getLogger().info(timeCntVO.getMsg());
        }
        return timeCntVO;
    }

    public static TimeCntVO beginLog(Logger logger,Object msg) {
        return beginLogOverPrintThresholdMS(logger,msg,null);
    }


    /**
     * Example: preTime 1000, now 1250 and a running total of 100 give a step of 250 and a total of
     * 350. The time spent between the two clock reads, mostly JSON work, is counted in no step.
     */
    public static void infoMS(TimeCntVO timeCntVO, Object msg) {
        String beforeTimeCntVOMsg = timeCntVO.getMsg();
        Long currentTimeConsuming = System.currentTimeMillis()-timeCntVO.getPreTime();
        Long cntTimeConsuming = timeCntVO.getCntTimeConsuming() + currentTimeConsuming;
        timeCntVO.increaseStep();
        timeCntVO.setCntTimeConsuming(cntTimeConsuming);
        timeCntVO.setCurrentTimeConsuming(currentTimeConsuming);
        timeCntVO.setMsg(JSON.toJSONString(msg));
        timeCntVO.setPreTime(System.currentTimeMillis());

        if(timeCntVO.getPrintThresholdMS() == null){
            timeCntVO.setMsg(JSON.toJSONString(timeCntVO));
            timeCntVO.getLogger().info(timeCntVO.getMsg());
        }else{
            String resMsg = beforeTimeCntVOMsg+"\n"+JSON.toJSONString(timeCntVO);
            timeCntVO.setMsg(resMsg);
        }
    }


    /**
     * Threshold 500 with steps of 200, 200 and 150: nothing is written until the third call, whose
     * total of 550 writes all lines so far. Later calls write the whole text again, and a total of
     * exactly 500 does not print.
     */
    public static void printInfoMS(TimeCntVO timeCntVO, Object msg) {
        infoMS(timeCntVO,msg);
        if(timeCntVO.getPrintThresholdMS() != null &&timeCntVO.getCntTimeConsuming() > timeCntVO.getPrintThresholdMS()){
            timeCntVO.getLogger().info(timeCntVO.getMsg());
        }
    }

    public static void printWarnMS(TimeCntVO timeCntVO, Object msg) {
        infoMS(timeCntVO,msg);
        if(timeCntVO.getPrintThresholdMS() != null &&timeCntVO.getCntTimeConsuming() > timeCntVO.getPrintThresholdMS()){
            timeCntVO.getLogger().warn(timeCntVO.getMsg());
        }
    }

    public static void printErrorMS(TimeCntVO timeCntVO, Object msg) {
        infoMS(timeCntVO,msg);
        if(timeCntVO.getPrintThresholdMS() != null &&timeCntVO.getCntTimeConsuming() > timeCntVO.getPrintThresholdMS()){
            timeCntVO.getLogger().error(timeCntVO.getMsg());
        }
    }

    public static void printDebugMS(TimeCntVO timeCntVO, Object msg) {
        infoMS(timeCntVO,msg);
        if(timeCntVO.getPrintThresholdMS() != null &&timeCntVO.getCntTimeConsuming() > timeCntVO.getPrintThresholdMS()){
            timeCntVO.getLogger().debug(timeCntVO.getMsg());
        }
    }
}

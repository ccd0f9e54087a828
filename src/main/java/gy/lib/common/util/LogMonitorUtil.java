/*
 * Routes step-timing log calls to LogUtil, giving each trace started here the shared logger named
 * "GYLogMonitor". A caller opens a trace with beginLog or beginLogOverPrintThresholdMS and passes
 * the returned TimeCntVO back into each later step call. The overloads that take only a message
 * build their own TimeCntVO through initPrint and finish it in one step.
 */
package gy.lib.common.util;

import com.alibaba.fastjson.JSON;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogMonitorUtil {

    private static Logger logger = LoggerFactory.getLogger("GYLogMonitor");

    public static TimeCntVO beginLogOverPrintThresholdMS(Object msg, Long printThresholdMS) {
       return LogUtil.beginLogOverPrintThresholdMS(logger,msg,printThresholdMS);
    }

    public static TimeCntVO beginLog(Object msg) {
        return beginLogOverPrintThresholdMS(msg,null);
    }


    public static void infoMS(TimeCntVO timeCntVO, Object msg) {
        LogUtil.infoMS(timeCntVO, msg);
    }

    public static void printInfoMS(TimeCntVO timeCntVO, Object msg) {
        LogUtil.printInfoMS(timeCntVO,msg);
    }

    public static void printWarnMS(TimeCntVO timeCntVO, Object msg) {
        LogUtil.printWarnMS(timeCntVO,msg);
    }

    public static void printErrorMS(TimeCntVO timeCntVO, Object msg) {
        LogUtil.printErrorMS(timeCntVO,msg);
    }

    public static void printDebugMS(TimeCntVO timeCntVO,Object msg) {
        LogUtil.printDebugMS(timeCntVO,msg);
    }


    /**
     * Builds the same opening state as LogUtil's begin method but logs nothing and leaves
     * printThresholdMS at TimeCntVO's default of -1. The print call that follows therefore finds
     * any elapsed total of 0 ms or more above the threshold, and writes the opening snapshot plus
     * the step at its level.
     */
    private static TimeCntVO initPrint(Logger logger, Object msg) {
        TimeCntVO timeCntVO = new TimeCntVO();
        timeCntVO.setTraceId(UUID.randomUUID().toString());
        timeCntVO.setCurrentTimeConsuming(0L);
        timeCntVO.setCntTimeConsuming(0L);
        timeCntVO.setPreTime(System.currentTimeMillis());
        timeCntVO.setMsg(JSON.toJSONString(msg));
        String resMsg = JSON.toJSONString(timeCntVO);
        timeCntVO.setMsg(resMsg);
        timeCntVO.setLogger(logger);
        return timeCntVO;
    }


    public static void printInfoMS(Object msg) {
        TimeCntVO timeCntVO = initPrint(logger,msg);
        LogUtil.printInfoMS(timeCntVO,msg);
    }

    public static void printWarnMS(Object msg) {
        TimeCntVO timeCntVO = initPrint(logger,msg);
        LogUtil.printWarnMS(timeCntVO,msg);
    }

    public static void printErrorMS(Object msg) {
        TimeCntVO timeCntVO = initPrint(logger,msg);
        LogUtil.printErrorMS(timeCntVO,msg);
    }

    public static void printDebugMS(Object msg) {
        TimeCntVO timeCntVO = initPrint(logger,msg);
        LogUtil.printDebugMS(timeCntVO,msg);
    }

}

/*
 * Turns any object into a Double, Long or Integer by parsing its String.valueOf text. It gives
 * zero for null, for text StringUtil.isEmpty rejects and for text that fails to parse, logging
 * that failure.
 */
package gy.lib.common.util;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *放置将object模式转化为特定数字的工具方法
 */
public class NumberUtil {

    private static final Logger logger = LoggerFactory.getLogger(NumberUtil.class);

    /**
     * object转化为double，若有异常，则返回0.0
     * @param o
     * @return {double}
     */
    public static Double toDouble(Object o) {
        if(o == null) return 0.0;
        String s = String.valueOf(o);
        if(StringUtil.isEmpty(s)) return 0.0;
        try {
            // Double.valueOf ignores surrounding whitespace and accepts exponents, so " 1e3 "
            // gives 1000.0, while "abc" is logged and gives 0.0.
            return Double.valueOf(s);
        }catch (NumberFormatException e){
            logger.error("数字转化错误",e);
            return 0.0;
        }
    }

    /**
     * object转化为Long，若有异常，则返回0，不包括小数点后部分
     * @param o
     * @return
     */
    public static Long toLong(Object o) {
        if(o == null) return 0l;
        String s = String.valueOf(o);
        if(StringUtil.isEmpty(s)) return 0l;
        try {
            // Cuts at the first dot instead of rounding: "12.9" gives 12, "-3.7" gives -3, ".5"
            // fails and gives 0. A number is written out in full first, so 1.5E10 gives 15000000000.
            if (o instanceof Number) s = new BigDecimal(s).toPlainString();
            int index = s.indexOf(".");
            index = index > -1 ? index : s.length();
            // Text past the long range, such as 9223372036854775808, throws and so gives 0.
            return Long.parseLong(s.substring(0,index));
        }catch (NumberFormatException e){
            logger.error("数字转化错误",e);
            return 0l;
        }
    }

    /**
     * object转化为Int，若有异常，则返回0，不包括小数点后部分
     * @param o
     * @return
     */
    public static Integer toInt(Object o) {
        if(o == null) return 0;
        String s = String.valueOf(o);
        if(StringUtil.isEmpty(s)) return 0;
        try {
            if (o instanceof Number) s = new BigDecimal(s).toPlainString();
            int index = s.indexOf(".");
            index = index > -1 ? index : s.length();
            // Same cut as toLong, but a whole part outside the int range, such as 3000000000,
            // throws and gives 0.
            return Integer.parseInt(s.substring(0,index));
        }catch (NumberFormatException e){
            logger.error("数字转化错误",e);
            return 0;
        }
    }

    /**
     * Treats null as 0, so equals(null, 0L) and equals(null, null) are both true.
     */
    public static boolean equals(Long s,Long d){
        if(s == null){
            s = 0l;
        }
        if(d == null){
            d = 0l;
        }

        return s.equals(d);
    }
}

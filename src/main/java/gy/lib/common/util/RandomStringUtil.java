/*
 * Builds a random string of letters and digits drawn from baseString, with its length picked from
 * min and max.
 */
package gy.lib.common.util;

import java.util.Random;

public class RandomStringUtil {
     public static String baseString="abcedfghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

     public static String getRandomString(int min,int max){
          Random random=new Random();
          // Min 2 and max 5: nextInt(5) gives 0 to 4, the remainder by 4 gives 0 to 3, and adding
          // 2 gives a length of 2 to 5.
          int times=random.nextInt(max)%(max-min+1)+min;
          return getResult(times);
     }

     private static String getResult(int times){
            StringBuffer result=new StringBuffer();
            for (int i=0;i<times;i++){
                Random random=new Random();
                int s=random.nextInt(baseString.length());
                result.append(baseString.charAt(s));
             }
            return  result.toString();
     }

}

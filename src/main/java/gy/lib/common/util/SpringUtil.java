/*
 * Keeps one Spring ApplicationContext in a public static field, which stays null until some code
 * assigns it.
 */
package gy.lib.common.util;

import org.springframework.context.ApplicationContext;

public class SpringUtil {
    public static ApplicationContext ctx;
}

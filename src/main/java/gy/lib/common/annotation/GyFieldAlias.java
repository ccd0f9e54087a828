/*
 * Marks a field with one required alias string; RUNTIME retention lets reflection read it through
 * getAnnotation(GyFieldAlias.class).value().
 */
package gy.lib.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface GyFieldAlias {
    /**
     * 别名
     */
    String value();
}

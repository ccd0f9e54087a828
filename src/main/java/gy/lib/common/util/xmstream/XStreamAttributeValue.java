/*
 * Marker annotation for fields with no elements; runtime retention lets reflection find it.
 */
package gy.lib.common.util.xmstream;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value={ElementType.FIELD})
public @interface XStreamAttributeValue {

}

/*
 * Turns CSV rows into objects of a given class. Each row gets a new instance from the no-arg
 * constructor, and every field declared on that class is filled from the row cell named by the
 * field's GyFieldAlias value or, without one, by the field name. Errors are logged and swallowed
 * instead of thrown.
 */
package gy.lib.common.mapper;

import gy.lib.common.annotation.GyFieldAlias;
import gy.lib.common.util.ExceptionFullMessageUtil;
import gy.lib.common.util.csvtool.CsvDataRow;
import gy.lib.common.util.csvtool.CsvDataTable;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CsvDataMapper {
    private static Logger logger = LoggerFactory.getLogger(CsvDataMapper.class);

    public static <T> List<T> map(CsvDataTable table, Class<T> clazz) {
        List<T> entities = new Vector<>();
        // A null table yields an empty list, not null.
        if (table != null) {
            for (CsvDataRow row : table.getRows()) {
                // If creating the instance fails, map returns null and that null is still added,
                // so the list keeps one entry per row.
                T entity = map(row, clazz);
                entities.add(entity);
            }
        }
        return entities;
    }

    public static <T> T map(CsvDataRow row, Class<T> clazz) {
        T entity = null;
        if (row != null) {
            try {
                // Needs a no-arg constructor that can be reached; otherwise the exception is
                // caught below and null is returned.
                entity = clazz.newInstance();
                setValues(entity, clazz, row);
            } catch (Exception ex) {
                logger.error("map时失败" + ExceptionFullMessageUtil.message(ex));
                ex.printStackTrace();
            }
        }

        return entity;
    }

    // region 私有方法
    private static synchronized <T> void setValues(T entity, Class clazz, CsvDataRow row) {
        // getDeclaredFields covers only fields declared on clazz itself, not inherited ones, so
        // superclass fields stay unset.
        Field[] fields = clazz.getDeclaredFields();
        if (fields != null && fields.length > 0) {
            for (Field field : fields) {
                // 获取字段上的GyFieldAlias注解
                GyFieldAlias gyFieldAlias = field.getAnnotation(GyFieldAlias.class);
                String filedName = null;
                if (gyFieldAlias != null) {
                    filedName = gyFieldAlias.value();
                } else {
                    filedName = field.getName();
                }

                try {
                    String value = row.get(filedName);
                    // A null cell value leaves the field at whatever the constructor set.
                    if (value != null) {
                        field.setAccessible(true);
                        // Only String values are assigned; for a field of another type set throws,
                        // the error is logged, and the loop goes on to the next field.
                        field.set(entity, value);
                    }
                } catch (Exception ex) {
                    logger.error("赋值错误" + ExceptionFullMessageUtil.message(ex));
                    ex.printStackTrace();
                }
            }
        }
    }
    // endregion
}

/*
 * Stores EnumTimelinessType in an integer column through MyBatis: getValue() is bound on insert or
 * update, and the int read back is turned into a constant by EnumTimelinessType.valueOf, in all
 * three read paths alike.
 */
package gy.lib.common.enumerate.handler;

import gy.lib.common.enumerate.EnumTimelinessType;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * 时效
 */
public class EnumTimelinessTypeHandler
        extends BaseTypeHandler<EnumTimelinessType> {

    @Override
    public void setNonNullParameter(PreparedStatement ps,
                                    int i,
                                    EnumTimelinessType parameter,
                                    JdbcType jdbcType) throws SQLException {
        // Only non-null values arrive here; BaseTypeHandler binds SQL NULL for a null parameter.
        ps.setInt(i, parameter.getValue());
    }

    @Override
    public EnumTimelinessType getNullableResult(ResultSet rs, String columnName)
            throws SQLException {
        // Because JDBC getInt gives 0 for SQL NULL, a null column is passed to valueOf as 0.
        return EnumTimelinessType.valueOf(rs.getInt(columnName));
    }

    @Override
    public EnumTimelinessType getNullableResult(ResultSet rs, int columnIndex)
            throws SQLException {
        return EnumTimelinessType.valueOf(rs.getInt(columnIndex));
    }

    @Override
    public EnumTimelinessType getNullableResult(CallableStatement cs,
                                              int columnIndex)
            throws SQLException {
        return EnumTimelinessType.valueOf(cs.getInt(columnIndex));
    }
}

/*
 * Lets MyBatis store EnumTimeType as an integer. The enum's getValue() is written, and each read
 * turns the fetched int back into a constant through EnumTimeType.valueOf.
 */
package gy.lib.common.enumerate.handler;

import gy.lib.common.enumerate.EnumTimeType;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * 时间类型处理器
 */
public class EnumTimeTypeHandler
        extends BaseTypeHandler<EnumTimeType> {

    @Override
    public void setNonNullParameter(PreparedStatement ps,
                                    int i,
                                    EnumTimeType parameter,
                                    JdbcType jdbcType) throws SQLException {
        // BaseTypeHandler routes null parameters to setNull, so parameter is never null here.
        ps.setInt(i, parameter.getValue());
    }

    @Override
    public EnumTimeType getNullableResult(ResultSet rs, String columnName)
            throws SQLException {
        // A SQL NULL column comes back from getInt as 0, which is what valueOf then receives.
        return EnumTimeType.valueOf(rs.getInt(columnName));
    }

    @Override
    public EnumTimeType getNullableResult(ResultSet rs, int columnIndex)
            throws SQLException {
        return EnumTimeType.valueOf(rs.getInt(columnIndex));
    }

    @Override
    public EnumTimeType getNullableResult(CallableStatement cs,
                                              int columnIndex)
            throws SQLException {
        // Same conversion for OUT parameters of a stored procedure call.
        return EnumTimeType.valueOf(cs.getInt(columnIndex));
    }
}

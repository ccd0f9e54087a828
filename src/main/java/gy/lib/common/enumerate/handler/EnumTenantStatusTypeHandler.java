/*
 * Converts EnumTenantStatus to and from integer columns for MyBatis. Writes bind the enum's
 * getValue() number, and reads pass the column's int through EnumTenantStatus.valueOf, so both
 * directions rely on that enum's number mapping.
 */
package gy.lib.common.enumerate.handler;

import gy.lib.common.enumerate.EnumTenantStatus;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * 租户状态类型处理器
 */
public class EnumTenantStatusTypeHandler
        extends BaseTypeHandler<EnumTenantStatus> {

    @Override
    public void setNonNullParameter(PreparedStatement ps,
                                    int i,
                                    EnumTenantStatus parameter,
                                    JdbcType jdbcType) throws SQLException {
        // BaseTypeHandler calls this only for non-null parameters; a null enum is bound as SQL
        // NULL by the base class.
        ps.setInt(i, parameter.getValue());
    }

    @Override
    public EnumTenantStatus getNullableResult(ResultSet rs, String columnName)
            throws SQLException {
        // JDBC getInt returns 0 for SQL NULL, so a null column reaches valueOf as 0, not as null.
        return EnumTenantStatus.valueOf(rs.getInt(columnName));
    }

    @Override
    public EnumTenantStatus getNullableResult(ResultSet rs, int columnIndex)
            throws SQLException {
        return EnumTenantStatus.valueOf(rs.getInt(columnIndex));
    }

    @Override
    public EnumTenantStatus getNullableResult(CallableStatement cs,
                                              int columnIndex)
            throws SQLException {
        return EnumTenantStatus.valueOf(cs.getInt(columnIndex));
    }
}

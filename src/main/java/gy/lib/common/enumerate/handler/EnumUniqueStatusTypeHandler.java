/*
 * Bridges EnumUniqueStatusType and an integer column for MyBatis. The enum's getValue() is
 * written, and every read path feeds the fetched int to EnumUniqueStatusType.valueOf, so stored
 * numbers must line up with that enum.
 */
package gy.lib.common.enumerate.handler;

import gy.lib.common.enumerate.EnumUniqueStatusType;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.ibatis.type.BaseTypeHandler;
import org.apache.ibatis.type.JdbcType;

/**
 * 商品唯一码状态
 */
public class EnumUniqueStatusTypeHandler extends BaseTypeHandler<EnumUniqueStatusType> {
    @Override
    public void setNonNullParameter(PreparedStatement ps,
                                    int i,
                                    EnumUniqueStatusType parameter,
                                    JdbcType jdbcType) throws SQLException {
        // BaseTypeHandler handles null parameters itself, so this sees only non-null values.
        ps.setInt(i, parameter.getValue());
    }

    @Override
    public EnumUniqueStatusType getNullableResult(ResultSet rs, String columnName)
            throws SQLException {
        // getInt returns 0 when the column is SQL NULL, so valueOf gets 0 in that case.
        return EnumUniqueStatusType.valueOf(rs.getInt(columnName));
    }

    @Override
    public EnumUniqueStatusType getNullableResult(ResultSet rs, int columnIndex)
            throws SQLException {
        return EnumUniqueStatusType.valueOf(rs.getInt(columnIndex));
    }

    @Override
    public EnumUniqueStatusType getNullableResult(CallableStatement cs,
                                              int columnIndex)
            throws SQLException {
        // Reads an OUT parameter of a stored procedure with the same int conversion.
        return EnumUniqueStatusType.valueOf(cs.getInt(columnIndex));
    }
}

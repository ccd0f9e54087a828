/*
 * Round-trips enum fields through MyBatis on an in-memory H2 database. It checks that the type
 * handlers in the handler package write each enum as its int code and read it back as the same
 * constant. The mapper is built from annotations, and the table is created through the session's
 * own connection. The codes are then read back with plain JDBC, so the stored values are checked
 * without going through the handlers.
 */
package gy.lib.common.enumerate.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import gy.lib.common.enumerate.EnumTenantStatus;
import gy.lib.common.enumerate.EnumTenantType;
import gy.lib.common.enumerate.EnumTimeType;
import gy.lib.common.enumerate.EnumTimelinessType;
import gy.lib.common.enumerate.EnumUniqueStatusType;

import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.Test;

public class EnumTypeHandlerTest {

	/**
	 * Public fields let MyBatis set and read the values without getters or setters.
	 */
	public static class Tenant {
		public Integer id;
		public EnumTenantStatus status;
		public EnumTenantType type;
		public EnumTimeType timeType;
		public EnumTimelinessType timeliness;
		public EnumUniqueStatusType uniqueStatus;
	}

	public interface TenantMapper {
		@Insert("insert into tenant (id, status, type, time_type, timeliness, unique_status) "
				+ "values (#{id}, #{status}, #{type}, #{timeType}, #{timeliness}, #{uniqueStatus})")
		int insert(Tenant tenant);

		/**
		 * The column aliases match the camel-case field names, because MyBatis does not map
		 * underscores to camel case by default.
		 */
		@Select("select id, status, type, time_type as timeType, timeliness, unique_status as uniqueStatus "
				+ "from tenant where id = #{id}")
		Tenant get(int id);
	}

	@Test
	public void handlersWriteCodesAndReadEnumsBack() throws Exception {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, which
		// UnpooledDataSource opens fresh each time.
		Configuration configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(),
				new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:handlers;DB_CLOSE_DELAY=-1", "sa", "")));
		// Registering the package makes MyBatis use the TypeHandlers found there; otherwise the
		// enums would go through its default enum handler, which stores the constant name.
		configuration.getTypeHandlerRegistry().register("gy.lib.common.enumerate.handler");
		configuration.addMapper(TenantMapper.class);
		SqlSessionFactory factory = new SqlSessionFactoryBuilder().build(configuration);

		Tenant tenant = new Tenant();
		tenant.id = 1;
		tenant.status = EnumTenantStatus.Stop;
		// values()[1] picks the second constant without depending on its name; its code is later
		// compared through getValue.
		tenant.type = EnumTenantType.values()[1];
		tenant.timeType = EnumTimeType.values()[1];
		tenant.timeliness = EnumTimelinessType.FiveDayArrived;
		tenant.uniqueStatus = EnumUniqueStatusType.values()[1];
		// openSession(true) autocommits, so the insert takes effect without an explicit commit.
		try (SqlSession session = factory.openSession(true)) {
			try (Statement statement = session.getConnection().createStatement()) {
				statement.execute("create table tenant (id int primary key, status int, type int, "
						+ "time_type int, timeliness int, unique_status int)");
			}
			TenantMapper mapper = session.getMapper(TenantMapper.class);
			assertEquals(1, mapper.insert(tenant));

			try (Statement statement = session.getConnection().createStatement();
					ResultSet codes = statement.executeQuery("select * from tenant")) {
				codes.next();
				// Stop is written as 2 and FiveDayArrived as 87; these fixed codes are asserted
				// directly.
				assertEquals(2, codes.getInt("status"));
				assertEquals(tenant.type.getValue(), codes.getInt("type"));
				assertEquals(tenant.timeType.getValue(), codes.getInt("time_type"));
				assertEquals(87, codes.getInt("timeliness"));
				assertEquals(tenant.uniqueStatus.getValue(), codes.getInt("unique_status"));
			}

			Tenant read = mapper.get(1);
			// assertSame holds because the handlers return enum constants, which exist once each.
			assertSame(tenant.status, read.status);
			assertSame(tenant.type, read.type);
			assertSame(tenant.timeType, read.timeType);
			assertSame(tenant.timeliness, read.timeliness);
			assertSame(tenant.uniqueStatus, read.uniqueStatus);
		}
	}
}

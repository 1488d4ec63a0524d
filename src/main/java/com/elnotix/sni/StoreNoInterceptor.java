/*
 * MyBatis plugin that checks each statement's SQL before it is prepared and throws when the
 * configured field text is absent and a named table is checked but not excluded; otherwise
 * preparation proceeds.
 */
package com.elnotix.sni;

import java.sql.Connection;
import java.util.regex.Pattern;
import lombok.RequiredArgsConstructor;
import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.plugin.*;

// Refuses SQL lacking the field on a checked table.
@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
@RequiredArgsConstructor
public class StoreNoInterceptor implements Interceptor {
	// Group 2 is the first word after the keyword, so for "from s.orders" only "s" is captured.
	static final Pattern TABLE = Pattern.compile("(?i)\\b(from|join|update|into)\\s+(\\w+)");
	final StoreNoInterceptorProperties properties;

	@Override
	public Object intercept(Invocation invocation) throws Throwable {
		String sql = ((StatementHandler) invocation.getTarget()).getBoundSql().getSql(), field = properties.getFieldName(), tables = properties.getTables();
		var m = TABLE.matcher(sql);
		// A plain substring test, so the field appearing anywhere in the SQL skips every table
		// check.
		if (properties.isEnabled() && !sql.contains(field)) while (m.find()) {
			// Comma wrapping makes "orders" match only a whole list entry, not "orders_log"; an
			// empty tables list checks every table.
			String t = "," + m.group(2) + ",";
			if ((tables.isEmpty() || ("," + tables + ",").contains(t)) && !("," + properties.getExcludeTables() + ",").contains(t))
				throw new StoreNoInterceptorException(field + " missing: " + sql);
		}
		return invocation.proceed();
	}
}

/*
 * Binds Spring Boot settings under the shared prefix: an enable flag, a field name, and included
 * and excluded table names as plain strings.
 */
package com.elnotix.sni;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = StoreNoInterceptorConstant.STORE_NO_INTERCEPTOR)
@Data
public class StoreNoInterceptorProperties {
	/**
	 * 是否启用
	 */
	boolean enabled = true;
	/**
	 * 参与校验storeNo的字段名
	 */
	String fieldName = "store_no";
	/**
	 * 不参与storeNo验证的表名
	 */
	String excludeTables = "";
	/**
	 * 参与storeNo验证的表名
	 */
	String tables = "";
}

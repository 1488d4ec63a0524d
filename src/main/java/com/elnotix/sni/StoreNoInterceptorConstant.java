/*
 * Holds the Spring Boot property prefix shared by the interceptor's configuration.
 */
package com.elnotix.sni;

public interface StoreNoInterceptorConstant {
	/*
	 * spring boot 配置项前缀
	 */
	String STORE_NO_INTERCEPTOR = "rt-mart.store-no-interceptor";
}

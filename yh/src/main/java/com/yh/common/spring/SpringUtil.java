package com.yh.common.spring;

import org.springframework.beans.factory.NoSuchBeanDefinitionException;

/**
 * Spring bean取得工具
 * 使用SpringLoader加载的上下文
 */
public class SpringUtil {

	/**
	 * 根据bean的Id得到bean
	 * @param id bean的id
	 * @return bean，不存在时返回null
	 */
	public static Object getBean(String id) {
		// Only an unknown bean id maps to null; other exceptions from loading or creating the bean
		// propagate.
		try {
			return SpringLoader.getBeanById(id);
		} catch (NoSuchBeanDefinitionException e) {
			return null;
		}
	}
}

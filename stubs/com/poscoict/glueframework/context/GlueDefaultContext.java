// Stand-in for the framework's default context, which no registry serves: keys kept in the order put.
package com.poscoict.glueframework.context;

import java.util.LinkedHashMap;

public class GlueDefaultContext extends LinkedHashMap<String, Object> implements GlueContext {
	public Object get(String key) {
		return super.get(key);
	}
}

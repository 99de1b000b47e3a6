// Stand-in for the framework's context, which no registry serves: the keys and values of one call.
package com.poscoict.glueframework.context;

public interface GlueContext {
	Object put(String key, Object value);

	Object get(String key);
}

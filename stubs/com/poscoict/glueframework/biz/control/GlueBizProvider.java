// Stand-in for the framework's provider, which no registry serves: one controller, made on first use.
package com.poscoict.glueframework.biz.control;

public class GlueBizProvider {
	private static GlueBizController controller;

	public static synchronized GlueBizController getController() {
		if (controller == null) {
			controller = new GlueBizController(System.getProperty("CONFIG_PATH"));
		}
		return controller;
	}
}

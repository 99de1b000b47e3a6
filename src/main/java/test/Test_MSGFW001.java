/*
 * Sends three fixed-width MSGFW001 messages through the Glue business controller, one after
 * another, that differ only in the final one-character field: a blank, an uppercase S and a
 * lowercase s. Each run builds the text, prints it in brackets, puts it under ReceiveTC with the
 * service name in a context and calls doAction.
 */
package test;

import com.poscoict.glueframework.biz.control.GlueBizProvider;
import com.poscoict.glueframework.context.GlueContext;
import com.poscoict.glueframework.context.GlueDefaultContext;

import java.io.File;

public class Test_MSGFW001 {

	public static void main(String[] args) {
		// The working directory becomes the root, and CONFIG_PATH is set to its etc folder before
		// the controller is first used.
		String applicationRoot = new File("").getAbsolutePath();
		System.setProperty("CONFIG_PATH", applicationRoot + File.separator + "etc");

		System.out.println(applicationRoot);

		// Fields are padded with trailing spaces so positions stay fixed: 8 + 2 + 14 + 13 + 1
		// gives a 38-character message.
		StringBuffer msg = new StringBuffer("MSGFW001");
		msg.append("10");
		msg.append("TESTING       ");
		msg.append("PANGYO       ");
		msg.append(" ");
		System.out.println("[" + msg + "]");

		GlueContext ctx = new GlueDefaultContext();
		ctx.put("ReceiveTC", msg.toString());
		ctx.put("ServiceName", "MSGFW001-service");
		GlueBizProvider.getController().doAction(ctx);
		System.out.println("**************************************************");

		msg = new StringBuffer("MSGFW001");
		msg.append("10");
		msg.append("TESTING       ");
		msg.append("PANGYO       ");
		msg.append("S");
		System.out.println("[" + msg + "]");

		// A fresh context keeps the previous run's entries out of this call.
		ctx = new GlueDefaultContext();
		ctx.put("ReceiveTC", msg.toString());
		ctx.put("ServiceName", "MSGFW001-service");
		GlueBizProvider.getController().doAction(ctx);
		System.out.println("**************************************************");

		msg = new StringBuffer("MSGFW001");
		msg.append("10");
		msg.append("TESTING       ");
		msg.append("PANGYO       ");
		msg.append("s");
		System.out.println("[" + msg + "]");

		ctx = new GlueDefaultContext();
		ctx.put("ReceiveTC", msg.toString());
		ctx.put("ServiceName", "MSGFW001-service");
		GlueBizProvider.getController().doAction(ctx);
	}

}

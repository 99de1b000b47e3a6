/*
 * Builds one fixed-width MSGFW002 message, prints it in brackets and passes it as ReceiveTC to the
 * controller for MSGFW002-service, after pointing CONFIG_PATH at the working directory's etc
 * folder.
 */
package test;

import com.poscoict.glueframework.biz.control.GlueBizProvider;
import com.poscoict.glueframework.context.GlueContext;
import com.poscoict.glueframework.context.GlueDefaultContext;

import java.io.File;

public class Test_MSGFW002 {
	public static void main(String[] args) {
		String applicationRoot = new File("").getAbsolutePath();
		System.setProperty("CONFIG_PATH", applicationRoot + File.separator + "etc");

		System.out.println(applicationRoot);

		// Fields total 8 + 4 + 10 + 9 + 4 + 8 + 7 + 7 + 2 + 1 = 60 characters, with text padded by
		// trailing spaces.
		StringBuffer msg = new StringBuffer("MSGFW002");
		msg.append("1111");
		msg.append("john      ");
		msg.append("manager  ");
		msg.append("1000");
		msg.append("20140901");
		msg.append("0100000");
		msg.append("0200000");
		msg.append("10");
		msg.append(" ");
		System.out.println("[" + msg + "]");

		GlueContext ctx = new GlueDefaultContext();
		ctx.put("ReceiveTC", msg.toString());
		ctx.put("ServiceName", "MSGFW002-service");
		GlueBizProvider.getController().doAction(ctx);
	}

}

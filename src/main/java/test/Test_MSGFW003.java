/*
 * Sends one MSGFW003 message to MSGFW003-service through the controller, with CONFIG_PATH set to
 * the etc folder under the working directory.
 */
package test;

import com.poscoict.glueframework.biz.control.GlueBizProvider;
import com.poscoict.glueframework.context.GlueContext;
import com.poscoict.glueframework.context.GlueDefaultContext;

import java.io.File;

public class Test_MSGFW003 {

	public static void main(String[] args) {
		String applicationRoot = new File("").getAbsolutePath();
		System.setProperty("CONFIG_PATH", applicationRoot + File.separator + "etc");

		System.out.println(applicationRoot);

		StringBuffer msg = new StringBuffer("MSGFW003");
		msg.append("10");
		msg.append("TESTING       ");
		msg.append("PANGYO       ");
		// After the header come three groups of a 4-character number and a 10-character
		// space-padded name, then two single spaces: 8 + 2 + 14 + 13 + 3 × 14 + 2 = 81 characters.
		msg.append("1111");
		msg.append("jane      ");
		msg.append("1112");
		msg.append("john      ");
		msg.append("1113");
		msg.append("tom       ");
		msg.append(" ");
		msg.append(" ");
		System.out.println("[" + msg + "]");

		GlueContext ctx = new GlueDefaultContext();
		ctx.put("ReceiveTC", msg.toString());
		ctx.put("ServiceName", "MSGFW003-service");
		GlueBizProvider.getController().doAction(ctx);

	}

}

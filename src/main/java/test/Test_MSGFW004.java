/*
 * Feeds MSGFW004-service two messages held in files rather than strings: ReceiveTCType "F" marks
 * ReceiveTC as a File, and charset names the encoding to read it with. The first file is read as
 * UTF-8, the second as EUC-KR.
 */
package test;

import com.poscoict.glueframework.biz.control.GlueBizProvider;
import com.poscoict.glueframework.context.GlueContext;
import com.poscoict.glueframework.context.GlueDefaultContext;

import java.io.File;

public class Test_MSGFW004 {
	public static void main(String[] args) {
		String applicationRoot = new File("").getAbsolutePath();
		// applicationRoot is reassigned to the etc folder, so CONFIG_PATH and both data file paths
		// resolve there.
		applicationRoot = applicationRoot + File.separator + "etc";
		System.setProperty("CONFIG_PATH", applicationRoot );

		String filetc1 = applicationRoot + File.separator + "MSGFW001-UTF8.dat";
		String filetc2 = applicationRoot + File.separator + "MSGFW004-MS949.dat";
		
		// msg is only printed as a trace; the context carries the File itself, not this text.
		StringBuffer msg = new StringBuffer("MSGFW004");
		msg.append(" ");
		msg.append(filetc1);
		System.out.println("[" + msg + "]");

		GlueContext ctx = new GlueDefaultContext();
		ctx.put("ReceiveTCType", "F");
		ctx.put("charset", "UTF-8");
		ctx.put("ReceiveTC", new File(filetc1) );
		ctx.put("ServiceName", "MSGFW004-service");
		GlueBizProvider.getController().doAction(ctx);
		//EUC-KR
		msg = new StringBuffer("MSGFW004");
		msg.append(" ");
		msg.append(filetc2);
		System.out.println("[" + msg + "]");

		ctx = new GlueDefaultContext();
		ctx.put("ReceiveTCType", "F");
		ctx.put("charset", "EUC-KR");
		ctx.put("ReceiveTC", new File(filetc2) );
		ctx.put("ServiceName", "MSGFW004-service");
		GlueBizProvider.getController().doAction(ctx);
		
	}


}

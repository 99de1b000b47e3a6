// Stand-in for the framework's business controller, which no registry serves. It splits a fixed-width
// telegram by the layout CONFIG_PATH/<first 8 characters>.xml into the context, then prints the
// service name and the context.
package com.poscoict.glueframework.biz.control;

import com.poscoict.glueframework.context.GlueContext;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class GlueBizController {
	private final String configPath;

	GlueBizController(String configPath) {
		this.configPath = configPath;
	}

	public void doAction(GlueContext ctx) {
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		try {
			Object tc = ctx.get("ReceiveTC");
			String text = "F".equals(ctx.get("ReceiveTCType"))
					? new String(Files.readAllBytes(((File) tc).toPath()), (String) ctx.get("charset"))
					: (String) tc;
			File layout = new File(configPath, text.substring(0, 8) + ".xml");
			read(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(layout).getDocumentElement(),
					text, 8, values);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		for (Map.Entry<String, Object> value : values.entrySet()) {
			ctx.put(value.getKey(), value.getValue());
		}
		System.out.println(ctx.get("ServiceName") + " " + ctx);
	}

	// Reads the fields and groups under parent from text at pos into values; returns the position after them.
	private static int read(Element parent, String text, int pos, Map<String, Object> values) {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (!(node instanceof Element)) {
				continue;
			}
			Element item = (Element) node;
			if ("group".equals(item.getTagName())) {
				List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
				for (int i = Integer.parseInt(item.getAttribute("count")); i > 0; i--) {
					Map<String, Object> row = new LinkedHashMap<String, Object>();
					pos = read(item, text, pos, row);
					rows.add(row);
				}
				values.put(item.getAttribute("name"), rows);
			} else {
				int end = pos + Integer.parseInt(item.getAttribute("width"));
				values.put(item.getAttribute("name"), text.substring(pos, end).trim());
				pos = end;
			}
		}
		return pos;
	}
}

/* Stand-in for the ILOG JViews renderer (no registry serves it): only the members the project calls. */
package ilog.views.util.swing;

import javax.swing.UIManager;

/**
 * Stand-in: tool-tip helpers.
 */
public class IlvSwingUtil {
	/** Swing's tool tips render HTML unless the look and feel turns it off. */
	public static boolean isHTMLToolTipsSupported() {
		return !Boolean.FALSE.equals(UIManager.get("ToolTip.html"));
	}

	/** An HTML tool tip showing the first count lines, one line each. */
	public static String createMultiLineToolTipText(String[] lines, int count) {
		StringBuilder b = new StringBuilder("<html>");
		for (int i = 0; i < Math.min(count, lines.length); i++) {
			if (i > 0)
				b.append("<br>");
			b.append(lines[i] == null ? "" : lines[i].replace("&", "&amp;").replace("<", "&lt;"));
		}
		return b.append("</html>").toString();
	}
}

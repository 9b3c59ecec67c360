package sellatix.cms.ui;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Helpers of the views for their images.
 */
public class UiHelper {

	/** the states a node is drawn in, by alarm severity (eSeverity order) */
	private static final String[] SEVERITY_NAMES = { "NotReported", "NotAlarmed", "Minor", "Major", "Critical" };

	/** the size of the network view's node icons */
	private static final int ICON_SIZE = 32;

	private UiHelper() {
	}

	/**
	 * The images of a node for each alarm severity: the resource prefix + severity name +
	 * suffix + ".gif". An image the resources do not hold is a blank one of the icon size.
	 */
	public static Image[] createIconSet(String prefix, String suffix) {
		Image[] set = new Image[SEVERITY_NAMES.length];
		for (int i = 0; i < set.length; i++) {
			String name = prefix + SEVERITY_NAMES[i] + (suffix != null ? suffix : "") + ".gif";
			URL url = UiHelper.class.getResource(name);
			set[i] = url != null ? new ImageIcon(url).getImage()
					: new BufferedImage(ICON_SIZE, ICON_SIZE, BufferedImage.TYPE_INT_ARGB);
		}
		return set;
	}
}

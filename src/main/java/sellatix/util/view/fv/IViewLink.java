package sellatix.util.view.fv;

import java.awt.geom.Rectangle2D;
import java.util.List;

/**
 * A link of the functional view between two ports.
 */
public interface IViewLink {
	int getIndex();

	String getName();

	/** The name of the port the link starts at. */
	String getFromName();

	/** The name of the port the link ends at. */
	String getToName();

	int getFromPort();

	int getToPort();

	ViewGrapher getLinkOwner();

	ViewInternalLink getLinkModel();

	Rectangle2D boundingBox();

	List<Integer> getMpoIndexes();

	void addMpoIndex(sellatix.cms.fv.IFvOptLinkModel link);

	boolean isOnCircuit();

	void setBalloonLabel(String label);

	String[] getBalloonLabel();

	void setBalloonVisible(boolean visible);

	boolean isBalloonVisible();

	int getPowerBalloonFontSize();

	void setPowerBalloonFontSize(int size);

	void dispose();
}

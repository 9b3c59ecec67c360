/*
 * Draws one port of a card as a filled rectangle whose colour follows the port's admin state and
 * alarm severity, with two small connector squares and, during a loopback, a curve joining them.
 * The constructor sizes and places the shapes from the parent card's painter. A background thread
 * then fetches the interface model, registers this object as observer on it and on the port model,
 * and loads the first state. Change notifications re-run updateCurrentState, which refreshes the
 * status and alarm-profile text used by the tooltip and repaints the parent. ifModel stays null
 * until that thread sets it, and the methods that use it skip it while null.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.awt.Color;

public class FcmrPortGraphic extends java.awt.Rectangle implements java.util.Observer {
	public int portNo, slotNo;
	PortModel portModel; // our model
	private InterfaceModel ifModel;
	private CardGraphic parent;
	private String statusString = "", alarmProfileString = "";
	private Color currentColor = Color.gray;
	protected EntityCellRenderer myPortRenderer = new EntityCellRenderer();
	private int currentSeverity = 0; // alarm state
	/**
	 * -1 means not yet read, so the first value read from the interface model differs and sets the
	 * status text and colour.
	 */
	private int currentAdminState = -1, currentServiceStateType = -1;
	/**
	 * Absolute positions: the port's x and y plus the painter's connector offsets.
	 */
	private int connector1XOffset, connector2XOffset, connector1YOffset, connector2YOffset, distance;
	private java.awt.Rectangle connector1, connector2;
	private sellatix.util.TDMTerminology terms;

	public FcmrPortGraphic(CardGraphic parent, int x, int y, PortModel portModel) {
		super(x, y, 1, 1);

		portModel.getNodeModelDelegate().getPlatform();
		terms = portModel.getNodeModel().getTDMTerminology();
		ICardPainter cp = parent.getCardPainter();
		resize(cp.getPortWidth(), cp.getPortHeight());
		connector1XOffset = x + cp.getPortConn1X();
		connector2XOffset = x + cp.getPortConn2X();
		connector1YOffset = y + cp.getPortConn1Y();
		connector2YOffset = y + cp.getPortConn2Y();
		connector1 = new java.awt.Rectangle(connector1XOffset, connector1YOffset, 2, 2);
		connector2 = new java.awt.Rectangle(connector2XOffset, connector2YOffset, 2, 2);
		distance = cp.getPortLoopbackDist();

		this.parent = parent;
		this.portModel = portModel;
		this.slotNo = portModel.getSlot();
		this.portNo = portModel.getPort();

		// The order matters: registering needs ifModel, and updateCurrentState reads it.
		new Thread("FcmrPort Init:" + slotNo + ":" + portNo) {
			public void run() {
				// get the interface model on a separate thread and start observing it
				setIfModel((InterfaceModel) FcmrPortGraphic.this.portModel.getInterfaceModel());
				registerWithModel();
				updateCurrentState();
			}
		}.start();
	}

	final void setIfModel(InterfaceModel ifModel) {
		if (db.on)
			db.println("ifModel being set is: " + ifModel);

		this.ifModel = ifModel;
	}

	public void update(java.util.Observable source, Object statusObj) {
		// Both the interface model and the port model report here, and only the CHANGED code
		// triggers a refresh.
		if (statusObj instanceof Integer && ((Integer) statusObj).equals(ModelUpdateType.CHANGED)) {
			if (db.on())
				db.println("Got state changed message ");
			updateCurrentState();
		}
	}

	protected String getPortDescription() {
		StringBuffer sb = new StringBuffer("Port ");
		sb.append(myPortRenderer.getPortString(portModel, false));
		sb.append(", ");
		return sb.toString();
	}

	public String getTooltipText() {
		// Yields "Port " + port string + ", " + status + ", Alarm Profile: " + profile name, or an
		// empty string if appending fails.
		StringBuffer sb = new StringBuffer();
		sb.append(getPortDescription());
		try {
			sb.append(statusString);
			sb.append(", Alarm Profile: ");
			sb.append(alarmProfileString);
		} catch (Exception expp) {
			if (db.on()) {
				db.println("Failed trying to generate tooltip string: " + expp.getMessage());
				db.printStackTrace(expp);
			}
			sb = new StringBuffer("");
		}
		return sb.toString();
	}

	public void dispose() {
		if (ifModel != null) {
			if (db.on())
				db.println("Deleting observer " + ifModel + " Slot " + slotNo);
			// The interface model is unregistered only if the background thread has already
			// fetched it.
			ifModel.deleteObserver(this);
		}
		portModel.deleteObserver(this);
	}

	public boolean equals(Object o) {
		// Two distinct port graphics are never equal, even with the same bounds; against a plain
		// Rectangle, Rectangle's bounds comparison applies.
		if (o instanceof FcmrPortGraphic)
			return o == this;
		else
			return super.equals(o);
	}

	protected void setAlarmState(int severity) {

		if (db.on())
			db.println("set alrm st=" + severity);

		// The new severity is always stored, but the colour and repaint happen only when admin
		// state is 0; otherwise the next admin state change picks it up.
		if (currentSeverity != severity) {
			currentSeverity = severity;
			if (currentAdminState == 0) {
				currentColor = AbstractPortGraphic.getPortColorByAdminStateAndSeverity(
						currentAdminState, currentSeverity);

				parent.repaint();
			}
		}
	}

	final void updateCurrentState() {
		try {
			alarmProfileString = portModel.getAlarmProfileName();
		} catch (Exception e) {
			alarmProfileString = "(Error Retrieving)";
		}

		// fetch current admin state
		int adminState = -1, stateType = -1;

		try {
			if (ifModel != null) {
				adminState = ifModel.getAdminState();
				stateType = ifModel.getServiceSt().getType();
			}
		} catch (sellatix.cms.model.NoSuchInterface ifExp) {
			db.println("Caught exception in updateCurrentState");
			db.printStackTrace(ifExp);
		}

		// Status text is recomputed only on a new state type and the colour only on a new admin
		// state, but the parent repaints on every call.
		if (stateType != currentServiceStateType) {
			currentServiceStateType = stateType;
			statusString = terms.getTermForServiceState(currentServiceStateType);
		}
		if (adminState != currentAdminState) {
			currentAdminState = adminState;

			currentColor = AbstractPortGraphic.getPortColorByAdminStateAndSeverity(currentAdminState,
					currentSeverity);
		}

		parent.repaint();
	}

	/**
	 * Returns the currentColor.
	 * 
	 * @return Color
	 */
	protected Color getCurrentColor() {
		return currentColor;
	}

	final void registerWithModel() {
		if (ifModel != null) {
			if (db.on())
				db.println("registering with " + ifModel);
			ifModel.addObserver(this);
		}
		if (db.on())
			db.println("registering with " + portModel);
		portModel.addObserver(this);
	}

	public void draw(java.awt.Graphics2D gfx2D) {
		gfx2D.setColor(getCurrentColor());
		gfx2D.fill(this);
		gfx2D.setColor(java.awt.Color.black);
		gfx2D.draw(this);
		gfx2D.fill(connector1);
		gfx2D.fill(connector2);

		double connector1Y = connector1YOffset;
		double connector2Y = connector2YOffset;
		double connector1X = connector1XOffset;
		double connector2X = connector2XOffset;

		double minY = Math.min(connector1Y, connector2Y);
		double maxY = Math.max(connector1Y, connector2Y);

		Math.min(connector1X, connector2X);
		Math.max(connector1X, connector2X);

		java.awt.geom.CubicCurve2D.Double cubicCurve2DDouble = null;

		// The control points sit width/2.25 left of the connectors, so the curve bows left, plus a
		// gray arrow. For example, width 18 puts them 8 px left, and connectors 10 px apart shift
		// the control y by 0.1.
		if (isFacilityLoopback()) {
			cubicCurve2DDouble = new java.awt.geom.CubicCurve2D.Double(connector1X, connector1Y,
					connector1X - getWidth() / 2.25, minY + (Math.abs(connector1Y - connector2Y) / 100),
					connector2X - getWidth() / 2.25, maxY - (Math.abs(connector1Y - connector2Y) / 100), connector2X,
					connector2Y);
			G1000CardView.drawArrow(gfx2D, this, true, true, false, Color.gray);

			java.awt.Color oldColor = gfx2D.getColor();

			gfx2D.setColor(java.awt.Color.gray);
			gfx2D.draw(cubicCurve2DDouble);
			gfx2D.setColor(oldColor);
		} else if (isTerminalLoopback()) {
			cubicCurve2DDouble = new java.awt.geom.CubicCurve2D.Double(connector1X, connector1Y,
					connector1X + getWidth() / 2.25, minY + (Math.abs(connector1Y - connector2Y) / 100),
					connector2X + getWidth() / 2.25, maxY - (Math.abs(connector1Y - connector2Y) / 100), connector2X,
					connector2Y);

			java.awt.Color oldColor = gfx2D.getColor();

			gfx2D.setColor(java.awt.Color.black);
			gfx2D.draw(cubicCurve2DDouble);
			gfx2D.setColor(oldColor);
		}
	}

	/**
	 * True only when ifModel is an FcmrLineModel whose portLoopback value equals the argument; a
	 * null or other model type, or a lookup exception, gives false.
	 */
	public boolean isLoopback(int loopbackType) {
		boolean isLoopback = false;
		Exception ex = null;

		if (ifModel instanceof FcmrLineModel) {
			try {
				FcmrLineModel flm = (FcmrLineModel) ifModel;
				isLoopback = flm.getFcLineAdminInfo().portLoopback.value() == loopbackType;
			} catch (sellatix.cms.model.NoSuchInterface nsi) {
				ex = nsi;
			} catch (sellatix.cms.model.WrongInterfaceType wit) {
				ex = wit;
			} finally {
				if (ex != null) {
					if (db.on()) {
						db.printStackTrace(ex);
					}
				}
			}
		}

		return isLoopback;
	}

	public boolean isFacilityLoopback() {
		// Facility loopback is tested with code 2 and terminal loopback with code 1.
		return isLoopback(2);
	}

	public boolean isTerminalLoopback() {
		return isLoopback(1);
	}

	protected static final SDebug db = new SDebug(AbstractShelfLayout.db, "FcmrPortGraphic");
}

/*
 * Shows one port as a small Swing panel with a number label, sometimes plus a low-order circuit
 * group label, and colors it by the port's admin state and alarm severity. The constructor
 * captures the model, platform and node details, builds the labels and starts with a raised
 * border. Subclasses register with the model and supply showState and dispose. They drive color
 * through setCurrentState, setCurrentColor and setAlarmState. Model notifications reach update,
 * which calls showState only for CHANGED updates, and every repaint copies currentColor into the
 * background.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EqType;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.PortModel;
import sellatix.util.ILoNum;
import sellatix.util.SDebug;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * Provides the interface for interaction between the model and view (CardView) for a port.
 *  
 */
public abstract class AbstractPortGraphic extends JPanel implements Observer {

	/**
	 * Index into severityColor, so it must stay between 0 and 3 whenever an in-service port is
	 * colored.
	 */
	protected int currentSeverity = 0;
	protected java.awt.Color currentColor = ElementDefaults.OOS_DSBLD_COLOR;
	/**
	 * Admin state code: 0 colors by severity, 2 and 3 get fixed colors, and any other value,
	 * including this default of 1, gets the disabled color.
	 */
	protected int currentAdminState = 1; //this is a default

	protected CardView parent;
	protected EntityModel model;
	protected InterfaceModel ifModel = null;
	protected String statusString;

	protected int portNo;
	protected int slotNo;

	protected int nodeId;
	protected boolean special = false;
	private final static String fontName = "Arial";
	private final static int fontSize = 10;
	private Integer _framingType; //prevent repeated calls to model for this information

	// severity colors, indexed by alarm severity
	private final static Color severityColor[] = { //
	ElementDefaults.IS_COLOR,
			ElementDefaults.MINOR_ALARM_COLOR,
			ElementDefaults.MAJOR_ALARM_COLOR,
			ElementDefaults.CRITICAL_ALARM_COLOR };

	private final static SDebug db = new SDebug(AbstractShelfLayout.db, "PortGraphic");

	/**
	 * Platform separator plus a space, or empty when the separator is empty; it precedes the
	 * circuit group text.
	 */
	protected String prefix;
	protected IPlatform pci;

	public AbstractPortGraphic(CardView parent, EntityModel model, int portNo) {
		this(parent, model, portNo, false);
	}

	public AbstractPortGraphic(CardView parent, EntityModel model, int portNo,
			boolean special) {
		// These fields are set before the calls below, because getFramingType reads model and
		// addLabel reads special, prefix and pci.
		this.model = model;
		this.parent = parent;
		this.portNo = portNo;
		slotNo = model.getSlot();
		this.special = special;
		_framingType = null;
		pci = model.getNodeModelDelegate().getPlatform();
		if (pci.getSeparator().length() > 0) {
			prefix = pci.getSeparator() + " ";
		}
		else {
			prefix = "";
		}
		try {
			nodeId = model.getNodeModelDelegate().getNodeId();
			getFramingType();
		}
		catch (AbstractCmsIOException e) {
			db.println("Failed to get nodeid or framing type");
			db.printStackTrace(e);
		}
		// Starts with the severity-0 color; repaint later replaces the background with
		// currentColor.
		setBackground(severityColor[currentSeverity]);

		addLabel(portNo, model);

		// Only a PortModel supplies an interface model; other models leave ifModel null.
		if (model instanceof PortModel) {
			ifModel = (InterfaceModel) ((PortModel) model).getInterfaceModel();
			slotNo = model.getSlot();
		}
		setDeSelected();
	}

	private int getFramingType() {
		// Fetched from the node model once, then cached; nothing shown clears the cache, so later
		// model changes are not seen here.
		if (_framingType == null) {
			_framingType = new Integer(model.getNodeModel().getFramingType());
		}
		return _framingType;
	}

	protected void addLabel(int portNo, EntityModel model) {

		JLabel ll = null;
		JLabel el = null;

		Font f = new Font(fontName, Font.BOLD, fontSize);

		// Numbers below 10 get a leading zero: port 7 shows "07", port 12 shows "12".
		if (portNo < 10) {
			el = new JLabel("0" + Integer.toString(portNo));
		}
		else {
			el = new JLabel(Integer.toString(portNo));
		}

		el.setFont(f);
		el.setHorizontalAlignment(SwingConstants.CENTER);
		el = AbstractShelfLayout.formatLabel(el);
		// Special ports get a text color brightened five times over.
		if (special) {
			for (int i = 0; i < 5; ++i) {
				el.setForeground(el.getForeground().brighter());
			}
		}

		Integer framingType = null;
		try {
			framingType = getFramingType();
		}
		catch (AbstractCmsIOException e) {
			db.println("Failed to get framing type");
			db.printStackTrace(e);
		}
		int ct = model.getEqType();
		// The circuit label is added only when the framing type is 0, the equipment type is 34 and
		// the module returns a LO number for this port. The grid then takes its rows and columns
		// from the platform, number first; every other case uses a one-cell grid.
		if ( (framingType != null) && (framingType == 0) && (ct == 34)) {
			//get the array of LO circuits for this port.
			short loSize = EqType.getCircuitSizeWithSameCapacity(ct, framingType).size2widthOfLoCircuit();
			ILoNum stsNum = model.getModuleModel_2().getLoNumForPort(portNo, loSize);
			if (stsNum != null) {
				ll = new JLabel(prefix + stsNum.groupString());
				ll.setFont(f);
				ll.setHorizontalAlignment(SwingConstants.CENTER);

				this.setLayout(new GridLayout(pci.getRow(),
						pci.getColumn()));
				add(el);
				add(ll);
			}
			else {
				this.setLayout(new GridLayout(1, 1));
				add(el);
			}
		}
		else {
			this.setLayout(new GridLayout(1, 1));
			add(el);
		}
	}

	protected abstract void registerWithModel();

	public abstract void dispose();

	public void update(Observable client, Object arg) {
		db.fine("update port " + portNo);
		// arg is cast to Integer, so any other non-null type throws; only CHANGED triggers
		// showState.
		if ((null != arg)
				&& ((Integer) arg).equals(ModelUpdateType.CHANGED)) {
			showState();
		}
	}

	protected abstract void showState();

	/**
	 * Sets the alarm state for the port
	 */
	public void setAlarmState(int severity) {
		// Only nonzero severities are logged.
		if (severity > 0) {
			db
					.fine("setAlarmState " + severity + " for port "
							+ portNo);
		}
		// A different severity is stored, but color and repaint change only for an in-service
		// port, because other admin states use colors that ignore severity.
		if (currentSeverity != severity) {
			currentSeverity = severity;
			if (currentAdminState == 0) {
				setCurrentColor(getPortColorByAdminStateAndSeverity(
						currentAdminState, currentSeverity));
				repaint();
			}
		}
	}

	/**
	 * Sets the appropriate color of the port based on the state of the 
	 * 		port and alarm.
	 */
	public static Color getPortColorByAdminStateAndSeverity(int adminState,
			int severity) {

		Color currentColor;
		switch (adminState) {
			// A severity outside 0 to 3 fails the array index.
			case 0:
				// in service: color follows the alarm severity
				currentColor = severityColor[severity];
				if (db.on()) {
					db.println("State = inService; Severity "
							+ severity);
				}
				break;
			case 2:
				currentColor = ElementDefaults.OOS_MT_COLOR;
				if (db.on()) {
					db.println("State = Maintenance ");
				}
				break;
			case 3:
				currentColor = ElementDefaults.IS_AINS_COLOR;
				if (db.on()) {
					db.println("State = Ains ");
				}
				break;
			default:
				currentColor = ElementDefaults.OOS_DSBLD_COLOR;
				if (db.on()) {
					db.println("State = outOfService ");
				}
				break;
		}
		return (currentColor);
	}

	public void repaint() {
		// Copying currentColor here means a value from setCurrentColor appears on the next repaint
		// with no extra step.
		setBackground(currentColor);
		super.repaint();
	}

	public EntityModel getModel() {
		return (model);
	}

	public void setSelected() {
		db.fine("setSelected for port " + portNo);
		setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		// invalidate marks the layout for revalidation without repainting.
		invalidate();
	}

	public void setDeSelected() {
		db.fine("setDeSelected for port " + portNo);
		setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		invalidate();
	}

	////////////////////////////////////////////////////////////////////////////
	// protected helper methods for subclasses
	////////////////////////////////////////////////////////////////////////////

	protected void setCurrentColor(Color x) {
		db.fine("setCurrentColor " + x + " for port " + portNo);
		currentColor = x;
	}

	protected void setCurrentState(int x) {
		db.fine("setCurrentState " + x + " for port " + portNo);
		// Only stores the state; the color is not recomputed, so callers set it separately.
		currentAdminState = x;
	}
}

package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvPortModel;
import sellatix.util.view.fv.IViewOPG;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.SvgColorHelper;

import java.awt.Color;
import java.util.Collection;

/**
 * Combines one FunctOPG per port of the collection into a single IViewOPG. Admin status, severity
 * and tooltip come from the first port only, so the collection must not be empty.
 */
public class FunctMpoOpg implements IViewOPG {

	private IViewOPG internalOpg[];
	private int initializedPort = 0;
	private ViewPortGraphic port;

	public FunctMpoOpg(ViewPortGraphic _port, Collection<IFvPortModel> col) {
		port = _port;

		internalOpg = new FunctOPG[col.size()];

		int i = 0;

		for (IFvPortModel entity : col) {

			// Passing this lets each child report back through onePortInitialized when its init
			// thread has finished.
			internalOpg[i] = new FunctOPG(port, entity, this);
			i++;
		}
	}

	/**
	 * Gets the currentAdminStatus
	 * 
	 * @return Returns a int
	 */
	public int getCurrentAdminStatus() {

		return internalOpg[0].getCurrentAdminStatus();
	}

	/**
	 * Gets the currentColor
	 * 
	 * @return Returns a Color
	 */
	public Color getCurrentColor() {
		// severity is never raised, so prio1 ends up as the color of the last non-AINS port whose
		// severity is above zero.
		Color toReturn, prio1 = null;
		int severity = 0;

		// start with the color of the first port
		toReturn = internalOpg[0].getCurrentColor();

		// Until every child has reported, only the first port's color is used.
		if (isInitialized()) {
			for (int i = 1; i < internalOpg.length; i++) {

				// skip ain and FALSE
				if (internalOpg[i].getCurrentColor() != SvgColorHelper.IS_AINS_COLOR) {
					// set new toReturn to default
					toReturn = internalOpg[i].getCurrentColor();

					// if current element has a severity above zero then
					// use its color
					if (internalOpg[i].getCurrentSeverity() > severity)
						prio1 = toReturn;
				}
			}
		}

		// the color of a port with severity wins, otherwise the last
		// non-AINS color
		return (prio1 == null) ? toReturn : prio1;
	}

	/**
	 * Gets the currentSeverity
	 * 
	 * @return Returns a int
	 */
	public int getCurrentSeverity() {

		return internalOpg[0].getCurrentSeverity();
	}

	/**
	 * Gets the tooltipText
	 * 
	 * @return Returns a String
	 */
	public String getTooltipText() {

		return internalOpg[0].getTooltipText();
	}

	/**
	 * init the thread
	 */
	public void init() {
		for (int i = 0; i < internalOpg.length; i++) {

			internalOpg[i].init();
		}
	}

	/**
	 * Gets the initialized
	 * 
	 * @return Returns a boolean
	 */
	public boolean isInitialized() {

		// This is true only after one onePortInitialized call for each child.
		return (initializedPort == internalOpg.length);
	}

	/**
	 * Handles an update when one port is initilized. Checks if ALL the
	 * referenced IViewOPG is initialized and then repaint the port graph.
	 * 
	 * @param reference
	 */
	public void onePortInitialized(IViewOPG reference) {

		for (int i = 0; i < internalOpg.length; i++) {

			// A match is made by reference identity, so a reference that is not a child adds
			// nothing.
			if (internalOpg[i] == reference)
				initializedPort++;
		}

		if (isInitialized())
			repaint();
	}

	/**
	 * Repaint the PortGraphic
	 */
	private void repaint() {

		if (port != null)
			port.repaint();
	}

	/**
	 * Cleans up the OPG
	 */
	public void dispose() {
		// The port is cleared first so that a late onePortInitialized call no longer repaints it.
		port = null;

		for (int i = 0; i < internalOpg.length; i++) {

			if (internalOpg[i] != null)
				internalOpg[i].dispose();

			internalOpg[i] = null;
		}
	}

}

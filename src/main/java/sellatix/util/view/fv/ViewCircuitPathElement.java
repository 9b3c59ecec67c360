package sellatix.util.view.fv;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.util.SDebug;
import sellatix.util.view.fv.helper.FunctDebug;

import java.util.HashMap;

/**
 * A step of a circuit path drawn on the view: a link between two interfaces, or a port, with
 * its place in the path through the network and the power shown for it.
 */
public abstract class ViewCircuitPathElement {
	protected IViewLink link;
	protected IFvNodeModel node;
	protected IFvInterfaceModel inInt;
	protected IFvInterfaceModel outInt;
	protected IFvInterfaceModel trkConnectedInt;
	protected IFvCardModel trkConnectedCard;
	protected IFvPortModel portIn;
	protected IFvPortModel portOut;
	protected IFvEntityModel cardIn;
	protected IFvEntityModel cardOut;
	protected boolean reverse;
	protected ViewDomainGrapher ovDomain;
	protected HashMap<String, String> tableCell;
	protected int sequenceInNetwork = -1;
	protected int wavelength;
	private boolean debugInfo;

	protected ViewCircuitPathElement(IViewLink link, Integer in, Integer out, IFvInterfaceModel inInt, IFvInterfaceModel outInt, IFvNodeModel node,
			boolean reverse, ViewDomainGrapher ovDomain) {
		this(link, node, reverse, ovDomain);
		this.inInt = inInt;
		this.outInt = outInt;
		portIn = port(inInt, in);
		portOut = port(outInt, out);
		cardIn = portIn == null ? null : portIn.getParentModel();
		cardOut = portOut == null ? null : portOut.getParentModel();
	}

	protected ViewCircuitPathElement(IViewLink link, IFvNodeModel node, boolean reverse, ViewDomainGrapher ovDomain) {
		this(node);
		this.link = link;
		this.reverse = reverse;
		this.ovDomain = ovDomain;
	}

	protected ViewCircuitPathElement(IFvNodeModel node) {
		this.node = node;
	}

	/** The port of the interface, else the entity of the index. */
	private IFvPortModel port(IFvInterfaceModel itf, Integer index) {
		try {
			if (itf != null)
				return itf.getThePortModel();
		} catch (AbstractCmsNoSuchEntityException e) {
			FunctDebug.printStackTrace(e);
		}
		if (index != null && node != null && node.getEntityModelByIndex(index) instanceof IFvPortModel)
			return (IFvPortModel) node.getEntityModelByIndex(index);
		return null;
	}

	public IViewLink getLink() {
		return link;
	}

	public IFvPortModel getPortIn() {
		return portIn;
	}

	public IFvPortModel getPortOut() {
		return portOut;
	}

	/** Whether the element is drawn as a link (it has one). */
	public boolean isActiveLink() {
		return link != null;
	}

	/** Whether the element carries the circuit now. */
	public boolean isActive() {
		return true;
	}

	/** Gives the element its place in the path through the network. */
	public void addNetworkSequence(int sequence) {
		sequenceInNetwork = sequence;
	}

	public int getSequenceInNetwork() {
		return sequenceInNetwork;
	}

	public void setLambda(int lambda) {
		wavelength = lambda;
	}

	public int getLambda() {
		return wavelength;
	}

	/** Shows or hides the power of the element. */
	public abstract void setBalloonVisible(boolean visible);

	/** Turns the power table of the element on or off. */
	public void setDebugInfo(boolean active) {
		debugInfo = active;
		if (!active)
			tableCell = null;
	}

	public boolean isDebugInfo() {
		return debugInfo;
	}

	/** The power table row of the element, or null. */
	public HashMap<String, String> getTableCell() {
		return tableCell;
	}

	public void printDebug(SDebug db) {
		if (db != null && db.on())
			db.println(toString() + " seq=" + sequenceInNetwork + " lambda=" + wavelength);
	}

	/**
	 * The power text of an interface for a tool tip: its current power, the per channel power
	 * of the wavelength when it carries one.
	 */
	public static String getPowerTooltipStr(IFvInterfaceModel itf, StringBuffer sb, int wavelength) {
		if (itf == null)
			return null;
		try {
			if (itf instanceof IFvOpticsLineModel)
				sb.append("P = ").append(((IFvOpticsLineModel) itf).getActualPower() / 10.0).append(" dBm");
			else {
				int[] pm = itf.getCurrentPmPower();
				sb.append("P = ").append(pm != null && pm.length > 0 ? String.valueOf(pm[0] / 10.0) : "N/A").append(" dBm");
			}
		} catch (Exception e) {
			FunctDebug.printStackTrace(e);
			sb.append("P = N/A");
		}
		if (wavelength > 0)
			sb.append(" (").append(wavelength).append(")");
		return sb.toString();
	}

	/** The name of the port of the interface, or of the other one when it has none. */
	public static String getPortName(IFvInterfaceModel itf, IFvInterfaceModel other) {
		for (IFvInterfaceModel i : new IFvInterfaceModel[] { itf, other }) {
			try {
				if (i != null && i.getThePortModel() != null)
					return "<B>" + i.getThePortModel().getPortString() + "</B> ";
			} catch (AbstractCmsNoSuchEntityException e) {
				FunctDebug.printStackTrace(e);
			}
		}
		return "";
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + (link == null ? "" : link.getName()) + "]";
	}
}

package sellatix.util.view.fv;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.helper.FunctDebug;

import com.cisco.fv.grapher.util.LinkBalloon;

import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvLinkImage;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A link of the view, with a balloon that shows its power in the middle.
 */
public abstract class AbstractViewLink extends IlvLinkImage implements IViewLink, ActionListener {
	private static int nextIndex = 1 << 24;

	protected IFvDebug db = FunctDebug.instance().addChild("ViewLink", "Dump the info related to the links");
	protected IFvNodeModel nm;
	protected ViewManagerToolKit tk;
	protected ViewInternalLink linkModel;
	protected ViewGrapher linkOwner;
	private final int ownIndex = nextIndex++;
	private final LinkBalloon balloon = new LinkBalloon("", LinkBalloon.PATCH_BASE_COLOR, 20);
	private boolean balloonVisible;
	private boolean onCircuit;
	private int powerBalloonFontSize = 10;
	private int indexMask;
	private int balloonSx = 1, balloonSy = 1;
	private final List<Integer> mpoIndexes = new ArrayList<Integer>();

	protected AbstractViewLink(IlvGraphic from, IlvGraphic to, boolean directed, IFvNodeModel nm, ViewManagerToolKit tk) {
		super(from, to, directed);
		this.nm = nm;
		this.tk = tk;
		setForeground(ILinkDefine.LINK_COLOR);
		balloon.setVisible(false);
	}

	public ViewInternalLink getLinkModel() {
		return linkModel;
	}

	public void setLinkModel(ViewInternalLink linkModel) {
		this.linkModel = linkModel;
	}

	/** The index of the patch cord the link shows, or an own index. */
	public int getIndex() {
		return linkModel != null && linkModel.getLink() != null ? linkModel.getLink().getIndex() : ownIndex;
	}

	public String getName() {
		return getClass().getSimpleName() + "-" + getIndex();
	}

	public String getFromName() {
		return portName(getFrom());
	}

	public String getToName() {
		return portName(getTo());
	}

	private static String portName(IlvGraphic g) {
		return g instanceof ViewPortGraphic ? ((ViewPortGraphic) g).getPortId() : g instanceof IViewGraph ? ((IViewGraph) g).getGraphName() : String.valueOf(g);
	}

	/** The entity index of the port the link starts at. */
	public int getFromPort() {
		return linkModel != null && linkModel.getLink() != null ? linkModel.getLink().getFrom() : 0;
	}

	/** The entity index of the port the link ends at. */
	public int getToPort() {
		return linkModel != null && linkModel.getLink() != null ? linkModel.getLink().getTo() : 0;
	}

	/** The grapher that holds the link. */
	public ViewGrapher getLinkOwner() {
		IlvGraphicBag bag = getGraphicBag();
		return bag instanceof ViewGrapher ? (ViewGrapher) bag : linkOwner;
	}

	public IlvGraphic[] getChildren() {
		return new IlvGraphic[] { balloon };
	}

	public void setBalloonLabel(String label) {
		balloon.setLabel(label == null ? "" : label.replace('\r', ' '));
		balloonText = label;
	}

	private String balloonText = "";

	/** Sets one line of the balloon. */
	public void setBalloonLabel(String line, int index) {
		String[] lines = getBalloonLabel();
		if (index >= 0 && index < lines.length)
			lines[index] = line;
		setBalloonLabel(lines[0] + "\r" + lines[1]);
	}

	/** The lines of the balloon (input power, output power). */
	public String[] getBalloonLabel() {
		String[] l = (balloonText == null ? "" : balloonText).split("\r", -1);
		return new String[] { l.length > 0 ? l[0] : "", l.length > 1 ? l[1] : "" };
	}

	public void setBalloonVisible(boolean visible) {
		balloonVisible = visible;
		balloon.conditionedShowIt(visible);
		reDraw();
	}

	public boolean isBalloonVisible() {
		return balloonVisible;
	}

	public boolean areBalloonsVisible() {
		return balloonVisible;
	}

	/** Shows the balloon when it is set visible. */
	public void showBalloons() {
		balloon.conditionedShowIt(balloonVisible);
		reDraw();
	}

	/** Mirrors the place of the balloon by the factors. */
	public void flipBalloon(int sx, int sy) {
		balloonSx *= sx;
		balloonSy *= sy;
	}

	public int getPowerBalloonFontSize() {
		return powerBalloonFontSize;
	}

	public void setPowerBalloonFontSize(int size) {
		powerBalloonFontSize = Math.max(1, size);
	}

	public List<Integer> getMpoIndexes() {
		return mpoIndexes;
	}

	/** Adds a patch cord that runs in the same MPO as this link. */
	public void addMpoIndex(IFvOptLinkModel link) {
		if (link != null && !mpoIndexes.contains(link.getIndex()))
			mpoIndexes.add(link.getIndex());
	}

	public boolean isOnCircuit() {
		return onCircuit;
	}

	public void setOnCircuit(boolean onCircuit) {
		this.onCircuit = onCircuit;
		setForeground(onCircuit ? ILinkDefine.CIRCUIT_LINK_COLOR : ILinkDefine.LINK_COLOR);
	}

	public int getIndexMask() {
		return indexMask;
	}

	public void setIndexMask(int mask) {
		indexMask = mask;
	}

	public void setLinkVisible(boolean visible) {
		setVisible(visible);
		reDraw();
	}

	/** Places the balloon in the middle of the link. */
	public void doLayout() {
		if (getFrom() == null || getTo() == null)
			return;
		Point2D a = getFrom().getCenter(null), b = getTo().getCenter(null);
		java.awt.geom.Rectangle2D r = balloon.boundingBox();
		balloon.move((a.getX() + b.getX()) / 2 - r.getWidth() / 2 + balloonSx * 0, (a.getY() + b.getY()) / 2 + (balloonSy < 0 ? -r.getHeight() - 2 : 2));
	}

	protected void paint(Graphics2D g) {
		super.paint(g);
		if (balloon.isVisible()) {
			doLayout();
			Font f = g.getFont();
			balloon.draw(g);
			g.setFont(f);
		}
	}

	/** The commands of the pop-up menu of the link. */
	public void actionPerformed(ActionEvent e) {
		String c = e.getActionCommand();
		try {
			if ("Hide/Show Power".equals(c))
				showAggregated();
			else if ("Flip Power Balloons".equals(c)) {
				flipBalloon(1, -1);
				reDraw();
			} else if ("Delete Link".equals(c))
				doDelete();
		} catch (Exception ex) {
			FunctDebug.printStackTrace(ex);
		}
	}

	/** Shows or hides the power of the link. */
	protected void showAggregated() throws AbstractCmsNoSuchEntityException, NoSuchInterface, WrongInterfaceType {
		setBalloonVisible(!areBalloonsVisible());
		showBalloons();
	}

	/** Removes the link and its patch cord. */
	protected void doDelete() {
		if (tk != null)
			tk.delLink(this);
	}

	public void dispose() {
		IlvGraphicBag bag = getGraphicBag();
		if (bag != null)
			bag.removeObject(this, false);
		linkModel = null;
	}

	public String toString() {
		return getName();
	}
}

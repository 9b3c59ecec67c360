/*
 * Links two port graphics purely graphically, keeping the port models of both ends. It reacts only
 * to the popup mouse gesture, building a fresh two-item menu each time. Port indexes are read
 * through those models and deletion is passed to the toolkit. dispose clears all four fields
 * before the base class cleans up.
 */
package sellatix.cms.ui.functional.link;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.IViewCommand;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewGrapherMouseEvt;
import sellatix.util.view.fv.MouseViewCommand;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewPureGraphicalLink;

import java.awt.event.ActionListener;

public class FunctViewDCULink extends ViewPureGraphicalLink implements
		ActionListener, IViewGrapherMouseEvt, IViewCommand {
	public static final String CMD_LINK_DELETE = "Delete Link";

	private ViewManagerToolKit tk = null;
	private ActionOrganizer actOrg = null;

	private IFvPortModel portModelFrom = null;
	private IFvPortModel portModelTo = null;

	public FunctViewDCULink(Object linkOwner, ViewManagerToolKit tk,
			ViewCompositeGraphic from, IViewGraph fromPort,
			ViewCompositeGraphic to, IViewGraph toPort, boolean isAggregated,
			IFvNodeModel nm) {
		super(from, to, isAggregated, nm, tk);
		this.tk = tk;
		// The debug line dereferences linkOwner, so a null owner only matters while debugging is
		// on.
		if (db.on())
			db.println("linkOwner" + linkOwner.toString() + "from "
					+ fromPort.getGraphKey() + "to" + toPort.getGraphKey());

		// Both ports must be ViewPortGraphic instances; any other graph fails the cast here.
		this.portModelFrom = ((ViewPortGraphic) fromPort).getPortModel();
		this.portModelTo = ((ViewPortGraphic) toPort).getPortModel();
	}

	/***************************************************************************
	 * overide this method only if you need to re-define menu items
	 **************************************************************************/
	public void onInitPopupMenu(UPopupMenu popMenu) {
		// actOrg lives only for the duration of initPopupMenu, which therefore relies on being
		// called from here.
		actOrg = new ActionOrganizer(this);
		initPopupMenu(popMenu);
		actOrg = null;
	}

	protected void initPopupMenu(UPopupMenu hintsPopupMenu) {
		actOrg.addMenuItem(hintsPopupMenu, null, "Hide/Show Power", 79);
		actOrg.addMenuItem(hintsPopupMenu, null, "Flip Power Balloons", 70);

	}

	protected void doDelete() {
		// Removal goes through the toolkit kept by the constructor, so it needs tk, which dispose
		// sets to null.
		tk.delLink(this);
	}

	public void doMouseClick(MouseViewCommand e) {
	}

	public void doMouseDoubleClick(MouseViewCommand e) {
	}

	public void doMousePopup(MouseViewCommand e) {
		// A new menu is built on every popup and shown at the mouse position within the view
		// manager's toolkit component.
		UPopupMenu hintsPopupMenu = new UPopupMenu();
		onInitPopupMenu(hintsPopupMenu);
		hintsPopupMenu.show(e.getViewManager().getViewTk(), e.getEvent()
				.getX(), e.getEvent().getY());
	}

	public void doMouseDrag(MouseViewCommand e) {
	}

	public void doMouseUpdate(MouseViewCommand e) {
	}

	/**
	 * Empty, so this link never shows aggregated power.
	 */
	protected void showAggregated() throws AbstractCmsNoSuchEntityException,
			NoSuchInterface, WrongInterfaceType {

	}

	/**
	 * Both index getters need the port models and throw once dispose has cleared them.
	 */
	public int getFromPort() {
		return portModelFrom.getIndex();
	}

	public int getToPort() {
		return portModelTo.getIndex();
	}

	public IFvPortModel getPortModelFrom() {
		return portModelFrom;
	}

	public IFvPortModel getPortModelTo() {
		return portModelTo;
	}

	public void dispose() {
		tk = null;
		actOrg = null;

		portModelFrom = null;
		portModelTo = null;

		super.dispose();
	}
}

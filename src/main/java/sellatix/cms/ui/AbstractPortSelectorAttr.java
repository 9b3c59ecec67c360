package sellatix.cms.ui;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.PassiveModuleModel;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.ListCellRenderer;

/**
 * Chooses a port among a list of ports (loadAllPorts): the combos above the port row narrow
 * the list by kind of unit, side, shelf and card, in the order the list gives them.
 */
public abstract class AbstractPortSelectorAttr extends AbstractEntitySelectorAttr {

	/** text about the ports that could not be offered, filled while the ports are listed */
	protected StringBuffer warningMessage;

	/** the ports offered */
	private final List<IEntityModel> ports = new ArrayList<IEntityModel>();
	/** the ports of the side and shelf chosen */
	private List<IEntityModel> shown = new ArrayList<IEntityModel>();

	private boolean readOnly = false;

	protected AbstractPortSelectorAttr(INodeModel node, String title, boolean deferUI,
			ListCellRenderer renderer) {
		super(node, title, deferUI, renderer, defaultConstraints());
	}

	private static GridBagConstraints defaultConstraints() {
		GridBagConstraints gc = new GridBagConstraints();
		gc.gridx = 0;
		gc.gridy = 0;
		gc.fill = GridBagConstraints.HORIZONTAL;
		gc.insets = new Insets(2, 2, 2, 2);
		gc.anchor = GridBagConstraints.NORTHWEST;
		return gc;
	}

	protected void initUI() {
		readOnly = false;
		super.initUI();
	}

	/** Whether a port is hidden from the list. */
	protected boolean skipThisEntity(IEntityModel model) {
		return false;
	}

	/** Offers the ports, less those skipThisEntity hides. */
	protected void loadAllPorts(IEntityModel[] models) {
		ports.clear();
		if (models != null) {
			for (int i = 0; i < models.length; i++) {
				if (models[i] != null && !skipThisEntity(models[i]))
					ports.add(models[i]);
			}
		}
		loadPorts();
	}

	/** Shows the one port given, which the user cannot change. */
	protected void initRO(IEntityModel port) {
		ports.clear();
		if (port != null)
			ports.add(port);
		loadPorts();
		readOnly = true;
		setComboEnabled(false);
	}

	private void loadPorts() {
		clearAllModels();
		boolean hasPassive = false;
		boolean hasCard = false;
		for (IEntityModel p : ports) {
			if (isPassive(p))
				hasPassive = true;
			else
				hasCard = true;
		}
		selectorCB.restoreSelection(hasPassive && !hasCard);
		if (!hasPassive)
			selectorCB.removeSelection(true);
		else if (!hasCard)
			selectorCB.removeSelection(false);
		updateCardModels(isPassiveCardSelected());
	}

	private static boolean isPassive(IEntityModel port) {
		return port.getModuleModel_2() instanceof PassiveModuleModel;
	}

	protected void updateCardModels(boolean isPassiveCardSelected) {
		List<IEntityModel> list = new ArrayList<IEntityModel>();
		for (IEntityModel p : ports) {
			if (isPassive(p) == isPassiveCardSelected)
				list.add(p);
		}
		if (isPassiveCardSelected) {
			shown = list;
			loadCards();
		}
		else if (isSideSelectorNeeded()) {
			Set<String> sides = new LinkedHashSet<String>();
			for (IEntityModel p : list)
				sides.add(DwdmSide.getSideFromOffset(p.getSide()));
			sideCB.loadModel(sides.toArray());
		}
		else
			loadShelves(list);
	}

	protected void loadSelectedSide(String sideName) {
		List<IEntityModel> list = new ArrayList<IEntityModel>();
		for (IEntityModel p : ports) {
			if (!isPassive(p) && DwdmSide.getSideFromOffset(p.getSide()).equals(sideName))
				list.add(p);
		}
		loadShelves(list);
	}

	private void loadShelves(List<IEntityModel> list) {
		shown = list;
		if (isMultishelf()) {
			Set<Integer> shelves = new TreeSet<Integer>();
			for (IEntityModel p : list)
				shelves.add(Integer.valueOf(p.getShelfId()));
			shelfCB.loadModel(shelves.toArray());
		}
		else
			loadCards();
	}

	protected void loadSelectedShelf(Integer shelfId) {
		List<IEntityModel> list = new ArrayList<IEntityModel>();
		for (IEntityModel p : shown) {
			if (shelfId == null || p.getShelfId() == shelfId.intValue())
				list.add(p);
		}
		loadCards(list);
	}

	private void loadCards() {
		loadCards(shown);
	}

	private void loadCards(List<IEntityModel> list) {
		if (isCardSelectorNeeded()) {
			Set<IModuleModel> cards = new LinkedHashSet<IModuleModel>();
			for (IEntityModel p : list)
				cards.add(p.getModuleModel_2());
			slotCB.loadModel(cards.toArray());
		}
		else
			loadPortModels(list);
	}

	protected void loadSelectedCard(IModuleModel card) {
		loadPortsOf(card);
	}

	protected void loadPassiveUnit(IModuleModel unit) {
		loadPortsOf(unit);
	}

	private void loadPortsOf(IModuleModel module) {
		List<IEntityModel> list = new ArrayList<IEntityModel>();
		for (IEntityModel p : ports) {
			if (p.getModuleModel_2() == module || (module != null && module.equals(p.getModuleModel_2())))
				list.add(p);
		}
		loadPortModels(list);
	}

	private void loadPortModels(List<IEntityModel> list) {
		if (isMPOSelectorNeeded())
			mpoCB.loadModel(list.toArray());
		if (isPortSelectorNeeded())
			portCB.loadModel(list.toArray());
	}

	/** The port chosen, or null. */
	public IEntityModel getPort() {
		return portCB.getSelectedEntity();
	}

	/** Whether the port is known with nothing left to choose. */
	public boolean fullOfInfo() {
		return getPort() != null && (readOnly || ports.size() == 1);
	}

	/** Whether the port chosen is on a passive unit. */
	public boolean isPassivePort() {
		IEntityModel port = getPort();
		return port != null && isPassive(port);
	}
}

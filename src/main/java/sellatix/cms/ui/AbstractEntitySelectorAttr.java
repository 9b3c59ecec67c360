package sellatix.cms.ui;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

/**
 * Chooses an entity of a node with a column of combo boxes: the kind of unit (card or passive
 * unit), the side, the shelf, the card or unit, then its port or MPO connector. Which rows show
 * is up to the subclass (is...SelectorNeeded); the subclass loads the combos from its own data
 * when the user picks a kind (updateCardModels), a side, a shelf or a card.
 */
public abstract class AbstractEntitySelectorAttr extends JPanel {

	public static final String CARD = "Card";
	public static final String PASSIVE_UNIT = "Passive Unit";

	protected final INodeModel node;

	protected final TypeSelector selectorCB = new TypeSelector();
	protected final EntityCB sideCB;
	protected final EntityCB shelfCB;
	protected final EntityCB slotCB;
	protected final EntityCB portCB;
	protected final EntityCB mpoCB;

	/** where the first row goes */
	private final GridBagConstraints startGc;

	/**
	 * @param node the node whose entities are chosen
	 * @param title the title of the border, or null for none
	 * @param deferUI true when the subclass calls initUI itself, once what its
	 *        is...SelectorNeeded answers depend on is set
	 * @param renderer shows the entities in the combos
	 * @param gc the constraints of the first row
	 */
	protected AbstractEntitySelectorAttr(INodeModel node, String title, boolean deferUI,
			ListCellRenderer renderer, GridBagConstraints gc) {
		super(new GridBagLayout());
		this.node = node;
		this.startGc = gc;
		if (title != null)
			setBorder(BorderFactory.createTitledBorder(title));

		sideCB = new EntityCB("Side", renderer) {
			void selected(Object item) {
				loadSelectedSide((String) item);
			}
		};
		shelfCB = new EntityCB("Shelf", renderer) {
			void selected(Object item) {
				loadSelectedShelf((Integer) item);
			}
		};
		slotCB = new EntityCB("Slot", renderer) {
			void selected(Object item) {
				if (isPassiveCardSelected())
					loadPassiveUnit((IModuleModel) item);
				else
					loadSelectedCard((IModuleModel) item);
			}
		};
		portCB = new EntityCB("Port", renderer);
		mpoCB = new EntityCB("MPO", renderer);

		if (!deferUI)
			initUI();
	}

	/** Lays the rows out again, as is...SelectorNeeded now answer. */
	protected void initUI() {
		removeAll();
		GridBagConstraints gc = (GridBagConstraints) startGc.clone();
		int row = gc.gridy;

		row = addRow(selectorCB.label, selectorCB.cb, gc, row);
		if (isSideSelectorNeeded())
			row = sideCB.addTo(gc, row);
		if (isMultishelf())
			row = shelfCB.addTo(gc, row);
		if (isCardSelectorNeeded()) {
			slotCB.label.setText(isPassiveCardSelected() ? "Unit" : "Slot");
			row = slotCB.addTo(gc, row);
		}
		if (isPortSelectorNeeded()) {
			portCB.label.setText(getPortLabel());
			row = portCB.addTo(gc, row);
		}
		if (isMPOSelectorNeeded())
			row = mpoCB.addTo(gc, row);

		GridBagConstraints other = (GridBagConstraints) startGc.clone();
		other.gridy = row;
		initOtherUIComponent(other);
		setComboEnabled(true);
		revalidate();
		repaint();
	}

	private int addRow(JLabel label, JComponent comp, GridBagConstraints gc, int row) {
		GridBagConstraints c = (GridBagConstraints) gc.clone();
		c.gridy = row;
		c.gridx = gc.gridx;
		c.weightx = 0;
		add(label, c);
		c.gridx = gc.gridx + 1;
		c.weightx = 1;
		add(comp, c);
		return row + 1;
	}

	/** A hook to add more components once the rows are laid out. */
	protected void initOtherUIComponent(GridBagConstraints constraints) {
	}

	protected void addUIComponent(JComponent comp, GridBagConstraints constraints) {
		add(comp, constraints);
	}

	/** The label of the port row. */
	public String getPortLabel() {
		return "Port";
	}

	protected boolean isMultishelf() {
		return node != null && node.provides(Feature.MULTISHELF) && node.isMultishelf();
	}

	/** Empties all the combos. */
	protected void clearAllModels() {
		sideCB.clearModel();
		shelfCB.clearModel();
		slotCB.clearModel();
		portCB.clearModel();
		mpoCB.clearModel();
	}

	/** Whether the passive units, rather than the cards, are listed. */
	protected boolean isPassiveCardSelected() {
		return selectorCB.isPassiveSelected();
	}

	protected void setComboEnabled(boolean enabled) {
		selectorCB.cb.setEnabled(enabled && selectorCB.cb.getItemCount() > 1);
		sideCB.cb.setEnabled(enabled);
		shelfCB.cb.setEnabled(enabled);
		slotCB.cb.setEnabled(enabled);
		portCB.cb.setEnabled(enabled);
		mpoCB.cb.setEnabled(enabled);
	}

	protected abstract boolean isCardSelectorNeeded();

	protected abstract boolean isPortSelectorNeeded();

	protected abstract boolean isMPOSelectorNeeded();

	protected abstract boolean isSideSelectorNeeded();

	/** Loads the rows below the kind of unit, for passive units or for cards. */
	protected abstract void updateCardModels(boolean isPassiveCardSelected);

	protected abstract void loadSelectedSide(String sideName);

	protected abstract void loadSelectedShelf(Integer shelfId);

	protected abstract void loadSelectedCard(IModuleModel card);

	/** Called when a passive unit is picked; by default as for a card. */
	protected void loadPassiveUnit(IModuleModel unit) {
		loadSelectedCard(unit);
	}

	/**
	 * A labelled combo of the selector. Loading selects the first item and tells the selector
	 * once; the user's picks are told as they come.
	 */
	protected class EntityCB implements ItemListener {

		final JLabel label;
		final JComboBox cb = new JComboBox();
		private int gridy = 0;
		private boolean loading = false;

		EntityCB(String label, ListCellRenderer renderer) {
			this.label = new JLabel(label);
			if (renderer != null)
				cb.setRenderer(renderer);
			cb.addItemListener(this);
		}

		int addTo(GridBagConstraints gc, int row) {
			gridy = row;
			return addRow(label, cb, gc, row);
		}

		/** The row the combo is laid out in. */
		public int gridy() {
			return gridy;
		}

		public JComboBox getCB() {
			return cb;
		}

		public void clearModel() {
			loading = true;
			cb.setModel(new DefaultComboBoxModel());
			loading = false;
		}

		public void loadModel(Object[] items) {
			loading = true;
			cb.setModel(new DefaultComboBoxModel(items));
			loading = false;
			if (items.length > 0) {
				cb.setSelectedIndex(0);
				selected(cb.getSelectedItem());
			}
		}

		public IEntityModel getSelectedEntity() {
			Object item = cb.getSelectedItem();
			return item instanceof IEntityModel ? (IEntityModel) item : null;
		}

		public void setSelectedEntity(IEntityModel entity) {
			cb.setSelectedItem(entity);
		}

		public void setSelectedEntity(int index) {
			if (index < cb.getItemCount())
				cb.setSelectedIndex(index);
		}

		public void setSelectedItem(Object item) {
			cb.setSelectedItem(item);
		}

		public Object getItemAt(int index) {
			return cb.getItemAt(index);
		}

		public int getItemCount() {
			return cb.getItemCount();
		}

		public void itemStateChanged(ItemEvent e) {
			if (!loading && e.getStateChange() == ItemEvent.SELECTED)
				selected(e.getItem());
		}

		/** Told when an item is picked. */
		void selected(Object item) {
		}
	}

	/** Chooses between the cards and the passive units. */
	protected class TypeSelector implements ItemListener {

		final JLabel label = new JLabel("Type");
		final JComboBox cb = new JComboBox(new Object[] {CARD, PASSIVE_UNIT});
		private boolean loading = false;

		TypeSelector() {
			cb.addItemListener(this);
		}

		/** Offers both kinds again and selects one, without telling the selector. */
		public void restoreSelection(boolean passive) {
			loading = true;
			cb.setModel(new DefaultComboBoxModel(new Object[] {CARD, PASSIVE_UNIT}));
			cb.setSelectedItem(passive ? PASSIVE_UNIT : CARD);
			setShown(true);
			loading = false;
		}

		/** Stops offering one kind, when there is none of it; the row then hides. */
		public void removeSelection(boolean passive) {
			loading = true;
			cb.removeItem(passive ? PASSIVE_UNIT : CARD);
			setShown(cb.getItemCount() > 1);
			loading = false;
		}

		private void setShown(boolean shown) {
			label.setVisible(shown);
			cb.setVisible(shown);
		}

		boolean isPassiveSelected() {
			return PASSIVE_UNIT.equals(cb.getSelectedItem());
		}

		public void itemStateChanged(ItemEvent e) {
			if (!loading && e.getStateChange() == ItemEvent.SELECTED) {
				slotCB.label.setText(isPassiveSelected() ? "Unit" : "Slot");
				updateCardModels(isPassiveSelected());
			}
		}
	}
}

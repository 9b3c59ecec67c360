/*
 * Builds the Swing pane for editing a protection group: a name field, a protection-type combo, a
 * protect-entity combo, two sorted lists of available and working entities with move buttons, and
 * a bottom area whose card shows either bidirectional/revertive settings or guard timers. Choosing
 * a type runs actionPerformed, which sets the working-entity cap, labels and defaults, then
 * resetProtectCB refills the protect combo. Selecting a protect entity runs resetListModels to
 * refill the available list with compatible entities. Entities move between lists through
 * moveMainEntities, capped by maxMainEntities. protType, protectEntity, maxMainEntities,
 * entNameIndex and autoSetName are shared across these handlers, and onValidate checks the result
 * through validateFields.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eProtectionType;
import sellatix.cms.idl.SonetTopology.eOnePlusOneType;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.ElementModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.EntityComparator;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.GridPanel;
import sellatix.util.gui.UComboBox;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Set;

import javax.swing.AbstractListModel;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PgAttrsPane extends NodeProvPane implements ActionListener, DocumentListener, ListSelectionListener {

	/**
	 * The OPT_ONE_PLUS_ONE branch of actionPerformed selects entries by index using the value() of
	 * the default timer enums, so an entry's position in each array is what ties it to that value.
	 */
	public static final String[] rgTimerStrings = {"0", "0.05", "0.1", "0.5", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
	public static final String[] vgTimerStrings = {"0.5", "1"};
	public static final String[] dgTimerStrings = {"0", "0.05", "0.1", "0.5", "1", "2", "3", "4", "5"};

	protected NodeModelDelegate nodeModel;

	protected FixedLengthField nameTF;
	protected JComboBox protTypeCB;
	protected JComboBox protectCB;

	protected SortableEntityListModel availListModel; //model for possible entities that aren't already in a group
	protected SortableEntityListModel mainListModel; //model for the working entities

	JList availList;
	protected JList mainList;
	
	JButton toMainPB;
	JButton fromMainPB;

	protected JCheckBox bidirCB;
	protected RevertiveBehaviorPanel rbPanel;

	protected JComboBox reversionTimer;
	protected JComboBox vgTimer;
	protected JComboBox dgTimer;
	protected JComboBox rgTimer;

	/**
	 * Fetched lazily from nodeModel by resetProtectCB or resetListModels, whichever runs first,
	 * and reused afterwards.
	 */
	protected EntityTableModel entityTableModel = null;
	/**
	 * One renderer is shared by the protect combo and both lists, and SortableEntityListModel
	 * reaches it through its owner field.
	 */
	private EntityCellRenderer entityCellRenderer = new EntityCellRenderer("slot ");

	//protection types
	static final int ONE_FOR_ONE = 0;
	static final int ONE_FOR_N = 1;
	static final int ONE_PLUS_ONE = 2;
	static final int OPT_ONE_PLUS_ONE = 3;
	static final int Y_CABLE = 4;
	static final int SPLITTER = 5;
	/**
	 * MAX_PROT_TYPES bounds the search in actionPerformed that maps the selected type string back
	 * to one of these constants.
	 */
	static final int MAX_PROT_TYPES = 6;

    //bottom panel keys
    static final String OPT_ONE_PLUS_ONE_CARD = "OPT_ONE_PLUS_ONE_CARD";
    /**
     * Keys for the bottom CardLayout: the optimized 1+1 type shows the guard-timer view, and every
     * other type shows the bidirectional and revertive view.
     */
    static final String NON_OPT_ONE_PLUS_ONE_CARD = "NON_OPT_ONE_PLUS_ONE_CARD";

	/**
	 * Used as the prototype cell value, so both lists size their cells from this text instead of
	 * measuring every element.
	 */
	private static final String LONGEST_PORT_NAME = "slot 14 (ASAP_4), port 4-4-1 (OC48)";

	/**
	 * Indexed by the type constants above, and actionPerformed finds the type by string equality,
	 * so the text offered by initProtTypeCB must match an entry here exactly.
	 */
	static final String[] protTypeStrings = {"1:1 (card)", "1:N (card)", "1+1 (port)", "1+1 Optimized (port)",
			"Y Cable (port)", "Splitter (port)"};

	/**
	 * Set to -1 by actionPerformed when the selected type text matches no known entry.
	 */
	int protType;
	EntityModel protectEntity;
	/**
	 * Stays true until the name is edited, and while true, choosing a protect entity overwrites
	 * the name with that entity's display text.
	 */
	boolean autoSetName = true;

	static final String[] entNames = new String[2];
	static final String[] entNamesCap = new String[2];
	static final int CARD_INDEX = 0, PORT_INDEX = 1;

	/**
	 * Set to 1 for most types, 5 for 1:N, and 7 for 1:N when the protect card is a DS3XM12 line
	 * card.
	 */
	int maxMainEntities; //maximum number of main entities (1 for most types, more for 1:N)
	int entNameIndex; // current coordinate into above two arrays

	JLabel protLB;
	JPanel availPanel, mainPanel;

	//views for the bottom part
    private CardLayout bottomPanelLayout;
	private JPanel bottomPanel;

    static {
        entNames[CARD_INDEX] = "card";
        entNames[PORT_INDEX] = "port";
        entNamesCap[CARD_INDEX] = "Card";
        entNamesCap[PORT_INDEX] = "Port";
    }
 
    /**
     * The type combo starts with no selection, so the protect combo and both lists stay empty
     * until a type is chosen.
     */
    protected PgAttrsPane(String name, NodeModelDelegate nodeModel, TabbedView tabView) {
    	super(name, nodeModel, tabView);
        if (db.on())
            db.println("<init>: start");
        this.nodeModel = nodeModel;
        add(createAttrsPanel(), BorderLayout.CENTER);
        if (db.on())
            db.println("<init>: finish");
    }

	public boolean hasSubTabs() {
		return true;
	}
    
	/**
	 * Builds three regions in order: name and type rows on top, the two lists with their buttons
	 * in the center, and the card-switched settings at the bottom. protLB and both bordered list
	 * panels must exist before setEntNameIndex can run.
	 */
	private JPanel createAttrsPanel() {
        JPanel pgAttrsPanel = new JPanel(new BorderLayout(0, 0));
        
// Protection Type and Name
        JPanel taskPanel = new JPanel(new GridLayout(2, 1, 5, 5));
        JPanel genPatrsPanelLine1 = createHorizontalPanel(null);
        
        JLabel nameLB = new JLabel("Name: ");
        Dimension labelSize = new Dimension(100, 20);
        nameLB.setPreferredSize(labelSize);
        nameLB.setMinimumSize(labelSize);
        nameTF = new FixedLengthField(32);
        // Every change to the name text, including the programmatic setText in actionPerformed,
        // calls nameChanged.
        nameTF.getDocument().addDocumentListener(this);
        genPatrsPanelLine1.add(Box.createHorizontalStrut(5)); 
        genPatrsPanelLine1.add(nameLB);
        genPatrsPanelLine1.add(nameTF);
        genPatrsPanelLine1.add(Box.createHorizontalStrut(5)); 
        initProtTypeCB();
        genPatrsPanelLine1.add(new JLabel("Type: "));
        genPatrsPanelLine1.add(protTypeCB);
        taskPanel.add(genPatrsPanelLine1);
        
        JPanel genPatrsPanelLine2 = createHorizontalPanel(null);
        genPatrsPanelLine2.add(Box.createHorizontalStrut(5)); 
        protLB = new JLabel("Protect Entity: ");
        protLB.setPreferredSize(labelSize);
        protLB.setMinimumSize(labelSize);
        genPatrsPanelLine2.add(protLB);
        protectCB = new JComboBox();
        protectCB.setRenderer(entityCellRenderer);
        protectCB.addActionListener(this);
        genPatrsPanelLine2.add(protectCB);
        taskPanel.add(genPatrsPanelLine2);
        
        pgAttrsPanel.add(taskPanel, BorderLayout.NORTH);
        
// Available entities, ">>", working entities
        JPanel centerPanel = createHorizontalPanel(null);
        availPanel = createVerticalPanel("Available Entities");
        availListModel = new SortableEntityListModel(this);
        availList = new JList(availListModel);
        availList.setName("Available Entities");
        availPanel.add(new UScrollPane(availList));
        availList.setCellRenderer(entityCellRenderer);
        availList.setPrototypeCellValue(LONGEST_PORT_NAME);
        availList.setVisibleRowCount(5);
        availList.addListSelectionListener(this);
        // A double click moves the selected entries exactly as the >> button does.
        availList.addMouseListener(
        	new MouseAdapter() {
        		public void mouseClicked(MouseEvent e) {
        			if (e.getClickCount() == 2) {
        				moveMainEntities(availList, mainList);
        				// moveMainEntities clears the selection, so nothing is left for the button
        				// to move.
        				toMainPB.setEnabled(false);
        			}
        		}
        });
        centerPanel.add(availPanel);

        JPanel toMainButtonsPanel = createVerticalPanel(null);        
        toMainButtonsPanel.add(Box.createVerticalGlue());
        toMainButtonsPanel.add(toMainPB = new JButton(">>"));
        toMainPB.addActionListener(this);
        toMainButtonsPanel.add(Box.createVerticalGlue());
        toMainButtonsPanel.add(fromMainPB = new JButton("<<"));
        fromMainPB.addActionListener(this);
        toMainButtonsPanel.add(Box.createVerticalGlue());
        centerPanel.add(toMainButtonsPanel);

        mainPanel = createVerticalPanel("Working Entities");
        mainListModel = new SortableEntityListModel(this);
        mainList = new JList(mainListModel);
        mainList.setName("Working Entities");
        mainPanel.add(new UScrollPane(mainList));
        mainList.setPrototypeCellValue(LONGEST_PORT_NAME);
        mainList.setCellRenderer(entityCellRenderer);
        mainList.setVisibleRowCount(5);
        mainList.addListSelectionListener(this);
        mainList.addMouseListener(
        	new MouseAdapter() {
        		public void mouseClicked(MouseEvent e) {
        			if (e.getClickCount() == 2) {
        				moveMainEntities(mainList, availList);
        				fromMainPB.setEnabled(false);
        			}
        		}
        });
        centerPanel.add(mainPanel);
        
        pgAttrsPanel.add(centerPanel, BorderLayout.CENTER);
        
        // Both lists are still empty here, so both buttons start disabled.
        enableToFromButtons();
        
// Bottom panel
        bottomPanel = new JPanel();
        // A CardLayout first shows the first card added, so the bidirectional/revertive view is
        // visible until an optimized 1+1 type is chosen.
        bottomPanel.setLayout(bottomPanelLayout = new CardLayout());
        
        JPanel upperView = new JPanel(new GridLayout(2, 1, 5, 0));
        JPanel bidirPanel = createHorizontalPanel(null);
		bidirPanel.add(Box.createHorizontalStrut(5)); 
		bidirCB = new JCheckBox("Bidirectional switching");
		// Enabled only when the 1+1 type is chosen.
		bidirCB.setEnabled(false);
        bidirCB.addActionListener(this);
		bidirPanel.add(bidirCB);
		upperView.add(bidirPanel);
	  
		rbPanel = new RevertiveBehaviorPanel(this);	        
		upperView.add(rbPanel);
		bottomPanel.add(upperView, NON_OPT_ONE_PLUS_ONE_CARD);
        
		JPanel lowerView = new JPanel(new GridLayout(1, 2, 5, 5));
		GridPanel lowerColPanel = new GridPanel(10, 10);
		reversionTimer = new UComboBox(RevertiveBehaviorPanel.reversionTimes, 50);
		reversionTimer.addActionListener(this);
		// The default reversion time is 5 minutes, passed as 300 seconds.
		RevertiveBehaviorPanel.ReversionTime defaultRT = RevertiveBehaviorPanel.getReversionTime(5 * 60);
		reversionTimer.setSelectedItem(defaultRT);		
		lowerColPanel.addRow("Reversion time (min):", reversionTimer);
	        
		rgTimer = new UComboBox(rgTimerStrings, 50);
        rgTimer.addActionListener(this);
		lowerColPanel.addRow("Recovery guard time (sec):", rgTimer);
		lowerView.add(lowerColPanel);
	        
		lowerColPanel = new GridPanel(10, 10);
		vgTimer = new UComboBox(vgTimerStrings, 50);
		vgTimer.addActionListener(this);
		lowerColPanel.addRow("Verification guard time (sec):", vgTimer);
	        
		dgTimer = new UComboBox(dgTimerStrings, 50);
		dgTimer.addActionListener(this);
		lowerColPanel.addRow("Detection guard time (sec):", dgTimer);
		lowerView.add(lowerColPanel);
        
		bottomPanel.add(lowerView, OPT_ONE_PLUS_ONE_CARD);
        
		pgAttrsPanel.add(bottomPanel, BorderLayout.SOUTH);

        return pgAttrsPanel;
    }

    /**
     * Walks the selected indices of fromList from lowest to highest and moves each entry into
     * toList's sorted model. When the target is the working list, it stops as soon as that list
     * holds maxMainEntities entries. With an empty selection, both bounds are -1, so the loop only
     * checks index -1, skips it, and moves nothing. With a cap of 1 and one entity already
     * working, it breaks at the first selected index, so nothing moves.
     */
    final void moveMainEntities(JList fromList, JList toList) {
    	SortableEntityListModel fromModel = (SortableEntityListModel) fromList.getModel();
    	SortableEntityListModel toModel = (SortableEntityListModel) toList.getModel();
    	ListSelectionModel selectionModel = fromList.getSelectionModel();
    	
        for (int ix = selectionModel.getMinSelectionIndex(); ix <= selectionModel.getMaxSelectionIndex(); ix++) {
            if (!selectionModel.isSelectedIndex(ix))
            	continue;
            if (toList == mainList && mainListModel.getSize() >= maxMainEntities) {
				if (db.on())
					db.println("already >= " + maxMainEntities + " main entities");
                break;
            }
            Object entity = fromModel.getElementAt(ix);
            // The pane is marked dirty only when an entity actually moves.
            setDirty();
            toModel.addElement(entity);
            fromModel.removeElementAt(ix);
            // the following elements shifted down, so look at the same index again
            ix--;
        }
        // Callers disable the matching button after this call, because no selection is left.
        selectionModel.clearSelection();
    }

	//reset select box and entity lists
	private void resetProtectCB() {
		// Fills the protect combo with candidates for protType: available protect modules for the
		// card types, free 1+1 standard or optimized ports, or Y-cable ports, while splitter gets
		// an empty model. Selection changes on the combo call actionPerformed, which sets
		// protectEntity and rebuilds the lists through resetListModels.
		DefaultComboBoxModel comboBoxModel = null;
    	if (entityTableModel == null)
    		entityTableModel = nodeModel.getEntityTableModel();
    	
		switch (protType) {
		case ONE_FOR_ONE:
		case ONE_FOR_N:
			comboBoxModel = new DefaultComboBoxModel(entityTableModel.getAvailableProtectModules(
                    getProtectionType()));
			break;
		case ONE_PLUS_ONE:
			comboBoxModel = new DefaultComboBoxModel(entityTableModel.getAvailableOnePlusOnePorts(eOnePlusOneType.ONEPLUSONE_STANDARD));
			break;
		case OPT_ONE_PLUS_ONE:
			comboBoxModel = new DefaultComboBoxModel(entityTableModel.getAvailableOnePlusOnePorts(eOnePlusOneType.ONEPLUSONE_OPTIMIZED));
			break;
		case Y_CABLE:
			comboBoxModel = new DefaultComboBoxModel(entityTableModel.getAvailableYCablePorts());
			break;
		case SPLITTER:
			comboBoxModel = new DefaultComboBoxModel();
			break;
		}
		
		// changing the selection also triggers actionPerformed()
		protectCB.setModel(comboBoxModel);
		
		protectCB.setSelectedItem(null);
		protectCB.setSelectedItem(protectEntity); //retrieve last selected value from the combo

		// protectEntity is read back from the combo so it matches whatever selection survived the
		// calls above. A non-editable JComboBox ignores a request to select an item it does not
		// contain.
		protectEntity = (EntityModel) protectCB.getSelectedItem();
		
		rbPanel.updateReversionTimes(protectEntity);
		setListsEnabled(false);
	}

	/**
	 * Rebuilds both lists from the entities compatible with protectEntity, so any earlier choice
	 * of working entities is discarded. With no protect entity, both lists are emptied and
	 * disabled.
	 */
	private void resetListModels() {
		if (db.on())
			db.println("resetListModels: protectEntity = " + protectEntity);
		
		if (protectEntity == null) {
			availListModel.removeAllElements();
			mainListModel.removeAllElements();
			setListsEnabled(false);
			return;
		}

		EntityModel[] compatibleList = new EntityModel[0];
		
    	if (entityTableModel == null)
    		entityTableModel = nodeModel.getEntityTableModel();
    	
		switch (protType) {
		case ONE_FOR_ONE:
		case ONE_FOR_N:
			compatibleList = (EntityModel[]) entityTableModel.getCompatibleMainModules((ModuleModel) protectEntity,
                    getProtectionType());
			break;
		case ONE_PLUS_ONE:
		case OPT_ONE_PLUS_ONE:
		case Y_CABLE:
			try {
				// For the port types, compatibility comes from the protect entity's element model.
				// If no element model is found, the exception is only logged and compatibleList
				// stays empty, so the lists end up enabled but empty.
				ElementModel eModel = nodeModel.getElementModelsDelegate().getElementModel(protectEntity);
				Set selectList = null;
				if (protType == ONE_PLUS_ONE || protType == OPT_ONE_PLUS_ONE)
					selectList = nodeModel.getElementModelsDelegate().getOnePlusOneCompatibleEntities(eModel);
				else
					selectList = nodeModel.getElementModelsDelegate().getYCableCompatibleEntities(eModel);
				
				compatibleList = (EntityModel[]) selectList.toArray(new EntityModel[0]);
			} catch (AbstractCmsNoSuchElementException ane) {
				db.finer("AbstractCmsNoSuchElementException in resetListModels() " + ane);
			}
			break;
		}

		// Clearing the working list first means every compatible entity goes to the available
		// list. addElement still drops entries that its comparator finds equal.
		mainListModel.removeAllElements();
        availListModel.removeAllElements();
        for (int i = 0; i < compatibleList.length; i++) {
            if (!mainListModel.contains(compatibleList[i]))
                availListModel.addElement(compatibleList[i]);
        }
        
        setListsEnabled(true);
	}

	/**
	 * A list model kept in EntityComparator order. Each change fires the matching interval event,
	 * so any JList showing the model updates.
	 */
	public static class SortableEntityListModel extends AbstractListModel {
		ArrayList theList;
		private final PgAttrsPane owner;

		public SortableEntityListModel(PgAttrsPane owner) {
			this.owner = owner;
			theList = new ArrayList();
		}

		/**
		 * @see javax.swing.ListModel#getElementAt(int)
		 */
		public Object getElementAt(int iArg) {
			return theList.get(iArg);
		}

		/**
		 * @see javax.swing.ListModel#getSize()
		 */
		public int getSize() {
			return theList.size();
		}

		/**
		 * inserts the element in sorted order
		 * 
		 * @see DefaultListModel#addElement
		 */
		public void addElement(Object obj) {
			EntityModel currEntity = (EntityModel) obj;
			if (currEntity == null)
				return;

			int i = 0;
			owner.entityCellRenderer.getString(currEntity, "slot ");

			synchronized (theList) {
				// Inserts before the first element that sorts after the new entity. For example,
				// if the new entity sorts after the first of two elements and before the second,
				// the loop breaks at i = 1 and the entity goes between them. An element that
				// compares equal makes it return without adding.
				for (i = 0; i < theList.size(); i++) {
					EntityModel ent = (EntityModel) theList.get(i);
					EntityComparator entComparator = new EntityComparator();
					if (entComparator.compare(currEntity, ent) < 0)
						break;
					if (entComparator.compare(currEntity, ent) == 0)
						return;
				}

				add(i, obj);
			}
		}

		public boolean contains(Object obj) {
			return theList.contains(obj);
		}
		
		private void add(int index, Object obj) {
			theList.add(index, obj);
			fireIntervalAdded(this, index, index);
		}

		/**
		 * @see DefaultListModel#removeElement
		 */
		public void remove(Object obj) {
			// The index is looked up before removal so the event reports the old position, and no
			// event fires for an object that is not in the list.
			int index = theList.indexOf(obj);
			theList.remove(obj);
			if (index >= 0)
				fireIntervalRemoved(this, index, index);
		}

		/**
		 * @see DefaultListModel#removeElementAt
		 */
		public void removeElementAt(int index) {
			theList.remove(index);
			fireIntervalRemoved(this, index, index);
		}

		/**
		 * @see javax.swing.DefaultListModel#removeAllElements()
		 */
		public void removeAllElements() {
			// The last index is taken before clearing so one event can cover 0 to size-1, and an
			// already empty list fires nothing.
			int ix1 = theList.size() - 1;
			theList.clear();
			if (ix1 >= 0)
				fireIntervalRemoved(this, 0, ix1);
		}

		/**
		 * @see DefaultListModel#copyInto
		 */
		public void copyInto(Object anArray[]) {
			// The caller's array must have at least getSize() slots.
			synchronized (theList) {
				for (int i = 0; i < theList.size(); i++)
					anArray[i] = theList.get(i);
			}
		}
	}
	
	/**
	 * Button state depends on whether the lists are enabled, so it is recomputed here.
	 */
	protected void setListsEnabled(boolean enabled) {
		if (db.on())
			db.println("setListsEnabled " + enabled);
		availList.setEnabled(enabled);
		mainList.setEnabled(enabled);
		enableToFromButtons();
	}

	/**
	 * A move button is enabled only when its source list is enabled, non-empty and has a
	 * selection. The working-entity cap is not checked here, but moveMainEntities enforces it.
	 */
	protected void enableToFromButtons() {
        boolean toEnabled = 	availList != null
        						&& availList.getModel() != null 
        						&& availList.isEnabled()
        						&& availList.getModel().getSize() > 0
        						&& !availList.isSelectionEmpty();
        boolean fromEnabled = 	mainList != null 
        							&& mainList.getModel() != null
        							&& mainList.isEnabled()
        							&& mainList.getModel().getSize() > 0
        							&& !mainList.isSelectionEmpty();
		toMainPB.setEnabled(toEnabled);
		fromMainPB.setEnabled(fromEnabled);
	}

	/**
	 * Any failure from validateFields is logged with its stack trace and shown as one generic
	 * validation error, because the exception's own message is not passed to displayError.
	 */
	public boolean onValidate() {
        try {
            validateFields();
        } catch (Exception ex) {
            db.printStackTrace(ex);
            ErrorMsg.displayError(this, EMC.EID_VALIDATION_ERROR);
            return false;
        }

        return true;
	}

	/**
	 * throws an exception if any fields are invalid
	 */
	protected void validateFields() throws Exception {
        // Checks run in order, and the first one that fails throws. The wording follows
        // entNameIndex: a 1:N group with no working entries fails with "Protection group must have
        // working card(s)".
        if (nameTF.getText().length() == 0)
            throw new Exception("Protection group must have a name");
        if (nameTF.getText().length() > 32)
            throw new Exception("Protection group name is too long, "
					+ "maximum length is 32 characters.");
        if (protTypeCB.getSelectedItem() == null)
            throw new Exception("Protection group must have a type");
        if (protectCB.getSelectedItem() == null)
            throw new Exception("Protection group must have a protect " + entNames[entNameIndex]);
        if (mainListModel.getSize() == 0)
            throw new Exception("Protection group must have working " + entNames[entNameIndex]
					+ "(s)");
        rbPanel.validate();
	}

	// convert local protType into the eProtectionType
	protected eProtectionType getProtectionType() {
		// Only the two card types map to distinct values, and every port type returns
		// NOT_PROTECTED. The result is only used when querying card candidates.
		if (protType == ONE_FOR_ONE)
			return eProtectionType.ONE_FOR_ONE;
		else if (protType == ONE_FOR_N)
			return eProtectionType.ONE_FOR_N;
		else if (protType == ONE_PLUS_ONE || protType == Y_CABLE || protType == SPLITTER)
			return eProtectionType.NOT_PROTECTED;
		else
			return eProtectionType.NOT_PROTECTED;
	}

	// set up everything for the given type of protection
	protected void setProtectionType(int protType) {
		// Sets the cap and labels, then selects the type string. If that string is in the combo,
		// JComboBox fires an action event, so actionPerformed recomputes protType from the text
		// and runs the full type setup, including resetProtectCB.
		this.protType = protType;
		switch (protType) {
		case ONE_FOR_ONE:
			setEntNameIndex(CARD_INDEX);
			maxMainEntities = 1;
			break;
		case ONE_FOR_N:
			setEntNameIndex(CARD_INDEX);
			maxMainEntities = 5;
			break;
		default:
			setEntNameIndex(PORT_INDEX);
			maxMainEntities = 1;
			break;
		}
		protTypeCB.setSelectedItem(protTypeStrings[protType]);
	}

	private void setEntNameIndex(int entNameIndex) {
		// Both list panels must carry a TitledBorder, as the casts below require.
		this.entNameIndex = entNameIndex;

		protLB.setText("Protect " + entNamesCap[entNameIndex] + ": ");
		TitledBorder titledBorder = (TitledBorder) availPanel.getBorder();
		titledBorder.setTitle("Available " + entNamesCap[entNameIndex] + "s");
		titledBorder = (TitledBorder) mainPanel.getBorder();
		titledBorder.setTitle("Working " + entNamesCap[entNameIndex] + "s");
	}

	// the display panel's action listener
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		setDirty();
		if (source == protTypeCB) {
			if (db.on())
				db.println("actionPerformed: protTypeCB");
			// Reset to -1 before the search, so a null or unknown selection returns before the
			// layout or defaults are touched.
			protType = -1;
			String type = (String) protTypeCB.getSelectedItem();
			for (int i = 0; type != null && i < MAX_PROT_TYPES; i++)
				if (type.equals(protTypeStrings[i])) {
					protType = i;
					break;
				}

			if (protType < 0)
				return;

			bottomPanelLayout.show(bottomPanel, protType == OPT_ONE_PLUS_ONE ? OPT_ONE_PLUS_ONE_CARD : NON_OPT_ONE_PLUS_ONE_CARD);
            // 1:N forces revertive behavior on and locks it.
            if (protType == ONE_FOR_N) {
                maxMainEntities = 5;
    			rbPanel.setRevertive(true);
                rbPanel.setRevertiveEnabled(false);
            } else {
                maxMainEntities = 1;
                
                // The optimized type leaves revertive enablement unchanged, because its card hides
                // rbPanel.
                if (protType != OPT_ONE_PLUS_ONE)
                	rbPanel.setRevertiveEnabled(true);
            }

            if (protType == ONE_PLUS_ONE) {
				setEntNameIndex(PORT_INDEX);
				bidirCB.setEnabled(true);

				// Defaults come from the NE defaults model. If fetching them fails, the error is
				// only logged and the previous settings stay in place.
				try {
					NeDefaultsModel neDefaultsModel = nodeModel.getDefaultsManager()
							.getNeDefaultsModel();
					bidirCB.setSelected(neDefaultsModel.getDefOnePlusOneBidir());
					sRevertiveBehavior revBeh = neDefaultsModel.getDefOnePlusOneRev();
					
					rbPanel.setRevertiveBehavior(RevertiveBehaviorFactory.getIRevertiveBehavior(revBeh));
				} catch (Exception ex) {
					db.printStackTrace(ex);
				}
			} else if (protType == OPT_ONE_PLUS_ONE) {
				setEntNameIndex(PORT_INDEX);
				
				try {
					NeDefaultsModel neDefaultsModel = nodeModel.getDefaultsManager().getNeDefaultsModel();

					sRevertiveBehavior revBeh = neDefaultsModel.getDefOnePlusOneRev();
					reversionTimer.setSelectedItem(RevertiveBehaviorPanel.getReversionTime(revBeh.reversionTime));
					
					// Each default timer's value() is used directly as an index into the matching
					// timer array.
					rgTimer.setSelectedIndex(neDefaultsModel.getDefRecoveryGuardTimer().value());
					vgTimer.setSelectedIndex(neDefaultsModel.getDefVerifyGuardTimer().value());
					dgTimer.setSelectedIndex(neDefaultsModel.getDefDetectionGuardTimer().value());
				} catch (Exception ex) {
					db.printStackTrace(ex);
				}
			} else if (protType == Y_CABLE) {
				setEntNameIndex(PORT_INDEX);
				// Bidirectional switching is cleared and disabled here, then set from the Y-cable
				// default, so the checkbox shows the default but stays disabled.
				bidirCB.setEnabled(false);
				bidirCB.setSelected(false);

				try {
					NeDefaultsModel neDefaultsModel = nodeModel.getDefaultsManager()
							.getNeDefaultsModel();
					bidirCB.setSelected(neDefaultsModel.getDefYCableBidir());                	
					sRevertiveBehavior revBeh = neDefaultsModel.getDefYCableRev(); 
					
					rbPanel.setRevertiveBehavior(RevertiveBehaviorFactory.getIRevertiveBehavior(revBeh));
				} catch (Exception ex) {
					db.printStackTrace(ex);
				}
			} else {
				// The remaining types use card wording and have bidirectional switching off and
				// disabled.
				setEntNameIndex(CARD_INDEX);
				bidirCB.setEnabled(false);
				bidirCB.setSelected(false);
			}
            
			// Runs last so the protect combo is rebuilt after the cap, labels and defaults for the
			// new type are set.
			resetProtectCB();
		} else if (source == protectCB) {
			if (db.on())
				db.println("actionPerformed: protectCB");

			protectEntity = (EntityModel) protectCB.getSelectedItem();

			// Under 1:N, a DS3XM12 line card as protect allows 7 working cards, and any other card
			// allows 5.
			if (protectEntity != null && protType == ONE_FOR_N) {
				if (((ModuleModel) protectEntity).getEqTypeEnum() == eEqType.DS3XM12_LINE_CARD)
					maxMainEntities = 7;
				else
					maxMainEntities = 5;
			}

			if (autoSetName) {
				EntityCellRenderer cellRenderer = new EntityCellRenderer();
				String s = "";
				if (protectEntity != null) {
					// The name is the renderer text for the protect entity, and text longer than
					// 32 characters goes through getTruncatedString to respect the 32-character
					// limit in validateFields.
					s = cellRenderer.getString(protectEntity, "slot ");
					if (s.length() > 32)
						s = cellRenderer.getTruncatedString(s); 
				}
				nameTF.setText(s);
				// setText fires document events that call nameChanged and clear the flag, so it is
				// restored here to keep auto-naming on until the user types.
				autoSetName = true; 
			}
			resetListModels(); //if invoked by setSelectedItem(), this will fire ListSelectionEvents

			rbPanel.updateReversionTimes(protectEntity);
		} else if (source == toMainPB) {
			if (db.on())
				db.println("actionPerformed: toMainPB");
			moveMainEntities(availList, mainList);
			// The selection was cleared by the move, so the button is disabled until a new
			// selection is made.
			toMainPB.setEnabled(false);
		} else if (source == fromMainPB) {
			if (db.on())
				db.println("actionPerformed: fromMainPB");
			moveMainEntities(mainList, availList);
			fromMainPB.setEnabled(false);
		} else if (source == bidirCB) {
		}
	}

	// document listener interface
	public void changedUpdate(DocumentEvent e) {
		nameChanged();
	}

	public void insertUpdate(DocumentEvent e) {
		nameChanged();
	}

	public void removeUpdate(DocumentEvent e) {
		nameChanged();
	}

	/**
	 * Any document change turns auto-naming off, whether it comes from typing or from setText.
	 */
	private void nameChanged() {
		autoSetName = false;
		setDirty();
	}

	/**
	 * Events that are still adjusting are ignored. The >> button also needs room under the cap, so
	 * with a cap of 1 and one working entity, it stays disabled even with a selection.
	 */
	public void valueChanged(ListSelectionEvent e) {
		if (!e.getValueIsAdjusting()) {
			if (e.getSource() == availList) {
				if (db.on())
					db.println("valueChanged: availList selection set");
				toMainPB.setEnabled(!availList.getSelectionModel().isSelectionEmpty()
						&& mainListModel.getSize() < maxMainEntities);
			} else if (e.getSource() == mainList) {
				if (db.on())
					db.println("valueChanged: mainList selection set");
				fromMainPB.setEnabled(!mainList.getSelectionModel().isSelectionEmpty());
			}
		} else {
			if (db.on())
				db.println("valueChanged: value is adjusting");
		}
	}

	// fills the type combo with the protection types supported by this platform
	private void initProtTypeCB() {
		// Some platforms offer only 1+1. Others offer 1:N, 1:1, 1+1, optimized 1+1 on one
		// platform, and Y cable. Splitter is not offered here.
		protTypeCB = new JComboBox();
		if (pci.is600() || pci.is310cl() || pci.is327()) {
			protTypeCB.addItem(protTypeStrings[ONE_PLUS_ONE]);
		} else {
			protTypeCB.addItem(protTypeStrings[ONE_FOR_N]);
			protTypeCB.addItem(protTypeStrings[ONE_FOR_ONE]);
			protTypeCB.addItem(protTypeStrings[ONE_PLUS_ONE]);
			if (pci.is454())
				protTypeCB.addItem(protTypeStrings[OPT_ONE_PLUS_ONE]);
			protTypeCB.addItem(protTypeStrings[Y_CABLE]);
		}
		protTypeCB.setAlignmentY(0.5f);
		// The type starts unselected, and the listener is added only after the items, so filling
		// the combo does not run actionPerformed.
		protTypeCB.setSelectedItem(null);

		protTypeCB.addActionListener(this);
	}
}

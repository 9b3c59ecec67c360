/*
 * Builds a modal Swing dialog that either creates a channel group on an XPL2 card or edits the
 * port membership of an existing group, depending on whether a group index is passed. On open, the
 * left list holds the card's ports that no channel group bundles and the right list holds the
 * edited group's ports. The ">>" and "<<" buttons move PortDescriptor entries between two
 * SortedListModels and flag each entry as added or removed. The dialog only hides itself on Apply,
 * Create or Cancel. The caller then reads isCancelled, getAddedPorts, getRemovedPorts and, when
 * creating, getChannelGroupAttributes, and must do so before dispose clears the list models.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.EtherL2Media.eHashingMode;
import sellatix.cms.idl.EtherL2Media.eLacpMode;
import sellatix.cms.idl.EtherL2Media.sChannelGroupAttributes;
import sellatix.cms.idl.EtherL2Media.sChannelGroupInfo;
import sellatix.cms.idl.EtherMedia.sIngressQOSInfo;
import sellatix.cms.idl.EtherMedia.sL1Info;
import sellatix.cms.idl.If.sIfAttributes;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InterfaceModels;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class XPL2ChannelGroupCreationDlg extends JDialog implements ActionListener, ListSelectionListener
{
    // Controls
	JLabel							chGroupIDLB;
	/**
	 * Offers only the group IDs that getChGroupIds finds unused; like the name and LACP controls,
	 * it is built only in creation mode.
	 */
	JComboBox						chGroupIDCB;		
	JLabel							chGroupNameLB;
	JTextField						chGroupNameTF;
	JList							srcPortsList;
	/**
	 * Ordered by port entity index through PortDescriptor.compareTo, so rows stay sorted however
	 * ports are moved.
	 */
	SortedListModel					srcPortListModel;
	JList							dstPortsList;
	SortedListModel					dstPortListModel;
    JButton							addPortsBT, removePortsBT;
	JLabel							lacpModeLB;
	JComboBox						lacpModeCB; 	
	JLabel							lacpHashLB;
	JComboBox						lacpHashCB; 	
	JButton							okBT, cancelBT; 
	
	
	// Data
	XPL2ModuleModel						card;
	Frame								parent;
	XPL2ChannelGroupModel[]				chGroups;
	/**
	 * Index into chGroups of the group being edited; -1 selects creation mode.
	 */
	int									selectedChGr = -1;
	/**
	 * Set by Cancel and by closing the window; Apply or Create leaves it false.
	 */
	boolean								isCancelled = false;
	/**
	 * True when editing an existing group; then only the port lists and buttons are built.
	 */
	boolean								isAddRemoveOnlyFashion;

	/** 
	 * Port info descriptor 
	 */  
	protected class PortDescriptor implements Comparable<PortDescriptor>
	{
		IEntityModel 			model;
		protected EntityCellRenderer portNameRenderer;
		/**
		 * Marks a port moved into the group list that was not there on open; it is cleared again
		 * if the port is moved back.
		 */
		boolean					added = false;
		/**
		 * Marks a port of the original group moved out to the stand-alone list; it is cleared if
		 * the port moves back in, so a round trip leaves both flags false.
		 */
		boolean					removed = false; 
				
		public PortDescriptor(IEntityModel m)
		{
			model = m;
			portNameRenderer = new EntityCellRenderer(false);
		}

		public IEntityModel getModel()
		{
			return model;
		}
		
		public String toString()
		{
			return portNameRenderer.getPortString(model,false);
		}
		
		public void setAdded(boolean b)
		{
			added = b;
		}
		
		public boolean isAdded()
		{
			return added;
		}
		
		public void setRemoved(boolean b)
		{
			removed = b;
		}
		
		public boolean isRemoved()
		{
			return removed;
		}
		
		/**
		 * Returns the index of the first higher-layer interface stacked on this port's interface.
		 * It returns 0 with a debug message when the port has no interface or nothing is stacked
		 * on it. The model must be a PortModel or the cast fails.
		 */
		public int getIfIndex()
		{
			// Gets the port interface 
			IInterfaceModel pif = ((PortModel)model).getInterfaceModel();
			
			if(pif != null)
			{
				// Gets the higher layer interfaces
				InterfaceModel[] higher = ((InterfaceModel)pif).getHigherLayerModels();
				
				// Gets the first higher layer interface index
				if(higher != null && higher.length > 0)
					return higher[0].getIndex();
			}
			
			if(db.on()) db.println("ERROR!!! not able to get the higher interface of "+toString());
			return 0;
		}
		
		/**
		 * Orders by entity index only, so the TreeSet in SortedListModel treats two descriptors of
		 * the same entity as duplicates and keeps just the first.
		 */
		public int compareTo(PortDescriptor p)
		{
			if(this.model.getEntityIndex() < p.model.getEntityIndex())
				return -1;
			else if(this.model.getEntityIndex() > p.model.getEntityIndex())
				return 1;
			else
				return 0;			
		}		
	};
	
	//  Port list model 
	private class SortedListModel extends AbstractListModel {
		SortedSet model;

		public SortedListModel() {
			model = new TreeSet();
		}

		public int getSize() {
			return model.size();
		}

		/**
		 * Copies the set to an array on every call, so each lookup costs time proportional to the
		 * list length.
		 */
		public Object getElementAt(int index) {
			return model.toArray()[index];
		}

		public void add(Object element) {
			// A duplicate (same entity index) leaves the set unchanged and fires no event.
			if (model.add(element)) {
				fireContentsChanged(this, 0, getSize());
			}
		}

		public void addAll(Object elements[]) {
			List c = Arrays.asList(elements);
			model.addAll(c);
			fireContentsChanged(this, 0, getSize());
		}

		public void clear() {
			model.clear();
			fireContentsChanged(this, 0, getSize());
		}

		public boolean contains(Object element) {
			return model.contains(element);
		}

		public Object firstElement() {
			return model.first();
		}

		public Iterator iterator() {
			return model.iterator();
		}

		public Object lastElement() {
			return model.last();
		}

		public boolean removeElement(Object element) {
			// A removal event lets the list drop the row's selection and shift the rows after it.
			int index = model.headSet(element).size();
			boolean removed = model.remove(element);
			if (removed) {
				fireIntervalRemoved(this, index, index);
			}
			return removed;
		}
	};	
	
	// Cell renderer for List
	private class PortListCellRenderer extends JLabel implements ListCellRenderer 
	{
		public PortListCellRenderer() 
		{
			setOpaque(true);
		}
		
		public Component getListCellRendererComponent(
		        JList list,
		        Object value,   // value to display
		        int index,      // cell index
		        boolean isSelected, // is the cell selected
		        boolean cellHasFocus)   // the list and the cell have the focus
		{
			// Values are always PortDescriptor because both list models are filled only with them.
			PortDescriptor desc = (PortDescriptor)value;
			Color fg = Color.BLACK;
			Color bg;
			
			// Pending changes override the list's own colours: green for added, red for removed,
			// each a darker shade when selected.
			if(desc.isAdded())
			{
				if(isSelected)
					bg = Color.GREEN.darker();
				else
					bg = Color.GREEN;
			}
			else if(desc.isRemoved())
			{
				if(isSelected)
					bg = Color.RED.darker();
				else
					bg = Color.RED;
			}
			else
			{
				if(isSelected)
				{
					bg = list.getSelectionBackground();
					fg = list.getSelectionForeground();
				}
				else
				{
					bg = list.getBackground();
					fg = list.getForeground();
				}
			}
				
			setText(desc.toString());
			setBackground(bg);
			setForeground(fg);
			return this;
		}
	};
	
	/**
	 * Constructor
	 * 
	 * @param parent
	 * @param card
	 * @param chGroups
	 * @param selectedChGr index of the channel group to edit, or -1 to create a new one
	 */
	public XPL2ChannelGroupCreationDlg(Frame parent, XPL2ModuleModel card, XPL2ChannelGroupModel[] chGroups, int selectedChGr)
    {
        super(parent, true);
		this.card = card;
		this.parent = parent;
		this.chGroups = chGroups;
		// Stores the index and derives the mode in one step: any value other than -1 means
		// editing.
		isAddRemoveOnlyFashion = (this.selectedChGr = selectedChGr) != -1;
		
        // Sets close operation
        addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// Closing the window is treated like Cancel.
				isCancelled = true;
			}
		});
	    
        init();
    }

	
    /**
     * Initialize GUI
     */
	private void init()
    {
		String title, buttonText;
		Dimension size;
		int[] addedPorts;
		CSHelpID helpDlg;
		
		if(isAddRemoveOnlyFashion)
		{
			title = "Add/Remove Ports";
			buttonText = "Apply";
			size = new Dimension(350, 320);
			// Interface indexes of the edited group's ports; getPortEntityList turns them into
			// port entities for both lists.
			addedPorts = chGroups[selectedChGr].getPortList();
			helpDlg = CSHelpConst.XPL2ChannelGroupsAddPortsDialog;
		}
		else
		{
			title = "Channel Group Creation";
			buttonText = "Create";
			// Taller than the edit form to fit the name, ID and LACP rows.
			size = new Dimension(350, 470);
			addedPorts = new int[0];
			helpDlg = CSHelpConst.XPL2ChannelGroupsCreateDialog;
		}
			
		// Sets title
        setTitle(title);
        setResizable(false);

		// Sets size
		setPreferredSize(size);
        
		// Places this dialog relative to the parent window
        setLocationRelativeTo(parent);
        
		// Gets the content pane
		Container cp = getContentPane();
		cp.setLayout(new BoxLayout(cp, BoxLayout.Y_AXIS));

		// Sets the channel group name and id panel
		if(!isAddRemoveOnlyFashion)
		{
			JPanel chGrPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			chGrPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
			
			chGroupNameLB = new JLabel("Name: ");
			chGrPanel.add(chGroupNameLB);
			
			// Sets the Channel Group Name box
			chGroupNameTF = new JTextField("");
			chGroupNameTF.setPreferredSize(new Dimension(100, 20));
			chGrPanel.add(chGroupNameTF);
			
			// Sets the Channel Group ID box
			chGrPanel.add(Box.createRigidArea(new Dimension(40, 10)));
			chGroupIDLB = new JLabel("ID: ");
			chGrPanel.add(chGroupIDLB);
			// If every ID is already taken, the combo box is empty.
			chGroupIDCB = new JComboBox(new DefaultComboBoxModel(getChGroupIds()));
			chGrPanel.add(chGroupIDCB);
			
			cp.add(chGrPanel, BorderLayout.WEST);
		}
		
		// Channel Group Ports Config panel
		JPanel chGrPortCfg = new JPanel();
		chGrPortCfg.setLayout(new BoxLayout(chGrPortCfg, BoxLayout.Y_AXIS));
		chGrPortCfg.setPreferredSize(new Dimension(230, 220));
		chGrPortCfg.setBorder(BorderFactory.createCompoundBorder(
		        BorderFactory.createEmptyBorder(10, 10, 10, 10),
		        BorderFactory.createTitledBorder("Ports")));
		
		// Ports labels
		JPanel portLabels = new JPanel(new FlowLayout(FlowLayout.LEFT));
		portLabels.add(Box.createRigidArea(new Dimension(17, 0)));
		JLabel standAloneLB = new JLabel("Stand Alone");
		JLabel bundledLB = new JLabel("Bundled");
		portLabels.add(standAloneLB);
		portLabels.add(Box.createRigidArea(new Dimension(110, 0)));
		portLabels.add(bundledLB);
		
		JPanel portsList = new JPanel(new FlowLayout());
		
		// Cell Renderer
		PortListCellRenderer cellRenderer = new PortListCellRenderer();
		
		// Source port list
		srcPortListModel = new SortedListModel(); 
		// The models are filled before the JLists are built on them, so the initial rows need no
		// change events to show.
		fillSrcPortList(addedPorts);
		srcPortsList = new JList(srcPortListModel);
		srcPortsList.setCellRenderer(cellRenderer);
	  	srcPortsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		srcPortsList.addListSelectionListener(this);
		srcPortsList.setVisibleRowCount(-1);
		JScrollPane srcLstPane = new JScrollPane(srcPortsList);
		srcLstPane.setPreferredSize(new Dimension(110, 150));
		
		// Destination port list
		dstPortListModel = new SortedListModel(); 
		fillDstPortList(addedPorts);
		dstPortsList = new JList(dstPortListModel);
		dstPortsList.setCellRenderer(cellRenderer);
	  	dstPortsList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		dstPortsList.addListSelectionListener(this);
		dstPortsList.setVisibleRowCount(-1);
		JScrollPane dstLstPane = new JScrollPane(dstPortsList);
		dstLstPane.setPreferredSize(new Dimension(110, 150));

		// Add/Remove port buttons
		JPanel addRemPortsPanel = new JPanel();
		addRemPortsPanel.setLayout(new BoxLayout(addRemPortsPanel, BoxLayout.Y_AXIS));
		addRemPortsPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
		addPortsBT = new JButton(">>");
		addPortsBT.addActionListener(this);
		// Both move buttons start disabled; valueChanged enables the one that matches the list
		// holding a selection.
		addPortsBT.setEnabled(false);
		removePortsBT= new JButton("<<");
		removePortsBT.addActionListener(this);
		removePortsBT.setEnabled(false);
		addRemPortsPanel.add(addPortsBT);
		addRemPortsPanel.add(Box.createRigidArea(new Dimension(0, 10)));
		addRemPortsPanel.add(removePortsBT);
		
		portsList.add(srcLstPane);
		portsList.add(addRemPortsPanel);
		portsList.add(dstLstPane);
		
		chGrPortCfg.add(portLabels);
		chGrPortCfg.add(portsList);
		cp.add(chGrPortCfg);
		
		// LACP Mode
		
		if(!isAddRemoveOnlyFashion)
		{
			// Mode panel 
			JPanel lacpModePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			lacpModePanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
			
			lacpModeLB = new JLabel("LACP Mode: ");
			lacpModePanel.add(lacpModeLB);
			
			// Mode combo box
			lacpModeCB = new JComboBox(getAttributeArray("LacpMode"));
			lacpModePanel.add(lacpModeCB);
			
			cp.add(lacpModePanel, BorderLayout.WEST);
			
			// LACP Hash Mode
			JPanel lacpHashPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			lacpHashPanel.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
			lacpHashLB = new JLabel("LACP Hashing: ");
			lacpHashPanel.add(lacpHashLB);
			lacpHashCB = new JComboBox(getAttributeArray("LacpHashingMode"));
			// Preselects the third hashing mode, so the LacpHashingMode attribute list must have
			// at least three entries.
			lacpHashCB.setSelectedIndex(2);		
			lacpHashPanel.add(lacpHashCB);
			cp.add(lacpHashPanel, BorderLayout.WEST);
		}
		
		// Button panel
		JPanel buttonPanel = new JPanel();
		buttonPanel.setBorder(BorderFactory.createEmptyBorder(15, 0, 10, 0));
		buttonPanel.add(okBT = new JButton(buttonText));
		okBT.addActionListener(this);
		buttonPanel.add(cancelBT = new JButton("Cancel"));
		cancelBT.addActionListener(this);
		buttonPanel.add(new CSHelpButton(helpDlg));
		cp.add(buttonPanel);
		
		pack();
    }
	
	/**
	 * Gets the free channels ids
	 * @return the channel group ids not yet in use
	 */
	private Integer[] getChGroupIds()
	{
		ArrayList idList = new ArrayList();
		ArrayList chGrIds = new ArrayList();
		
		// Gets the used channel group ids
		for(int i=0; i<chGroups.length; i++)
			chGrIds.add(new Integer(chGroups[i].getChGroupID()));
		
		// Creates the array for all the possible channel groups ids 
		int maxChCount;
		// Cards of equipment type 271 allow IDs 1 to 2, and all others allow 1 to 11. For example,
		// an 11-ID card with groups 1 and 3 offers 2 and 4 to 11.
		if(card.getEqType() == 271)
			maxChCount = 2;
		else
			maxChCount = 11;
		
		// Adds all the channel groups ids to the array
		for(int i=0; i<maxChCount; i++ )
			idList.add(new Integer(i+1));
		
		// Removes the used channel group ids from the final array
		idList.removeAll(chGrIds);

		// Returns the possible free channel group ids
		return (Integer[]) idList.toArray(new Integer[0]);
	}
	
	
	/**
	 * Fill out source port list
	 * @param addedPorts
	 */
	private void fillSrcPortList(int[] addedPorts)
	{
		// Gets the EthL2 card port entity list
		ArrayList pl1 = getPortEntityList(addedPorts);
				
		// Gets the originally included bundled ports
		ArrayList pl2 = new ArrayList();
		// Collects the ports of every group, including the one being edited, so none of them
		// starts in the source list.
		for(int i=0; i<chGroups.length; i++)
			pl2.addAll(getPortEntityList(chGroups[i].getPortList()));
		
		ArrayList pl3 = new ArrayList();
		
		// Port list
		ArrayList ports;
		// With an edited group, the candidates are the card's ports of the same equipment type as
		// the group's first port. Otherwise all ONE_GE_PORT, TEN_GE_PORT and FE_PORT descendants
		// are candidates.
		if(!pl1.isEmpty())
			ports = (ArrayList) card.getDescendantsOfType(eEqType.from_int(((IEntityModel)pl1.get(0)).getEqType()));
		else
		{
			// Gets all the stand alone ports
			ports = (ArrayList) card.getDescendantsOfType(eEqType.ONE_GE_PORT);
			ports.addAll((ArrayList) card.getDescendantsOfType(eEqType.TEN_GE_PORT));
			ports.addAll((ArrayList) card.getDescendantsOfType(eEqType.FE_PORT));
		}
		
		// Adds all the card's ports except the bundled ones
		Iterator it = ports.iterator();
		while(it.hasNext())
		{
			IEntityModel port = (IEntityModel) it.next();
			// Skips any port that already belongs to a channel group.
			if( !pl2.contains(port) )
				srcPortListModel.add(new PortDescriptor(port));
		}
	}
	
	/**
	 * Fill out destination port list 
	 */
	private void fillDstPortList(int[] addedPorts)
	{
		Iterator lst = getPortEntityList(addedPorts).iterator();
		
		while(lst.hasNext())
		{
			IEntityModel port = (IEntityModel) lst.next(); 
			// Each entry starts with both flags false, marking it as an original member.
			dstPortListModel.add(new PortDescriptor(port));
		}
	}
	
	/**
	 * Gets the entity port list of the corresponding interfaces index list  	
	 */
	private ArrayList<IEntityModel> getPortEntityList(int[] newAddedPorts)
	{
		ArrayList<IEntityModel> pl = new ArrayList();
		
		InterfaceModels ifs = card.getNodeModelDelegate().getIfModels();
		
		for(int i=0; i < newAddedPorts.length; i++)
		{
			try
			{
				// An index that maps to no interface or port throws; it is logged and skipped, so
				// the returned list may be shorter than the input.
				pl.add(ifs.getInterfaceModel(newAddedPorts[i]).getPort());
			}
			catch(Exception e)
			{
				if(db.on()) db.println("Error getting interfaces "+e);
			}
		}
		
		return pl;
	}
	
    public void actionPerformed(ActionEvent event)
    {
        Object source = event.getSource();
		
        if(source == cancelBT)
        {
            // Closes the dialog without applying
			isCancelled = true;
			// Hiding ends the modal show call and returns control to the caller, which checks
			// isCancelled.
			setVisible(false);
        }
        else if(source == okBT)
		{
			// Only hides the dialog; the caller applies the changes through the getters.
			setVisible(false);
		}
		else if(source == addPortsBT)
		{
			// Adds selected ports from src list to dst list
			Object[] selPorts = srcPortsList.getSelectedValues();
			// The selected values are captured before moving, so the removal events that alter the
			// selection do not affect this loop.
			if(selPorts != null && selPorts.length > 0)
			{
				// Adds ports to destination port nodelist 
				for(int i=0; i<selPorts.length; i++)
				{
					PortDescriptor desc = (PortDescriptor)selPorts[i];
					
					// A port that had been removed from the group returns to its original state
					// instead of being counted as added.
					if(desc.isRemoved())
						desc.setRemoved(false);
					else
						desc.setAdded(true);
						
					dstPortListModel.add(desc);
					
					// Removes ports from src port nodelist 
					srcPortListModel.removeElement(desc);
				}
			}
		}
		else if(source == removePortsBT)
		{
			// Adds selected ports from dst list to src list
			Object[] selPorts = dstPortsList.getSelectedValues();
			if(selPorts != null && selPorts.length > 0)
			{
				// Moves ports back to source port nodelist 
				for(int i=0; i<selPorts.length; i++)
				{
					PortDescriptor desc = (PortDescriptor)selPorts[i];
					
					// A port added during this session simply loses its flag; an original member
					// is flagged removed.
					if(desc.isAdded())
						desc.setAdded(false);
					else
						desc.setRemoved(true);

					dstPortListModel.removeElement(desc);
					srcPortListModel.add(desc);
				}
			}
		}
    }	

	public void valueChanged(ListSelectionEvent e)
	{
		 JList list = (JList) e.getSource();
			 
		 // Keeps a selection in only one list at a time, so at most one move button is enabled.
		 if(list == srcPortsList)
		 {
			 if(list.getSelectedIndex() != -1) 
			 {
				 // Enable ADD button on src port panel
				 addPortsBT.setEnabled(true);
				 removePortsBT.setEnabled(false);
				 
				 // Deselect all dst ports
				 dstPortsList.clearSelection();
			 } 
			 else 
			 {
				 // Disable both buttons
				 addPortsBT.setEnabled(false);
				 removePortsBT.setEnabled(false);
			 }
		 }
		 else if(list == dstPortsList)
		 {
			 if(list.getSelectedIndex() != -1) 
			 {
				 // Enable REMOVE button on dst port panel
				 addPortsBT.setEnabled(false);
				 removePortsBT.setEnabled(true);
				 
				 // Deselect all src ports
				 srcPortsList.clearSelection();
			 } 
			 else 
			 {
				 // Disable both buttons
				 addPortsBT.setEnabled(false);
				 removePortsBT.setEnabled(false);
			 }
		 }
	}
	
	protected Attribute[] getAttributeArray(String name)
    {
	    // Looks up the named attribute list in the node's defaults map. The combo boxes show these
	    // Attribute objects, and getChannelGroupAttributes reads their integer values.
	    return ElementDefaults.getAttributeMap(card.getNodeModel()).getAttributeArray(name);
	}
	
	
    public void dispose()
    {
    	// After this, the getters that read the list models can no longer be used, so results must
    	// be collected first.
    	srcPortListModel = null;
    	dstPortListModel = null;
    	Container cp = getContentPane();
    	cp.removeAll();
    	super.dispose();
    }

	public boolean isCancelled()
	{
		return isCancelled;
	}
	
	public ArrayList<PortDescriptor> getAddedPorts()
	{
		ArrayList<PortDescriptor> addedPorts = new ArrayList(); 
		
		int size = dstPortListModel.getSize();
		
		// Collects the newly added ports of the destination list 
		for(int i=0; i<size; i++)
		{
			PortDescriptor desc = (PortDescriptor)dstPortListModel.getElementAt(i);
		 	// Only entries flagged added are returned; original members still in the list are left
		 	// out.
		 	if(desc.isAdded())
		 		 addedPorts.add(desc);
		}
		
		return addedPorts;
	}
	
	public ArrayList<PortDescriptor> getRemovedPorts()
	{
		ArrayList<PortDescriptor> removedPorts = new ArrayList(); 
		
		int size = srcPortListModel.getSize();
		
		// Collects the removed ports of the source list 
		for(int i=0; i<size; i++)
		{
			PortDescriptor desc = (PortDescriptor)srcPortListModel.getElementAt(i);
		 	// Only original members moved out are returned; stand-alone ports that were never in
		 	// the group have no flag.
		 	if(desc.isRemoved())
		 		 removedPorts.add(desc);
		}
		
		return removedPorts;
	}
	
	/**
	 * Reads the name, ID and LACP controls, which exist only in creation mode, so call it only on
	 * a dialog built with -1. It allocates every nested structure so that none is left null.
	 */
	public sChannelGroupAttributes getChannelGroupAttributes()
    {
		sChannelGroupAttributes attr = new sChannelGroupAttributes();
		attr.info = new sChannelGroupInfo();
		attr.info.l1Info = new sL1Info();
		attr.info.l1Info.ingressQos = new sIngressQOSInfo();
		attr.base = new sIfAttributes();
		
		// Gets alias 
		attr.base.alias = chGroupNameTF.getText();
		
		// Gets channel id
		attr.cgId = (char)((Integer)chGroupIDCB.getSelectedItem()).intValue();
		
		// Gets algorithm	
		attr.info.algoritm = eHashingMode.from_int(((Attribute)lacpHashCB.getSelectedItem()).getIntValue());
		
		// Gets mode
		attr.info.lacpMode = eLacpMode.from_int(((Attribute)lacpModeCB.getSelectedItem()).getIntValue());
		
		// Returns attributes
		return attr;
    }
	
	// Debugging
	private final static SDebug db = 
    new SDebug("XPL2ChannelGroupCreationDialog");
}

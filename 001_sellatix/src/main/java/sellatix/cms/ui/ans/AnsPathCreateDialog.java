/*
 * Builds a modal dialog in which the user picks a From slot and port and a To slot and port on a
 * node's chassis, then records an optical link between the two ports, with an optional reverse
 * link. The slot combos list the chassis's patchcord modules. Choosing a slot queues a refill of
 * that side's port combo, and choosing a From port queues a refill of the To ports so that only
 * compatible ports are offered. On OK the selections are checked and passed to the connection data
 * source as entity indexes; in edit mode the old link is deleted first. The combo arrays, the
 * bidirectional checkbox and the edit indexes are state shared by the event handlers and apply.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.ParserIfName;
import sellatix.cms.model.PortModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;

public class AnsPathCreateDialog extends JDialog
	implements ActionListener, ItemListener, Observer
{
    private static final String TITLE = "Create Optical Link";
    private static final String TITLE_EDIT = "Edit Optical Link";

    public static final String OK = "OK";
    public static final String CANCEL = "Cancel";
    public static final String CHECK = "Bidirectional";
    public static final int MARGIN = 5;

    private static final String SLOT = "Slot: ";
    private static final String PORT = "Port: ";
    private static String ALL = "All";
    
    /**
     * Indexes into slotCB and portCB: 0 is the From side and 1 is the To side. Several methods
     * also use the literals 0 and 1 for the same sides.
     */
    private static final int FROM = 0;
    private static final int TO = 1;
    
    private static final SDebug db = new SDebug("OnsPathCreateDialog");

    private ArrayList onsTypeList;
    private JButton okButton;
    private JButton cancelButton;
    private JCheckBox bidiCheck;
    private AnsConnTableModel dataModel;
    private NodeModelDelegate nodeModel;
    private JComboBox[] slotCB = new JComboBox[2];
    private JComboBox[] portCB = new JComboBox[2];
    // Interested cards, split by slot position
    private ArrayList westModelList = new ArrayList(0);
    private ArrayList eastModelList = new ArrayList(0);
    
    private TDMTerminology terms = null;
    
    // used when editing an optical link
    private boolean isedit = false;
    /**
     * Entity indexes of the link being edited; apply deletes the link between them before creating
     * its replacement.
     */
    private int from_edit = 0;
    private int to_edit = 0;
    

    /**
     * The dialog is modal, so setVisible blocks until it is disposed. When the model is not a
     * NodeModelDelegate, only an error is shown and the dialog is neither built nor made visible.
     */
    public AnsPathCreateDialog(Frame frame, Model nodeModel, 
		AnsConnTableModel dataModel)	
    {
	super(frame, TITLE, true);
	this.addWindowListener(new WindowAdapter() 
	{
	    public void windowClosing(WindowEvent e)
	    {
		dispose();
	    }
	});
	
	if (nodeModel instanceof NodeModelDelegate)
	{
		this.nodeModel = (NodeModelDelegate) nodeModel;
		terms = this.nodeModel.getTDMTerminology();
	    this.dataModel = dataModel;   
	    setSize(300, 250);
	    initMainPane(frame);
	    setVisible(true);
	}
	else 
	{
	    ErrorMsg.displayError(this, EMC.EID_NOT_BAROLO_CARD);
	}
   }
    
    /**
     * Edit variant: ltindex and rtindex are the entity indexes of the current link's From and To
     * ports. They preselect the combos and name the link that OK deletes. The checkbox is cleared
     * and disabled so that no reverse link is added.
     */
    public AnsPathCreateDialog(Frame frame, Model nodeModel, 
    		AnsConnTableModel dataModel, int ltindex, int rtindex)	
        {
    	super(frame, TITLE_EDIT, true);
    	isedit = true;
    	from_edit = ltindex;
    	to_edit = rtindex;
    	this.addWindowListener(new WindowAdapter() 
    	    {
    		public void windowClosing(WindowEvent e)
    		{
    		    dispose();
    		}
    	    });
    	
    	if (nodeModel instanceof NodeModelDelegate)
    	{
    		this.nodeModel = (NodeModelDelegate) nodeModel;
    		terms = this.nodeModel.getTDMTerminology();
    	    this.dataModel = dataModel;   
    	    setSize(300, 250);
    	    initMainPane(frame);
    	    
    	    //Init combos in current connection
    	    initCombosEdit(ltindex,rtindex);
    	    
    	    bidiCheck.setSelected(false);
    	    bidiCheck.setEnabled(false);
    	    
    	    // The port refills and port selections queued during construction run while this modal
    	    // call is showing the dialog.
    	    setVisible(true);
    	}
    	else 
    	{
    	    ErrorMsg.displayError(this, EMC.EID_NOT_BAROLO_CARD);
    	}
       }    
        
    /**
     * Selecting a slot fires item events that queue port refills, so the port selections are
     * queued behind those refills with invokeLater. If an index cannot be resolved or cast, the
     * method returns early and the default selections remain.
     */
    private void initCombosEdit(int ltindex, int rtindex)
    {
    	try
    	{
    	    // Init slot and port combo boxes with data in current connection
    	    final OpticsPortModel pModel1 = (OpticsPortModel)nodeModel
    	    															.getEntityTable().getEntityModelByIndex(ltindex);
    	    
    	    ModuleModel mModel1 = (ModuleModel)pModel1.getParent();
    	    
    	    slotCB[0].setSelectedItem(mModel1);
    	    
    	    // The ports are selected after the queued refills of the port combos have run (see below).

        	    // Init slot and port combo boxes with data in current connection
    	    final OpticsPortModel pModel2 = (OpticsPortModel)nodeModel
    	    															.getEntityTable().getEntityModelByIndex(rtindex);
        	    
    	    ModuleModel mModel2 = (ModuleModel)pModel2.getParent();

            	    slotCB[1].setSelectedItem(mModel2);
            	    
            	    SwingUtilities.invokeLater(new Runnable() { public void run() {
            		portCB[0].setSelectedItem(pModel1);
            		// selecting the From port queues a refill of the To ports, so wait for it
            		SwingUtilities.invokeLater(new Runnable() { public void run() {
            		    portCB[1].setSelectedItem(pModel2);
            		} });
            	    } });
    	   }
    	   catch (AbstractCmsNoSuchEntityException ex) 
    	   {
	    return;
    	   }
    	   catch (Exception aex) 
    	   {
	    return;
    	   }    	
    }

    /**
     * Lays out the From panel, the To panel and the button row in a one-column grid. Each slot
     * combo is cleared and then set to its first entry so that item events fire and fill its port
     * combo. An empty slot combo is left with no selection, which keeps OK disabled.
     */
    private void initMainPane(Frame parent)
    {
	Container cp = getContentPane();
	cp.setLayout(new GridLayout(0, 1));
	cp.add(initCBPane(FROM, "From"));
	cp.add(initCBPane(TO, "To"));
	cp.add(initButtonPanel());
	setLocationRelativeTo(parent);
	// initButtonPanel must already have run here, because every item event also updates okButton.
	slotCB[FROM].setSelectedIndex(-1);
	slotCB[TO].setSelectedIndex(-1);
	if(slotCB[FROM].getModel().getSize() > 0)
	    slotCB[FROM].setSelectedIndex(0);
	if(slotCB[TO].getModel().getSize() > 0)
	    slotCB[TO].setSelectedIndex(0);
    }

    private JPanel initCBPane(int num,  String title)
    {
	JPanel labelPane = new JPanel();
	labelPane.setLayout(new GridLayout(0, 1));
	labelPane.add(new JLabel(SLOT));
	labelPane.add(new JLabel(PORT));
	findAllInterestedCards();
	// Items are added before the listener is attached, so the automatic selection of the first
	// item fires no event; initMainPane makes up for this.
	slotCB[num] = initSlotCombo();
	slotCB[num].setRenderer(new OnsCardRenderer(this));
	slotCB[num].addItemListener(this);
	portCB[num] = new JComboBox();
	portCB[num].setRenderer(new AnsCardPortRenderer());
	portCB[num].setEnabled(false);
	portCB[num].addItemListener(this);
	JPanel cbPane = new JPanel();
	cbPane.setLayout(new GridLayout(0, 1));
	cbPane.add(slotCB[num]);
	cbPane.add(portCB[num]);
	JPanel panel = new JPanel();
	        panel.setBorder(BorderFactory.createTitledBorder(title));
	panel.setLayout(new BorderLayout());
	panel.add(labelPane, "West");
	panel.add(cbPane, "Center");

	return panel;
    }		

    // OK button stays disabled until all combo boxes are initialized
    private JPanel initButtonPanel()
    {
    	okButton = new JButton(OK);
    	okButton.addActionListener(this);
    	okButton.setEnabled(false);
    	cancelButton = new JButton(CANCEL);
    	cancelButton.addActionListener(this);
    	bidiCheck = new JCheckBox(CHECK);
    	// The checkbox starts checked; initPortCombo clears and disables it when the From module
    	// has type 129.
    	bidiCheck.setSelected(true);
    	JPanel panel = new JPanel();
    	panel.setLayout(new FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN));
    	panel.add(bidiCheck, 0);
    	panel.add(okButton);
    	panel.add(cancelButton);
    	
    	return panel;
    }
    
    public void dispose()
    {	
	super.dispose();
    }
    
    /**
     * A failed check shows its message and keeps the dialog open. Only the two buttons register
     * this listener, so any other source is rejected.
     */
    public void actionPerformed(ActionEvent e)
    {
    	Object source = e.getSource();
    	if(source == okButton)
    	{ 
    	    if(!test(false))
    		return;
    	    apply();
    	    dispose();
    	}
    	else if(source == cancelButton)
    	    dispose();
    	else
    	    throw new IllegalArgumentException("actionPerformed: " 
    								+ "unexpected source " + source);
    }
    
    /**
     * This runs for both the deselect and the select event of each change, so a refill can be
     * queued twice. initPortCombo clears before it fills, so the repeat produces the same list. A
     * To port change queues nothing, but it still re-evaluates OK.
     */
    public void itemStateChanged(ItemEvent e)
    {
    	// we received a comboBox event
    	Object source = e.getSource();
    	// handle slot combo: update port combo
    	if(source == slotCB[FROM])
    	{    
    	    initLater(0);
    	}
    	else if(source == slotCB[TO])
    	{
    	    initLater(1);
    	}
    	// handle the FROM port combo: update the TO port combo
    	else if(source == portCB[FROM])
    	{
    	    initLater(1);
    	}
    	
		// OK button stays disabled until all combo boxes are initialized
		okButton.setEnabled(test(true));
    }
    
    /**
     * Defers the refill so that it runs after the combo has finished updating its selection. A
     * value of 0 refills the From ports; any other value refills the To ports.
     */
    private void initLater(final int slot)
    { 
	final ActionListener al = null;
	Runnable run = slot == 0? new Runnable() { public void run() { initPortCombo(FROM); } }
	                        : new Runnable() { public void run() { initPortCombo(TO); } };
	SwingUtilities.invokeLater(run);
    }
	
    /**
     * An argument of 0 from a CmsObservable makes the dialog stop observing that module and
     * rebuild the From slot combo; other values are ignored. The argument must be an Integer.
     */
    public void update(Observable o, Object arg)
    {
    	// events from ModuleModels in the FROM slot combo
    	if(o instanceof CmsObservable)
    	{
    	    switch(((Integer)arg).intValue())
    	    {
    	    case 0 :
    			((ModuleModel)o).deleteObserver(this);
    			slotCB[FROM] = initSlotCombo();
    			break;
    	    default :
    	    }
	}
    }

    /**
     * Uses the chassis's first backplane and takes each card's first child as its module. Only
     * types 131 through 138 are kept. A module whose slot is at most half the card count goes to
     * the west list, otherwise to the east list; with 16 cards, slot 8 is west and slot 9 is east.
     */
    private void findAllInterestedCards()
    {
	ModuleModel model = null;
	EntityModel cModel = 
	    (EntityModel)((EntityModel)nodeModel.getChassis()).getChildrenOfType
	    (eClass.BACKPLANE).get(0);
	List cCards = cModel.getChildren();
    
	for(int i = 0; i < cCards.size(); i++)
	{
	    List cardSlotArray = ((EntityModel)cCards.get(i)).getChildren();
			
	    if(cardSlotArray.size() > 0)
	    {
		model = (ModuleModel)cardSlotArray.get(0);
		int ecls = model.getEqType();
		if(ecls < 131 || ecls > 138)
		    continue;
		if(model.getSlot() <= (cCards.size() / 2) )
		    westModelList.add(model);
		else
		    eastModelList.add(model);	
	    }
	}
    }

    // returns a JComboBox holding the ModuleModels of all patchcord cards in the chassis
    private JComboBox initSlotCombo()
    {
	// A card is included only when its first child is a ModuleModel whose type passes
	// isPatchcordCard. Cards without children are skipped.
	JComboBox cb = new JComboBox();
	EntityModel cModel = 
	    (EntityModel)((EntityModel)nodeModel.getChassis()).getChildrenOfType
	    (eClass.BACKPLANE).get(0);
	List cCards = cModel.getChildren();

	for(int i = 0; i < cCards.size(); i++)
	{
	    List cardSlotArray = ((EntityModel)cCards.get(i)).getChildren();
	    if(cardSlotArray.size() > 0)
	    {
		Object obj = cardSlotArray.get(0);
		if(obj instanceof ModuleModel && isPatchcordCard(((ModuleModel)obj).getEqType()
			))
		{
		    ModuleModel model = (ModuleModel) obj;
		    cb.addItem(model);
		}
	    }
	}
	return cb;   
    }

    // true iff the equipment type is a patchcord card
    private boolean isPatchcordCard(int ecls){
	boolean flag = false;
	switch(ecls){
	case 127:
	case 128:
	case 129:
	case 130:
	case 131:
	case 132:
	case 133:
	case 134:
	case 135:
	case 136:
	case 137:
	case 138:
	case 191:
	case 192:
	case 196:
	    flag = true;
	}
	return flag;
    }

    // fills the port combo box of the given side
    private void initPortCombo(int num)
    {
    	// While the side has no selected slot, its port combo is left as it is.
    	if(slotCB[num].getSelectedIndex() >= 0)
    	{
    	    int dir = 0;
    	    int entityTypeVal;
    	    
    	    ModuleModel m = (ModuleModel) slotCB[num].getSelectedItem();
    	    
    	    List portChildren = m.getChildren();
 
    	    // Removing the items fires item events of their own.
    	    if(portCB[num].getItemCount() > 0)
        		portCB[num].removeAllItems();
    	    
    	    switch(num)
    	    {
    		// The To list was built from the old From port, so it is cleared. The checkbox is
    		// disabled and cleared when the From module has type 129.
    		case 0:
    		    // the TO ports depend on the FROM port, so clear them
    		    if(portCB[TO].getItemCount() > 0)
    			portCB[TO].removeAllItems();

    		    bidiCheck.setEnabled(m.getEqType() != 129);
    		    bidiCheck.setSelected(m.getEqType() != 129);

    		    for(int i = 0; i < portChildren.size(); i++)
    			if(portChildren.get(i) instanceof OpticsPortModel)
    			{
    			    OpticsPortModel p = (OpticsPortModel)portChildren.get(i);
    			    ParserIfName ifName = new ParserIfName(p.getEntityIndex());

    			    // direction id 2
    			    if(ifName.getDirId() == 2) 
    				portCB[num].addItem(p);
    			}  

    		    break;  
    		// Without a selected From port, the To list stays empty. The kept ports have a
    		// direction id different from the From port's and the same entity type value. For
    		// example, a From port with direction 2 and type value 5 offers the ports of type 5
    		// whose direction is not 2.
    		case 1:
    			// the FROM port must be initialized first
    		    OpticsPortModel p0 = (OpticsPortModel) portCB[0].getSelectedItem();
    		    if (p0 == null) return;
    		    
    		    ModuleModel fromModule = (ModuleModel) slotCB[FROM].getSelectedItem();
    		    if (fromModule != null && fromModule.getEqType() != 129)
    		    {
    			bidiCheck.setEnabled(m.getEqType() != 129);
    			bidiCheck.setSelected(m.getEqType() != 129);
    		    }
    		    ParserIfName ifNameP0 = new ParserIfName(p0.getEntityIndex());
	
    		    dir = ifNameP0.getDirId();
    		    entityTypeVal = ifNameP0.getEntityTypeVal();
		    
    		    // offer ports of the opposite direction and the same entity type
    		    for(int i = 0; i < portChildren.size(); i++)
    			if(portChildren.get(i) instanceof OpticsPortModel)
    			{
    			    OpticsPortModel p = (OpticsPortModel)portChildren.get(i);
    			    ParserIfName ifName = new ParserIfName(p.getEntityIndex());
				
    			    if(ifName.getDirId() != dir 
    			       && ifName.getEntityTypeVal() == entityTypeVal )
    				portCB[num].addItem(p);
    			}  
    			    
    		    break;
    	    }
    	
    	    // Selecting index 0 fires an item event. On the From side this queues the To refill,
    	    // which is how choosing a From slot cascades to the To ports.
    	    portCB[num].setEnabled(portCB[num].getItemCount() > 0);
    	    if(portCB[num].getItemCount() > 0)
    		portCB[num].setSelectedIndex(0);
    	}
    }

    // returns true if a slot and a port are selected on both sides;
    // shows an error unless bQuiet is set
    private boolean test(boolean bQuiet)
    {
	// Slots are checked before ports, so when nothing is chosen the slot message is the one shown.
	// itemStateChanged calls this quietly to drive the OK button.
	int dir0 = 0;
	int dir1 = 0;
	boolean [] b = new boolean[4]; // 0: sF 1: pF 2: sT 3: pT
	String exceptionMessage = "";

	b[0] = slotCB[0].getSelectedIndex() >= 0;
	b[1] = portCB[0].getSelectedIndex() >= 0;
	b[2] = slotCB[1].getSelectedIndex() >= 0;
	b[3] = portCB[1].getSelectedIndex() >= 0;

	// all params need to be filled in
	if(!b[0] || !b[2])
	{
	    if(!bQuiet)
	    {
		ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "slot");
	    }
	    return false;
	}
	if(!b[1] || !b[3])
	{
	    if(!bQuiet)
	    {
		ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "port");
	    }
	    return false;
	}
	return true;
    }
	
    /**
     * Returns 0 when no OpticsPortModel is selected on that side.
     */
    private int getBoardIndex(int value) 
    {
	if (portCB[value].getSelectedItem() instanceof OpticsPortModel)
	    return ((OpticsPortModel) (portCB[value].getSelectedItem())).getEntityIndex();
	else
	    return 0;

    }

	/**
	 * Gives the entity index of the port carrying the opposite direction. For module types 131,
	 * 132 and 192 the partner comes from getNextMux, and a missing or ambiguous partner throws.
	 * Other modules use the neighbouring index from getIdByDir. Returns 0 when nothing is
	 * selected.
	 */
	private int getBidiBoardIndex(int value) throws Exception
	{
		int BidiBoardIndex = 0;
		OpticsPortModel oppPort = null;
		Object selectedItem = portCB[value].getSelectedItem();
		if (selectedItem instanceof OpticsPortModel)
		{
			OpticsPortModel portModel = (OpticsPortModel) selectedItem;
			ModuleModel mModel = (ModuleModel) portModel.getParent();
			
			// MUX/DMUX 
			if (mModel.getEqType() == 131
					 || mModel.getEqType() == 132 
					 || mModel.getEqType() == 192)
			{
				oppPort = getNextMux(portModel);
				if (oppPort == null)
				{
					throw new Exception("");
				}
		
				BidiBoardIndex = oppPort.getEntityIndex();
			}
			else
			{
				ParserIfName ifName = new ParserIfName(portModel.getEntityIndex());
				
				BidiBoardIndex = getIdByDir(ifName.getDirId(), portModel.getEntityIndex());
			}
		} 
		return BidiBoardIndex;
	}

    // index of the port with the opposite direction
    private int getIdByDir(int dirID, int curBoardIndex)
    {
    	if(dirID == 1)
    	{
    		curBoardIndex += 1;
    	}
    	else if(dirID == 2) 
    	{
    		curBoardIndex -= 1;
    	}
    	return curBoardIndex;
    }
    
	/**
	 * A port on a type 131 module looks on type 132 and 192 modules; any other port looks on type
	 * 131 modules only, because the -1 entry never matches. A candidate needs the same port number
	 * and a different ring direction, and the break keeps at most one per module. A port whose
	 * ring direction cannot be read is skipped. Returns null unless exactly one candidate exists
	 * in the whole chassis.
	 */
	private OpticsPortModel getNextMux(OpticsPortModel portModel) 
	{
		int[] muxs = { -1, -1 };
		EntityModel selectedModel = portModel;
		ModuleModel mModel = (ModuleModel) selectedModel.getParent();

		if (mModel.getEqType() == 131)
		{
			muxs[0] = 132;
			muxs[1] = 192;
		}
		else
		{
			muxs[0] = 131;
		}

		ArrayList oppMuxs = new ArrayList();
		List pPorts;
		EntityModel eModel = (EntityModel) ((EntityModel) nodeModel.getChassis())
				.getChildrenOfType(eClass.BACKPLANE).get(0);
		List cCards = eModel.getChildren();

		for (int i = 0; i < cCards.size(); i++)
		{
			List cSlots = ((EntityModel) cCards.get(i)).getChildren();
			if (cSlots.size() > 0)
			{
				Object obj = cSlots.get(0);

				if (obj instanceof ModuleModel)
				{
					int mType = ((ModuleModel) obj).getEqType();

					for (int j = 0; j < muxs.length; j++)
					{
						if (mType == muxs[j])
						{
							// found opposite side mux
							pPorts = ((ModuleModel) obj).getChildren();
							for (int k = 0; k < pPorts.size(); k++)
							{
								if (((OpticsPortModel) pPorts.get(k)).getPort() 
										== ((OpticsPortModel) selectedModel).getPort())
								{
									try
									{
										OpticsPortModel opportPort = (OpticsPortModel) (pPorts.get(k));
										if (opportPort.getOpticsLineModel().getRingDirection()
												!=	portModel.getOpticsLineModel().getRingDirection())
								
										{
											oppMuxs.add(pPorts.get(k));
											break;
										}
									}
									catch (Exception exception)
									{

									}
								}
							}
						}
					}
				}
			}
		}

		if (oppMuxs.size() > 1 || oppMuxs.size() == 0)
		{
			return null;
		}

		return (OpticsPortModel) oppMuxs.get(0);

	}

	/**
	 * Returns the entity index of parent's child whose port number equals em's, or 0 when there is
	 * none; em must be a PortModel.
	 */
	private int getMuxEntityId(OpticsPortModel parent, EntityModel em) {
		int port = ((PortModel) em).getPort();

		List muxPorts = parent.getChildren();

		if (muxPorts.size() > 0) {
			OpticsPortModel muxPort;

			for (int i = 0; i < muxPorts.size(); i++) {
				muxPort = (OpticsPortModel) muxPorts.get(i);
				if (muxPort.getPort() == port) {
					return muxPort.getEntityIndex();
				}
			}
		}
		return 0;
	}
	
    /**
     * In edit mode, one replacement link is created and no reverse link. Otherwise the link is
     * created with the To index as first argument. When the checkbox is set, a second link joins
     * the From side's partner port to the To side's partner port. If the second link fails, only
     * an error is shown and the first link stays. The result is true on every path.
     */
    private boolean apply() 
    {
		boolean flag = true;
		AnsConnDataSource ofSource = (AnsConnDataSource) dataModel.getDataSource();
		if (isedit==true)
		{
			// replace the edited link
			 ofSource.deleteLocalOptLink(from_edit, to_edit);
			 ofSource.createDummyOptLink(getBoardIndex(TO), getBoardIndex(FROM));
		     return flag = true;
		}
		else
		{
			ofSource.createDummyOptLink(getBoardIndex(TO), getBoardIndex(FROM));
	
			if (bidiCheck.isSelected()) {
			    try
			    {
			    	ofSource.createDummyOptLink(getBidiBoardIndex(FROM), getBidiBoardIndex(TO));
			    }
			    catch(Exception ex)
			    {
			    	ErrorMsg.displayError(this, EMC.EID_FAIL_CREATE_BIDI_OPTICAL_LINK);		    	
			    }
			}
		}
		return flag;
    }

    /**
     * Each entry shows the slot number, a space and the type name from the dialog's terminology.
     * Selected rows use the list's selection background with white text; other rows are white with
     * black text.
     */
    static class OnsCardRenderer extends JLabel implements ListCellRenderer 
    {
		private final AnsPathCreateDialog dialog;
	
		public OnsCardRenderer(AnsPathCreateDialog Dialog2) 
		{
		    super();
		    this.dialog = Dialog2;
		    setOpaque(true);
		}
	
		public Component getListCellRendererComponent(
			JList list,
			Object value,
			int index,
			boolean isSelected,
			boolean cellHasFocus)  
		{
		    ModuleModel m = (ModuleModel)value;
		    try
		    {
		    	setText(m.getSlot() + " " + EntityModel.eqType2Name(dialog.terms, m.getEqType()));
		    }
		    catch(Exception ex)
		    {
		    	
		    }
		    setBackground(isSelected ? list.getSelectionBackground() : Color.white);
		    setForeground(isSelected ? Color.white : Color.black);
		    return this;    
		}
    }
    
    /**
     * Computes slot times 0x1000, plus 1, plus pport; for example, slot 3 and pport 2 give 12288 +
     * 1 + 2 = 12291.
     */
    private int getIfIndex(int slot, int pport) {
		return slot * 0x1000 + 0x0001 + pport;
	}
}

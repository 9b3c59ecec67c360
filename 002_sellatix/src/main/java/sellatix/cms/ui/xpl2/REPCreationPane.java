/*
 * A single page of a two-page wizard for a REP segment: one port's role, STCN, VLAN load balancing
 * and preempt delay settings. The constructor narrows the module's layer 2 ether lines to those
 * the module reports as available for REP, builds the form, and then either starts blank (mode 0)
 * or fills and locks the fields from the parent dialog's stored configuration. Control listeners
 * only enable, disable or clear related fields. When the wizard leaves the page, validatePage
 * checks the input and writes it into the parent's east config for "REP Port#1" or its west config
 * for "REP Port#2". The second page also checks its port type against the first page's.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eRepPortType;
import sellatix.cms.idl.EtherL2Media.sCVlanRange;
import sellatix.cms.idl.EtherL2Media.sRepSegmentRange;
import sellatix.cms.idl.EtherL2Media.sRepStcnConfig;
import sellatix.cms.idl.EtherL2Media.sRepVlbConfig;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.WizardPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventListener;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.event.ChangeEvent;

/**
 * Both wizard pages are instances of this class and differ only in paneName. The parent dialog is
 * the shared state between them: page 1 writes the east side, and page 2 reads that back to
 * compare port indices and types.
 */
public class REPCreationPane extends WizardPane implements ActionListener {

	/**
	 * Owns the east and west REP, STCN and VLB config objects, the chosen ports and the preempt
	 * delays that this page reads and writes.
	 */
	private REPCreationDialog parent;
	private ComboBoxRenderer comboRenderer=new ComboBoxRenderer();
	/**
	 * Compared case-insensitively against "REP Port#1" and "REP Port#2" to choose the east or west
	 * side; any other name writes nothing in validatePage.
	 */
	String paneName = null;
	/**
	 * Starts as every layer 2 ether line of the module and is replaced in the constructor by only
	 * those available for REP, which then feed the main port combo.
	 */
	private XPL2Layer2LineModel lineModels[] ;	
	private JComboBox portCB;
	private JComboBox stcnPortCB;
	private JRadioButton rbEdge,rbNone;
	private ButtonGroup bg = new ButtonGroup(); //Grouping the radio Buttons
	private JCheckBox primary,pref,noneighbor,stcnEnable,vlbEnable,vlbPref;
	private JTextField segmentTF,rangeTF,vlanRangeTF,delayTF,portTF;
	/**
	 * Fixed label size so that every createAttributePanel row lines its field up at the same x
	 * position.
	 */
	private static final Dimension lblDim = new Dimension(90,20);
	XPL2ModuleModel moduleM ;
	/**
	 * Maps each line index (Integer) to its line model so the int indices returned for REP
	 * availability can be resolved.
	 */
	private HashMap l2ModelMap = new HashMap();
	/**
	 * 0 means a new segment; any other value restores an existing one. checkValidRanges also uses
	 * value 1 to decide whether an empty range field clears the stored ranges.
	 */
	private int mode;

    public REPCreationPane(String theText,REPCreationDialog repDialog, XPL2ModuleModel moduleM, int mode) {
	    super(theText, repDialog);
	    paneName=theText;
	    parent=repDialog;
	    this.moduleM=moduleM;
	    this.mode = mode;
	    lineModels = moduleM.getXPL2Layer2EtherLines();
	    
	    // Pairs each index with the line model at the same position, so the index array and the
	    // line array from the module must be parallel and of equal length.
	    Integer[] indices = moduleM.getXPL2Layer2EtherLineIndices();
	    for(int i=0;i<indices.length;i++)
	    	l2ModelMap.put(indices[i],lineModels[i]);
	    
	    int[] availableL2Ifs = moduleM.getAvailableL2IfForRep();
	    
	    ArrayList allL2Ifs = new ArrayList();
	    ArrayList availableMatchedL2Ifs = new ArrayList();
	    allL2Ifs.addAll(Arrays.asList(indices));
		
		//Keep only the L2 interfaces available for REP
		XPL2Layer2LineModel l2IfM = null;
		// Keeps the order of the available list and silently drops any available index that has no
		// line model in the map.
		for (int i = 0; i < availableL2Ifs.length; i++) {
			l2IfM = (XPL2Layer2LineModel)l2ModelMap.get(new Integer(availableL2Ifs[i]));
			if (l2IfM != null ) {
				availableMatchedL2Ifs.add(l2IfM);				
			}			
		}
		
		lineModels = 
			(XPL2Layer2LineModel[])availableMatchedL2Ifs.toArray(new XPL2Layer2LineModel[0]);
		
	    // Builds every control first; both branches below use the radio buttons, check boxes and
	    // fields that init creates.
	    init();
	    // For a new segment, listeners go on before selectRegularPort, matching the None radio
	    // that init already selected so that edge-only controls start disabled.
	    if (mode == 0) {
	    	addListeners();
			selectRegularPort();
	    } else {
		    // Provisioning an existing REP segment
			initializeFromSegment();
		    // Only regular ports get the disabled layout; a restored edge port keeps the enabled
		    // controls that init left.
		    if(rbNone.isSelected())
		    	 selectRegularPort();
		    addListeners();
	    }
	}
    
	public void init(){    	
    	JPanel mainPnl=REPCreationPane.createVerticalPanel(null);    	
		mainPnl.add(Box.createVerticalStrut(5));    	
    	JPanel middlePnl = new JPanel(new GridLayout(1,2));    	
    	middlePnl.add(getSegmentPortPanel());    	
    	mainPnl.add(middlePnl);
    	JPanel bottomPnl = new JPanel(new GridLayout(1,2));    	
    	bottomPnl.add(getPortRolePanel());
    	bottomPnl.add(getSTCNPanel());
    	mainPnl.add(bottomPnl);    	
    	mainPnl.add(getVLBPanel());     
    	mainPnl.add(getDelayPanel());
    	add(mainPnl);     
    	
    	// Default role is None. No listener is attached yet, so this alone does not disable
    	// anything; the constructor calls selectRegularPort for that.
    	rbNone.setSelected(true);
    }
	
	/**
	 * Every control that changes another control's state reports to actionPerformed; noneighbor
	 * has no listener because it only affects the port type worked out in validatePage.
	 */
	private void addListeners(){
		rbEdge.addActionListener(this);
		rbNone.addActionListener(this);
		primary.addActionListener(this);
		pref.addActionListener(this);
		vlbPref.addActionListener(this);
		vlbEnable.addActionListener(this);
		stcnEnable.addActionListener(this);
	}
	
	//Creating panel for segment properties
	private JPanel getSegmentPortPanel() {
		JPanel segEastPnl = createVerticalPanel(null);	
		
		segmentTF=new JTextField(20);	
		// The main port list is the filtered lineModels, so only REP-available interfaces can be
		// picked for a new segment.
		VetoableComboBoxModel model = new VetoableComboBoxModel(lineModels);
		portCB =new JComboBox();
		portCB.setModel(model);
		portCB.setRenderer(comboRenderer);
		// The hint matches the 1..1024 range enforced in checkForValidConfigs.
		segEastPnl.add(createAttributePanel("Segment# :","(1..1024)", lblDim, segmentTF)); 
		segEastPnl.add(Box.createVerticalStrut(5));
		segEastPnl.add(createAttributePanel("Port :", null, lblDim,portCB)); 
		
		return segEastPnl;
	}

	//Creating panel for REP port role properties
	private JPanel getPortRolePanel() {
		JPanel portRole = createVerticalPanel("Port Role");

		JPanel rolePanel=new JPanel();
		rolePanel.setLayout(new GridLayout(1,2));
		portRole.add(rolePanel);
		
		JPanel subroleleft=createVerticalPanel(null);
		subroleleft.setBorder(BorderFactory.createEtchedBorder());
		rbEdge=new JRadioButton("Edge");
		rbNone=new JRadioButton("None");
		subroleleft.add(rbEdge);
		subroleleft.add(rbNone);
		rolePanel.add(subroleleft);

		// The group keeps exactly one of Edge and None selected at a time.
		bg.add(rbEdge);
		bg.add(rbNone);

		JPanel subroleright=createVerticalPanel(null);
		subroleright.setBorder(BorderFactory.createEtchedBorder());
		primary = new JCheckBox("Primary");
		pref = new JCheckBox("Preferred");
		noneighbor = new JCheckBox("NoNeighbor");
		subroleright.add(primary);
		subroleright.add(pref);
		subroleright.add(noneighbor);
		rolePanel.add(subroleright);
		return portRole;
	}
	
	//Creating panel for REP VLAN Load Balancing properties
	private JPanel getVLBPanel(){
		JPanel vlbPanel=createVerticalPanel("VLAN Load Balancing");
		vlbEnable=new JCheckBox("Enable");
		
		JPanel enablePanel=new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		enablePanel.add(vlbEnable);
		vlbPanel.add(enablePanel);

		vlanRangeTF =new JTextField(20);
		vlbPanel.add(createAttributePanel("SVLAN:", "(Single/Range)", lblDim, vlanRangeTF));

		vlbPanel.add(Box.createVerticalStrut(5));
		portTF=new JTextField(20);
		JPanel rep_port_temp=new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));

		rep_port_temp.add(createAttributePanel("REP PortId:",null, lblDim, portTF));
		rep_port_temp.add(Box.createHorizontalStrut(10));
		vlbPref=new JCheckBox("Preferred");
		rep_port_temp.add(vlbPref);
		vlbPanel.add(rep_port_temp);
		return vlbPanel;
	}

	//Creating panel for REP VLB Preempt Delay properties
	private JPanel getDelayPanel(){
		JPanel delayPanel=createVerticalPanel("VLB Preempt Delay");
		delayPanel.add(Box.createVerticalStrut(5));
		delayTF=new JTextField(20);
		// Besides the hinted 15..300, checkForValidConfigs also accepts 0, which is what
		// selectRegularPort and selectEdgePort put here.
		delayPanel.add(createAttributePanel("Trigger Delay:","(15..300 sec)", lblDim,delayTF)); 
		return delayPanel;
	}
	
	//Creating panel for REP Segment Topology Change Notification properties
	private JPanel getSTCNPanel(){
		JPanel stcnPanel=createVerticalPanel("STCN");
		ArrayList ifList = new ArrayList();
		// Unlike the main port list, the STCN list holds every layer 2 ether line. The dashed
		// string is placed at index 0 only when the list is non-empty, and the rest of the code
		// treats index 0 as "no STCN port".
		ifList.addAll(Arrays.asList(moduleM.getXPL2Layer2EtherLines()));
		Object[] elements =null;
		if(ifList.size()>0) 
			ifList.add(0, new String("----------------"));
		elements =ifList.toArray();
		stcnPortCB =new JComboBox(elements);
		stcnPortCB.setRenderer(comboRenderer);

		stcnEnable=new JCheckBox("Enable");
		
		rangeTF=new JTextField(20);
		JPanel topologyPanel=new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		topologyPanel.add(stcnEnable);
		stcnPanel.add(topologyPanel);
		stcnPanel.add(createAttributePanel("Port :", null, lblDim, stcnPortCB));
		stcnPanel.add(Box.createVerticalStrut(5));
		stcnPanel.add(createAttributePanel("Segment#:",null, lblDim, rangeTF)); 	

		return stcnPanel;
	}

	/**
	 * Stacks children top to bottom and adds a titled border only when a title is given.
	 */
	public static JPanel createVerticalPanel(String title ){
        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        if(title!=null)
        	p.setBorder(javax.swing.BorderFactory.createTitledBorder(title));
        return p;
    }
	
	/**
	 * A change event that also carries the value the model is about to select, so a listener can
	 * judge it before it takes effect.
	 */
	class VetoableChangeEvent extends ChangeEvent{
    	private Object newValue = null;
    	public VetoableChangeEvent(Object source, Object newValue) {
			super(source);
			this.newValue = newValue;
		}
    	
    	public Object getNewValue() {
    		return newValue;
    	}
    }
	/**
	 * A listener returns false to veto the proposed selection.
	 */
	interface VetoableComboBoxSelectionListener extends EventListener {		
		boolean selectionChanged(VetoableChangeEvent event);
	}
	/**
	 * A combo box model that lets registered listeners vote on a new selection. It is also the
	 * concrete model type that initializeFromSegment casts portCB's model to.
	 */
	class VetoableComboBoxModel extends DefaultComboBoxModel {
		
		private ArrayList<VetoableComboBoxSelectionListener> selectionListeners = new ArrayList<VetoableComboBoxSelectionListener>(); 
		
		public VetoableComboBoxModel() {
		}
		
		public VetoableComboBoxModel(Object[] items) {
			super(items);
		}
		
		public void addVetoableSelectionListener(VetoableComboBoxSelectionListener listener) {
			selectionListeners.add(listener);
		}
		
		public void removeVetoableSelectionListener(VetoableComboBoxSelectionListener listener){
			selectionListeners.remove(listener);
		}
		
		/**
		 * The result is true only if every listener approves; with no listeners it stays true.
		 */
		protected boolean fireVetoableSelectionChange(Object newValue){
			boolean p = true;
			VetoableChangeEvent ce = new VetoableChangeEvent(this, newValue);
 			for (VetoableComboBoxSelectionListener l: selectionListeners) {
				// The compound &= does not short-circuit, so every listener is still called after
				// an earlier one has vetoed.
				p &= l.selectionChanged(ce);
			}
			return p;
		}
	}
	
	//creating the component with labels 
	private static JPanel createAttributePanel(String label1, String label2, Dimension lblDim, JComponent comp) {
		// One row with an optional fixed-width label, the component, a 2 pixel gap and an optional
		// hint label such as "(1..1024)".
		JPanel p = new JPanel(new FlowLayout(FlowLayout.LEADING,0,0));
		if (label1 != null) {
			JLabel lbl=new JLabel(label1);
			lbl.setPreferredSize(lblDim);
			p.add(lbl);
		}
		p.add(comp);
		p.add(Box.createHorizontalStrut(2));
		if(label2 != null)
			p.add(new JLabel(label2));
		return p;
	}
	
	//A renderer to display the port string of a layer 2 line model
	class ComboBoxRenderer extends JLabel implements ListCellRenderer {

		public ComboBoxRenderer() {
			super();
			setOpaque(true);
			setHorizontalAlignment(LEFT);
			setVerticalAlignment(CENTER);
		}

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
			// A null value, for example an empty combo with no selection, is drawn as a blank cell
			// and keeps whatever colours it had.
			if(value == null) {
				setText("");
				return this;
			}
			if (isSelected) {
				setBackground(list.getSelectionBackground());
				setForeground(list.getSelectionForeground());
			}
			else {
				setBackground(list.getBackground());
				setForeground(list.getForeground());
			}
			// Port strings come from EntityCellRenderer. A lookup failure is only traced and
			// leaves the label text unchanged.
			if (value instanceof XPL2Layer2LineModel) {
				XPL2Layer2LineModel p = (XPL2Layer2LineModel)value;
				EntityCellRenderer port=new EntityCellRenderer();
				try {
					setText(port.getPortString(p.getPort(), false));
				} catch (AbstractCmsNoSuchEntityException e) {
					if (db.on())
						SDebug.printStackTrace(e);				 
				}				
			} else {
				// Any other item in these combos is the placeholder string, so the cast holds for
				// the lists built here.
				setText((String)value);
			}
			return this;
		}
	}
	
	/**
	 * Called from validatePage only after checkForValidConfigs, which has already made sure portCB
	 * has a selection, so the cast on the main port does not meet null.
	 */
	private void checkForValidSTCNConfig() throws Exception {
		// Validate for errors related to STCN port 
		if (stcnPortCB.getSelectedItem()!= null && stcnPortCB.getSelectedIndex()!=0 
				&& ((XPL2Layer2LineModel)stcnPortCB.getSelectedItem()).getIndex()
				== ((XPL2Layer2LineModel)portCB.getSelectedItem()).getIndex()){
			throw new Exception(EMC.EID_SAME_INTERFACE.getMessage());
		} else if(stcnPortCB.getSelectedItem()!= null 
				&& stcnPortCB.getSelectedIndex()==0 && stcnEnable.isSelected()
				&& rangeTF.getText().equalsIgnoreCase("")){
			throw new Exception(EMC.EID_STCN_INVALID_CONFIG.getMessage());
		}
	}
		
	// Validate for errors related to  Segment Ranges 
	// and VLAN ranges
	private void checkValidRanges(JTextField textField, int ranges, sRepStcnConfig sCfg , sRepVlbConfig vlbCfg) throws Exception {
		
		final int STCN = 0;
		final int VLB = 1;

		// check for valid Segment Range
		if (ranges == STCN) {
			if (!textField.getText().equalsIgnoreCase("")) {
				ArrayList segRangeList = new ArrayList();
				String[] str = textField.getText().split(",");

				for (int i = 0; i < str.length; i++) {
								
					// At most four digits per number, so parseInt cannot overflow, and anything
					// else, including spaces around a comma, falls into the error branch.
					if (str[i].matches("[0-9]{1,4}-[0-9]{1,4}")) {
						// Valid one: 123-341
						String[] str2 = str[i].split("-");
						sRepSegmentRange seg = new sRepSegmentRange();
						int fval = Integer.parseInt(str2[0]);
						int sval = Integer.parseInt(str2[1]);
						// Both ends must lie in 1..1024; "1-2000" fails because 2000 > 1024.
						if (fval < 1 || fval > 1024 || sval < 1
								|| sval > 1024) {
							ErrorMsg.displayError(this,
									EMC.EID_INVALID_REP_SEGMENT_RANGE);
							// In the segment branch the error dialog is shown here and the thrown
							// exception has no message, while the SVLAN branch instead puts the
							// message into the exception for the caller.
							throw new Exception();
						}

						seg.first = new Integer(fval);
						seg.last = new Integer(sval);
						segRangeList.add(seg);
					} else if (str[i].matches("[0-9]{1,4}")) {
						// Valid One: 6
						sRepSegmentRange seg = new sRepSegmentRange();
						int fval = Integer.parseInt(str[i]);
						if (fval < 1 || fval > 1024) {
							ErrorMsg.displayError(this,
									EMC.EID_INVALID_REP_SEGMENT_RANGE);
							throw new Exception();
						}
						seg.first = new Integer(fval);
						seg.last = new Integer(fval);
						segRangeList.add(seg);
					} else {
						ErrorMsg.displayError(this,
								EMC.EID_INVALID_REP_SEGMENT_RANGE);
						throw new Exception();
					}
				}

				// At most two segment ranges are kept; "1,2,3" has three entries and is rejected
				// after all of them have parsed.
				if (segRangeList.size() > 2)
					throw new Exception(
							"Number of REP Segment Ranges exceed the permitted limit");

				// Writes into the existing segRange array, which must already have room for the
				// parsed count. The count is set last so it matches the filled slots.
				for (int i = 0; i < segRangeList.size(); i++)
					sCfg.segRange[i] = (sRepSegmentRange) segRangeList
							.get(i);
				sCfg.segRangeCnt = (short) segRangeList.size();
			} else {
				// An empty field resets the stored ranges only when restoring an existing segment
				// (mode 1). For a new segment the parent's config is left as it was.
				if (mode == 1) {
					// clear the ranges
					sCfg.segRangeCnt = 0;
					sCfg.segRange = new sRepSegmentRange[2];
					for (int i = 0; i < 2; i++) {
						sCfg.segRange[i] = new sRepSegmentRange();
					}
				}
			}
		}

		// Check for valid SVLAN Range
		else if (ranges == VLB) {
			if (!textField.getText().equalsIgnoreCase("")) {
				ArrayList svlanRangeList = new ArrayList();
				String[] str = textField.getText().split(",");

				for (int i = 0; i < str.length; i++) {
					 if (str[i].matches("[0-9]{1,4}-[0-9]{1,4}")) {
						// Valid one: 123-341
						String[] str2 = str[i].split("-");
						sCVlanRange svlan = new sCVlanRange();
						// Four digits at most means a value no larger than 9999, so the short cast
						// keeps the value before the 1..4094 check.
						short fval = (short) Integer.parseInt(str2[0]);
						short sval = (short) Integer.parseInt(str2[1]);

						if (fval < 1 || fval > 4094 || sval < 1
								|| sval > 4094) {
							throw new Exception(
									EMC.EID_SVLAN_OUT_OF_RANGE
											.getMessage());
						}

						svlan.first = fval;
						svlan.last = sval;
						svlanRangeList.add(svlan);
					} else if (str[i].matches("[0-9]{1,4}")) {
						// Valid One: 6
						sCVlanRange svlan = new sCVlanRange();
						short fval = (short) Integer.parseInt(str[i]);
						if (fval < 1 || fval > 4094) {
							throw new Exception(
									EMC.EID_SVLAN_OUT_OF_RANGE
											.getMessage());
						}
						svlan.first = fval;
						svlan.last = fval;
						svlanRangeList.add(svlan);
					} else {
						throw new Exception(
								EMC.EID_INVALID_SVLAN_RANGE
										.getMessage());
					}
				}

				// Up to ten SVLAN ranges are allowed, matching the ten-slot array built when
				// ranges are cleared.
				if (svlanRangeList.size() > 10)
					 throw new Exception("Number of SVLAN Ranges exceed the permitted limit");

				for (int i = 0; i < svlanRangeList.size(); i++)
					vlbCfg.vlanRange[i] = (sCVlanRange) svlanRangeList.get(i);
				vlbCfg.vlanRangeCnt = new Short((short) svlanRangeList.size());
			} else {
				// clear the ranges
				if (mode == 1) {
					vlbCfg.vlanRangeCnt = 0;
					vlbCfg.vlanRange = new sCVlanRange[10];
					for (int i = 0; i < 10; i++) {
						vlbCfg.vlanRange[i] = new sCVlanRange();
					}
				}

				
			}
		}

	}
	
	/**
	 * The second page always takes the segment id already stored on the parent and locks it, so
	 * both ports end up in one segment.
	 */
	public void enteringPage() throws Exception {
		if (paneName.equalsIgnoreCase("REP Port#2")) {
			segmentTF.setText(String.valueOf(parent.getRepSegmentId()));
			segmentTF.setEnabled(false);
		}
	}
	
	/*
	* This method is used to validate configuration attributes for right values
	* 
	*/
	private void checkForValidConfigs() throws Exception{		
		// Validate for non empty segment ID
		if(segmentTF.getText().equalsIgnoreCase("")){
			throw new Exception(EMC.EID_INVALID_SEGMENT_ID.getMessage());
		}

		// The value is trimmed before parsing, so surrounding spaces pass this check; text such as
		// "12a" is reported as an invalid segment id.
		int segId = -1;
		try {
			segId = Integer.parseInt(segmentTF.getText().trim());
		} catch (NumberFormatException e) {
			throw new Exception(EMC.EID_INVALID_SEGMENT_ID.getMessage());
		}
		
		if (segId < 1 || segId > 1024) {
			throw new Exception(EMC.EID_INVALID_SEGMENT_ID.getMessage());
		}
		
		// The filtered port list can be empty, in which case nothing is selected and the page
		// cannot be completed.
		if (portCB.getSelectedItem() == null) {
			throw new Exception(EMC.EID_INVALID_REP_PORT.getMessage());
		}



		Integer tdelayVal = null;
		// An empty delay field skips the check, and validatePage then stores a delay of 0.
		if(!delayTF.getText().equalsIgnoreCase("")){
			try {
				tdelayVal = new Integer(Integer.parseInt(delayTF.getText()));
			} catch (NumberFormatException e) {
				throw new Exception(EMC.EID_INVALID_TRIGGER_DELAY.getMessage());
			}

			// Accepts 0 or 15..300: "0" and "120" pass, while "10" and "301" are rejected.
			if (!(tdelayVal == 0 || (tdelayVal >= 15 && tdelayVal <= 300)) )
				throw new Exception(EMC.EID_INVALID_TRIGGER_DELAY.getMessage());
			
		}

		// With VLB off, any SVLAN text, port id text or a ticked Preferred box is treated as a
		// contradiction.
		if(!vlbEnable.isSelected()){
			if(!vlanRangeTF.getText().equalsIgnoreCase("") || !portTF.getText().equalsIgnoreCase("") 
					|| vlbPref.isSelected()){
				throw new Exception(EMC.EID_VLB_INVALID_CONFIG.getMessage());
			}
		}
		
		// With STCN off, choosing a real STCN port (an index other than the placeholder's 0) or
		// typing a segment range is rejected.
		if(!stcnEnable.isSelected()) {
			if((stcnPortCB.getSelectedItem()!= null  && stcnPortCB.getSelectedIndex()!=0)
				|| !rangeTF.getText().equalsIgnoreCase("")){
					throw new Exception(EMC.EID_STCN_NOT_ENABLED.getMessage());
			}
		}
		
		// A port id is checked only when it will actually be stored, that is when the field is
		// enabled, non-empty and Preferred is not ticked.
		if(portTF.isEnabled() && !portTF.getText().equalsIgnoreCase("") && !vlbPref.isSelected()){
			String tStr = portTF.getText();
			if (tStr.length() < 2)
				throw new Exception("Not a valid REP Port Id");
			// The id must be "0x" or "0X" followed by exactly 16 hex digits, 18 characters in all,
			// for example "0x0123456789ABCDEF". A one-character entry is stopped just above,
			// before the substring call.
			String hexStr = tStr.substring(2, tStr.length());
			
			if (!((tStr.charAt(0) == '0') &&
			      (tStr.charAt(1) == 'x' || tStr.charAt(1) == 'X') &&
			      (hexStr != null && hexStr.length() == 16) &&
			      (hexStr != null && hexStr.matches("[0-9a-fA-F]{1,16}")))) {			
			      throw new Exception("Not a valid REP Port Id");
			}
		}
		
		// An enabled VLB on an edge port needs either Preferred or a port id.
		if(vlbEnable.isSelected() && !rbNone.isSelected() 
				&& !vlbPref.isSelected() && portTF.getText().equalsIgnoreCase("")){
			throw new Exception("VLB Preferred option or a valid REP Port ID is required when VLB is enabled");
		}
		// The radio buttons are read directly here, so this holds even if VLB was enabled before
		// the role changed.
		if(rbNone.isSelected() && vlbEnable.isSelected()){
			throw new Exception("VLB cannot be enabled for a Regular Port");
		}
	}
	
	//copying user data from wizard page into dialog parent
	public void validatePage() throws Exception{

		// simple error checking routine
		checkForValidConfigs();

		// Page 1 writes the east side. The order matters: the port type and port are stored before
		// the STCN and range checks, so if a later check throws, the values already written stay
		// on the parent.
		if (paneName.equalsIgnoreCase("REP Port#1")) {
			parent.getEastRepConfig().preferred=pref.isSelected();

			// Edge ports map from the two check boxes: primary alone gives EDGE_PRIMARY_PORT,
			// neither gives EDGE_PORT, noneighbor alone gives EDGE_NO_NEIGHBOR_PORT, and both give
			// EDGE_NO_NEIGHBOR_PRIMARY_PORT.
			if (rbEdge.isSelected()) {
				if (primary.isSelected() && !noneighbor.isSelected())
					parent.getEastRepConfig().portType = eRepPortType.EDGE_PRIMARY_PORT;
				else if (!primary.isSelected() && !noneighbor.isSelected())
					parent.getEastRepConfig().portType = eRepPortType.EDGE_PORT;
				else if (!primary.isSelected() && noneighbor.isSelected())
					parent.getEastRepConfig().portType = eRepPortType.EDGE_NO_NEIGHBOR_PORT;
				else if (primary.isSelected() && noneighbor.isSelected())
					parent.getEastRepConfig().portType = eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT;

			} else {
				parent.getEastRepConfig().portType = eRepPortType.REGULAR_PORT;
			}

			// Parsed again without trim, using the same text that checkForValidConfigs accepted.
			parent.getEastRepConfig().segId = Integer.parseInt(segmentTF.getText());
			parent.getEastRepConfig().preferred = pref.isSelected();
			// Stored before page 2 runs, because page 2 compares its own port index against this
			// one.
			parent.setEastPort((XPL2Layer2LineModel) portCB.getSelectedItem());

			parent.getEastRepStcnConfig().stcnEnabled = stcnEnable.isSelected();

			// Runs after the main port is known and stcnEnabled is set, since it compares the STCN
			// port with the main port.
			checkForValidSTCNConfig();

			// The placeholder at index 0, or no selection, is stored as STCN index 0, the same "no
			// port" value that initializeFromSegment reads back.
			if (stcnPortCB.getSelectedIndex() == 0 || (XPL2Layer2LineModel)stcnPortCB.getSelectedItem() == null 
					)				
				parent.getEastRepStcnConfig().index = new Integer(0);
			else{
				int indx = ((XPL2Layer2LineModel)stcnPortCB.getSelectedItem()).getIndex();
				parent.getEastRepStcnConfig().index = new Integer(indx);
			}

			checkValidRanges(rangeTF, 0, parent.getEastRepStcnConfig(), null);		

			parent.getEastRepVlbConfig().vlbEnabled = vlbEnable.isSelected();
			// Reset first so that an empty field or "0" both leave the delay at 0; only a non-zero
			// value is copied.
			parent.eastPDelay = 0;
			if(!delayTF.getText().equalsIgnoreCase("")){
				Integer tDelay = new Integer(Integer.parseInt(delayTF.getText()));
				if(tDelay!=0) parent.eastPDelay = tDelay;
			}	
			checkValidRanges(vlanRangeTF, 1, null, parent.getEastRepVlbConfig());			
			parent.getEastRepVlbConfig().preferred = vlbPref.isSelected();

			// Fixed 18-character buffer filled with NULs. A validated id is exactly 18 characters
			// and fills every slot; with Preferred ticked or the field disabled, the stored id is
			// all NULs.
			char remoteMac[] = new char[18];
			for(int i = 0; i<18; i++) remoteMac[i] = '\0';
			if(portTF.isEnabled() && !portTF.getText().equalsIgnoreCase("") && !vlbPref.isSelected()){
				char[] rep_port_id=portTF.getText().toCharArray();
				if(rep_port_id.length<= 18){
					for(int i = 0; i<rep_port_id.length; i++) remoteMac[i] = rep_port_id[i];
				}			
			}else 
				remoteMac[0] = '\0';
			parent.getEastRepVlbConfig().repPortId = remoteMac;
		} else if(paneName.equalsIgnoreCase("REP Port#2")){		
			// Page 2 writes the west side in the same steps as page 1, plus cross-checks against
			// the east side that page 1 has already stored.
			parent.getWestRepConfig().preferred=pref.isSelected();

			if (rbEdge.isSelected()) {
				if (primary.isSelected() && !noneighbor.isSelected())
					parent.getWestRepConfig().portType = eRepPortType.EDGE_PRIMARY_PORT;
				else if (!primary.isSelected() && !noneighbor.isSelected())
					parent.getWestRepConfig().portType = eRepPortType.EDGE_PORT;
				else if (!primary.isSelected() && noneighbor.isSelected())
					parent.getWestRepConfig().portType = eRepPortType.EDGE_NO_NEIGHBOR_PORT;
				else if (primary.isSelected() && noneighbor.isSelected())
					parent.getWestRepConfig().portType = eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT;

			} else {
				parent.getWestRepConfig().portType = eRepPortType.REGULAR_PORT;
			}

			parent.getWestRepConfig().segId=Integer.parseInt(segmentTF.getText());
			parent.getWestRepConfig().preferred=pref.isSelected();		
			parent.setWestPort((XPL2Layer2LineModel)portCB.getSelectedItem());

			// Both sides of a segment on the same port index are rejected.
			if(parent.getWestSegmentPortIndex()==parent.getEastSegmentPortIndex()){
				throw new Exception(EMC.EID_INVALID_REP_PORT_CONFIG.getMessage());	
			}

			// Pairs are checked by type. For unequal types, REGULAR, EDGE_NO_NEIGHBOR or
			// EDGE_NO_NEIGHBOR_PRIMARY on one side may not pair with EDGE or EDGE_PRIMARY on the
			// other. For example, east REGULAR with west EDGE throws, while east EDGE_NO_NEIGHBOR
			// with west EDGE_NO_NEIGHBOR_PRIMARY matches no rule and passes.
			eRepPortType temp1 = parent.getEastRepConfig().portType,
			temp2 = parent.getWestRepConfig().portType;

			if(temp1 != temp2) {
				if(temp1==eRepPortType.REGULAR_PORT){ 
					if((temp2==eRepPortType.EDGE_PORT)||(temp2==eRepPortType.EDGE_PRIMARY_PORT))			
						throw new Exception(EMC.EID_PORT_TYPE_INCOMPATIBLE.getMessage());				
				} else if(temp2==eRepPortType.REGULAR_PORT){
					if((temp1==eRepPortType.EDGE_PORT)||(temp1==eRepPortType.EDGE_PRIMARY_PORT))
						throw new Exception(EMC.EID_PORT_TYPE_INCOMPATIBLE.getMessage());
				}

				if(temp1==eRepPortType.EDGE_NO_NEIGHBOR_PORT){
					if((temp2==eRepPortType.EDGE_PORT) || (temp2==eRepPortType.EDGE_PRIMARY_PORT))			
						throw new Exception(EMC.EID_PORT_TYPE_INCOMPATIBLE.getMessage());				
				} else if(temp2==eRepPortType.EDGE_NO_NEIGHBOR_PORT){
					if((temp1==eRepPortType.EDGE_PORT) || (temp1==eRepPortType.EDGE_PRIMARY_PORT))
						throw new Exception(EMC.EID_PORT_TYPE_INCOMPATIBLE.getMessage());
				}

				if(temp1==eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT){
					if((temp2==eRepPortType.EDGE_PORT) || (temp2==eRepPortType.EDGE_PRIMARY_PORT))			
						throw new Exception(EMC.EID_PORT_TYPE_INCOMPATIBLE.getMessage());				
				} else if(temp2==eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT){
					if((temp1==eRepPortType.EDGE_PORT) || (temp1==eRepPortType.EDGE_PRIMARY_PORT))
						throw new Exception(EMC.EID_PORT_TYPE_INCOMPATIBLE.getMessage());
				}			
			} else {

				if(temp1==eRepPortType.EDGE_NO_NEIGHBOR_PORT){ 
					if((temp2==eRepPortType.EDGE_NO_NEIGHBOR_PORT) || (temp2==eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT))			
						throw new Exception(EMC.EID_PORT_TYPE_INCOMPATIBLE.getMessage());				
				} else if(temp2==eRepPortType.EDGE_NO_NEIGHBOR_PORT){
					if((temp1==eRepPortType.EDGE_NO_NEIGHBOR_PORT) || (temp1==eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT))
						throw new Exception(EMC.EID_PORT_TYPE_INCOMPATIBLE.getMessage());
				}

				if(temp1==eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT){
					if((temp2==eRepPortType.EDGE_NO_NEIGHBOR_PORT) || (temp2==eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT))			
						throw new Exception(EMC.EID_PORT_TYPE_INCOMPATIBLE.getMessage());				
				} else if(temp2==eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT){
					if((temp1==eRepPortType.EDGE_NO_NEIGHBOR_PORT) || (temp1==eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT))
						throw new Exception(EMC.EID_PORT_TYPE_INCOMPATIBLE.getMessage());
				}			
			}

			parent.getWestRepStcnConfig().stcnEnabled = stcnEnable.isSelected();

			// Validate for errors related to STCN port 
			checkForValidSTCNConfig();

			// Same placeholder handling as on the east side; index 0 means no STCN port.
			if(stcnPortCB.getSelectedIndex() == 0 || (XPL2Layer2LineModel)stcnPortCB.getSelectedItem() == null)				
				parent.getWestRepStcnConfig().index = new Integer(0);
			else{
				int indx = ((XPL2Layer2LineModel)stcnPortCB.getSelectedItem()).getIndex();
				parent.getWestRepStcnConfig().index = new Integer(indx);
			}

			checkValidRanges(rangeTF,0, parent.getWestRepStcnConfig(), null);						

			parent.getWestRepVlbConfig().vlbEnabled = vlbEnable.isSelected();
			parent.westPDelay = 0;
			if(!delayTF.getText().equalsIgnoreCase("")){
				Integer tDelay = new Integer(Integer.parseInt(delayTF.getText()));
				if(tDelay!=0) parent.westPDelay = tDelay;
			}				

			checkValidRanges(vlanRangeTF, 1, null, parent.getWestRepVlbConfig());			
			parent.getWestRepVlbConfig().preferred = vlbPref.isSelected();

			// Same fixed 18-character NUL-filled id as the east side, stored in both branches.
			char remoteMac[] = new char[18];
			for(int i = 0; i<18; i++) remoteMac[i] = '\0';
			if(portTF.isEnabled()  && !portTF.getText().equalsIgnoreCase("") && !vlbPref.isSelected()){
				char[] rep_port_id=portTF.getText().toCharArray();
				if(rep_port_id.length<= 18){
					for(int i = 0; i<rep_port_id.length; i++) remoteMac[i] = rep_port_id[i];
				}
				parent.getWestRepVlbConfig().repPortId = remoteMac;
			}
			else{				
				remoteMac[0] = '\0';
				parent.getWestRepVlbConfig().repPortId = remoteMac;
			}		
		}		
	}

	/**
	 * Only toggles dependent controls; no config is written here.
	 */
	public void actionPerformed(ActionEvent evt) {
		Object source=evt.getSource();

		if(source==rbNone){
			selectRegularPort();
		} else if (source==rbEdge) {
			selectEdgePort();
		} else if (source==vlbEnable) {
			// Turning VLB on ticks Preferred, which disables the port id field; unticking
			// Preferred later enables it again.
			if(vlbEnable.isSelected()){
				vlbPref.setEnabled(true);
				vlbPref.setSelected(true);
				vlanRangeTF.setEnabled(true);
				portTF.setEnabled(false);
			}
			else{
				// Turning VLB off clears Preferred but leaves any SVLAN or port id text, which
				// checkForValidConfigs then rejects.
				vlbPref.setSelected(false);
				vlbPref.setEnabled(false);
				vlanRangeTF.setEnabled(false);
				portTF.setEnabled(false);
			}
		} else if (source==vlbPref ) {
			if(vlbPref.isSelected())
				portTF.setEnabled(false);
			else
				portTF.setEnabled(true);
		} else if (source==stcnEnable ) {
			// The STCN port and segment range are editable only while STCN is enabled, matching
			// the check in checkForValidConfigs.
			if(stcnEnable.isSelected()){
				rangeTF.setEnabled(true);
				stcnPortCB.setEnabled(true);
			}
			else{
				rangeTF.setEnabled(false);
				stcnPortCB.setEnabled(false);
			}	
		}
	}
	
	/**
	 * Puts the page into the layout for a regular port: edge-only options are cleared and locked,
	 * VLB text is emptied, and the delay goes back to "0". Preferred stays editable.
	 */
	public void selectRegularPort() {
		primary.setSelected(false);
		primary.setEnabled(false);
		noneighbor.setSelected(false);
		noneighbor.setEnabled(false);
		stcnEnable.setSelected(false);
		stcnEnable.setEnabled(false);
		rangeTF.setEnabled(false);
		stcnPortCB.setEnabled(false);
		vlbEnable.setSelected(false);
		vlbEnable.setEnabled(false);
		vlbPref.setSelected(false);
		vlbPref.setEnabled(false);
		vlanRangeTF.setText(null);
		vlanRangeTF.setEnabled(false);
		// "0" is a value that the trigger delay check accepts.
		delayTF.setText("0");
		delayTF.setEnabled(true);
		portTF.setText(null);
		portTF.setEnabled(false);
	}
	
	/**
	 * The first page cannot go back, and the second page is the last one, so Next is disabled
	 * there.
	 */
	public void refresh(){
		if(paneName.equalsIgnoreCase("REP Port#1")) {
			parent.setBackEnabled(false);
			parent.setCancelEnabled(true);
			parent.setNextEnabled(true);
			parent.setFinishEnabled(true);
		} else {
			parent.setBackEnabled(true);
			parent.setCancelEnabled(true);
			parent.setNextEnabled(false);
			parent.setFinishEnabled(true);
		}
	}
	
	/**
	 * Unlocks the edge options but leaves STCN off, and keeps the port id locked until VLB
	 * Preferred is unticked.
	 */
	private void selectEdgePort() {
		stcnEnable.setEnabled(true);
		stcnEnable.setSelected(false);
		rangeTF.setEnabled(true);
		stcnPortCB.setEnabled(true);		
		primary.setEnabled(true);
		noneighbor.setEnabled(true);
		vlbEnable.setEnabled(true);		
		delayTF.setText("0");
		delayTF.setEnabled(true);
		portTF.setEnabled(false);
		vlbPref.setEnabled(true);
		vlanRangeTF.setEnabled(true);
	}

	/**
	 * An empty field gives 0; non-numeric text makes parseInt throw NumberFormatException.
	 */
	public int getRepSegmentId(){
		if(!segmentTF.getText().equalsIgnoreCase("")) {
			return Integer.parseInt(segmentTF.getText());
		}else
			return 0;
	}
	
	/**
	 * Loads the stored config for this side into the controls and locks the segment id, port and
	 * role. The STCN, VLB and delay fields are the parts that stay open for changes.
	 */
	private void initializeFromSegment(){
		if ("REP Port#1".equalsIgnoreCase(paneName)) {
			segmentTF.setText(String.valueOf(parent.getEastRepConfig().segId));
			segmentTF.setEnabled(false);

			((VetoableComboBoxModel)portCB.getModel()).addElement(parent.getEastPort());
			portCB.setSelectedItem(parent.getEastPort());
			portCB.setEnabled(false);

			if (parent.getEastRepConfig().preferred)
				pref.setSelected(true);
			else
				pref.setSelected(false);	

			// The reverse of the mapping in validatePage: each of the four edge types sets the
			// matching primary and noneighbor boxes.
			if (parent.getEastRepConfig().portType == eRepPortType.EDGE_PRIMARY_PORT) {	
				rbEdge.setSelected(true);
				primary.setSelected(true);
			} else if (parent.getEastRepConfig().portType == eRepPortType.EDGE_NO_NEIGHBOR_PORT) {
				rbEdge.setSelected(true);
				noneighbor.setSelected(true);
			} else if (parent.getEastRepConfig().portType == eRepPortType.EDGE_PORT) {
				rbEdge.setSelected(true);
				primary.setSelected(false);
				noneighbor.setSelected(false);
			} else if (parent.getEastRepConfig().portType == eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT) {
				rbEdge.setSelected(true);
				primary.setSelected(true);
				noneighbor.setSelected(true);
			} else if (parent.getEastRepConfig().portType == eRepPortType.REGULAR_PORT) {
				rbNone.setSelected(true);
				primary.setSelected(false);
				noneighbor.setSelected(false);
			}

			rbEdge.setEnabled(false);
			rbNone.setEnabled(false);
			primary.setEnabled(false);
			noneighbor.setEnabled(false);
			pref.setEnabled(false);

			stcnEnable.setSelected(parent.getEastRepStcnConfig().stcnEnabled);

			// A positive index selects the matching line model from the parent; otherwise the
			// placeholder is selected if the combo has any items.
			int port_index = parent.getEastRepStcnConfig().index;
			if(port_index > 0)
				stcnPortCB.setSelectedItem(parent.getXPL2Layer2LineModel(port_index));
			else if (stcnPortCB.getItemCount() > 0)
				stcnPortCB.setSelectedIndex(0);

			// Rebuilds the text form of the ranges, for example {5,5} and {10,20} become
			// "5,10-20", so that a later validatePage parses it back to the same ranges.
			String rangeString = null;
			short rangeCnt = parent.getEastRepStcnConfig().segRangeCnt;
			if(rangeCnt > 0) {
				int fval, sval;

				for(int i = 0; i < rangeCnt; i++){
					fval = parent.getEastRepStcnConfig().segRange[i].first;
					sval = parent.getEastRepStcnConfig().segRange[i].last;

					if(i == 0){
						if(fval != sval)
							rangeString = String.valueOf(fval) + "-"
							+ String.valueOf(sval);
						else
							rangeString = String.valueOf(fval);						
					} else {
						if(fval != sval)
							rangeString += ("," + String.valueOf(fval) + "-" + String.valueOf(sval));
						else
							rangeString += ("," + String.valueOf(fval));
					}					
				}
				rangeTF.setText(rangeString);
			}

			// Provisioning REP VLB
			vlbEnable.setSelected(parent.getEastRepVlbConfig().vlbEnabled);

			// Shown as stored; a stored 0 displays as "0", which passes validation.
			delayTF.setText(String.valueOf(parent.eastPDelay));
			vlbPref.setSelected(parent.getEastRepVlbConfig().preferred);
			if(vlbPref.isSelected())
				portTF.setEnabled(false);
			else{
				// The stored id is read as a NUL-terminated string into an 18-character buffer.
				char[] temp_rep_port_id = parent.getEastRepVlbConfig().repPortId;
				char[] char_buf = new char[18];
				for(int i = 0; i<18; i++)
					char_buf[i] = '\0';

				String portIdString = null;
				// Copies characters until the first NUL, so an id that fills all 18 slots is shown
				// whole and one that starts with NUL shows empty. An empty array leaves the text
				// null, which clears the field.
				if(temp_rep_port_id.length > 0){
					int i;
					for(i = 0; i < temp_rep_port_id.length; i++){
						if(temp_rep_port_id[i] == '\0'){
							char_buf[i] = '\0';
							break;
						}
						else 
							char_buf[i] = temp_rep_port_id[i];
					}
					portIdString = String.valueOf(char_buf).substring(0,i);
				}				

				portTF.setText(portIdString);
			} 

			// Same rebuilding as for segment ranges, now for up to ten SVLAN ranges, for example
			// {100,100} and {200,300} become "100,200-300".
			rangeString = null;
			rangeCnt = parent.getEastRepVlbConfig().vlanRangeCnt;
			if(rangeCnt > 0) {
				short fval, sval;

				for(int i = 0; i < rangeCnt; i++){
					fval = parent.getEastRepVlbConfig().vlanRange[i].first;
					sval = parent.getEastRepVlbConfig().vlanRange[i].last;

					if(i == 0){
						if(fval != sval)
							rangeString = String.valueOf(fval) + "-"
							+ String.valueOf(sval);
						else
							rangeString = String.valueOf(fval);						
					} else {
						if(fval != sval)
							rangeString += ("," + String.valueOf(fval) + "-" + String.valueOf(sval));
						else
							rangeString += ("," + String.valueOf(fval));
					}					
				}	
				vlanRangeTF.setText(rangeString);
			}		
		} else if ("REP Port#2".equalsIgnoreCase(paneName)) {
			// Same restoring steps for the west side, reading the parent's west config, port and
			// delay.
			segmentTF.setText(String.valueOf(parent.getWestRepConfig().segId));
			segmentTF.setEnabled(false);

			((VetoableComboBoxModel)portCB.getModel()).addElement(parent.getWestPort());
			portCB.setSelectedItem(parent.getWestPort());
			portCB.setEnabled(false);

			if (parent.getWestRepConfig().preferred)
				pref.setSelected(true);
			else
				pref.setSelected(false);	

			if (parent.getWestRepConfig().portType == eRepPortType.EDGE_PRIMARY_PORT) {	
				rbEdge.setSelected(true);
				primary.setSelected(true);
			} else if (parent.getWestRepConfig().portType == eRepPortType.EDGE_NO_NEIGHBOR_PORT) {
				rbEdge.setSelected(true);
				noneighbor.setSelected(true);
			} else if (parent.getWestRepConfig().portType == eRepPortType.EDGE_NO_NEIGHBOR_PRIMARY_PORT) {
				rbEdge.setSelected(true);
				primary.setSelected(true);
				noneighbor.setSelected(true);
			} else if (parent.getWestRepConfig().portType == eRepPortType.EDGE_PORT) {
				rbEdge.setSelected(true);
				primary.setSelected(false);
				noneighbor.setSelected(false);
			} else if (parent.getWestRepConfig().portType == eRepPortType.REGULAR_PORT) {
				rbNone.setSelected(true);
				primary.setSelected(false);
				noneighbor.setSelected(false);
			} 

			rbEdge.setEnabled(false);
			rbNone.setEnabled(false);
			primary.setEnabled(false);
			noneighbor.setEnabled(false);
			pref.setEnabled(false);

			stcnEnable.setSelected(parent.getWestRepStcnConfig().stcnEnabled);

			// Unlike the east branch, the placeholder is selected without first checking that the
			// combo has items.
			int port_index = parent.getWestRepStcnConfig().index;
			if(port_index > 0)
				stcnPortCB.setSelectedItem(parent.getXPL2Layer2LineModel(port_index));
			else 
				stcnPortCB.setSelectedIndex(0);

			String rangeString = null;
			short rangeCnt = parent.getWestRepStcnConfig().segRangeCnt;

			if(rangeCnt > 0) {
				int fval, sval;
				for(int i = 0; i < rangeCnt; i++){
					fval = parent.getWestRepStcnConfig().segRange[i].first;
					sval = parent.getWestRepStcnConfig().segRange[i].last;

					if(i == 0){
						if(fval != sval)
							rangeString = String.valueOf(fval) + "-"
							+ String.valueOf(sval);
						else
							rangeString = String.valueOf(fval);
					} else {
						if(fval != sval)
							rangeString += ("," + String.valueOf(fval) + "-" + String.valueOf(sval));
						else
							rangeString += ("," + String.valueOf(fval));
					}					
				}
				rangeTF.setText(rangeString);
			}

			// Provisioning REP VLB
			vlbEnable.setSelected(parent.getWestRepVlbConfig().vlbEnabled);

			delayTF.setText(String.valueOf(parent.westPDelay));
			vlbPref.setSelected(parent.getWestRepVlbConfig().preferred);
			if(vlbPref.isSelected())
				portTF.setEnabled(false);
			else{
				char[] temp_rep_port_id = parent.getWestRepVlbConfig().repPortId;
				char[] char_buf = new char[18];
				for(int i = 0; i<18; i++)
					char_buf[i] = '\0';

				String portIdString = null;
				// Same NUL-terminated copy as for the east id.
				if(temp_rep_port_id.length > 0){
					int i;
					for(i = 0; i < temp_rep_port_id.length; i++){
						if(temp_rep_port_id[i] == '\0'){
							char_buf[i] = '\0';
							break;
						}
						else 
							char_buf[i] = temp_rep_port_id[i];
					}
					portIdString = String.valueOf(char_buf).substring(0,i);
				}
				portTF.setText(portIdString);
			}

			rangeString = null;
			rangeCnt = parent.getWestRepVlbConfig().vlanRangeCnt;
			if(rangeCnt > 0) {
				short fval, sval;

				for(int i = 0; i < rangeCnt; i++){
					fval = parent.getWestRepVlbConfig().vlanRange[i].first;
					sval = parent.getWestRepVlbConfig().vlanRange[i].last;

					if(i == 0){
						if(fval != sval)
							rangeString = String.valueOf(fval) + "-"
							+ String.valueOf(sval);
						else
							rangeString = String.valueOf(fval);						
					} else {
						if(fval != sval)
							rangeString += ("," + String.valueOf(fval) + "-" + String.valueOf(sval));
						else
							rangeString += ("," + String.valueOf(fval));
					}					
				}	
				vlanRangeTF.setText(rangeString);
			}								
		} 
	}
}

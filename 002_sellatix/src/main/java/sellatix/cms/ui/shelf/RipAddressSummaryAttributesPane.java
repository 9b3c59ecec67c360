/*
 * Edits one RIP summary (address, mask length, cost) through absolutely placed fields. The
 * constructor stores the node model, then builds the components and panel. refreshFromModel copies
 * the held summary into the fields, and onValidate parses them back into it. Changes to the mask
 * spinner refresh a label that shows the length as a dotted net mask. setEditOnly locks the
 * address and mask so that only the cost stays editable.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRipAddressSummary;
import sellatix.cms.model.RipAddressSummary;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.LeavePageException;
import sellatix.util.Debug;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.gui.SpinPropertyEditor;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * RipAddressSummaryAttributesPane is a provisioning pane that edits the summary address,
 * mask length and cost of a single <code>IRipAddressSummary</code>.
 */


public class RipAddressSummaryAttributesPane extends AbstractProvPane implements DocumentListener,
                                                                            PropertyChangeListener
{

    private static final Debug db = new Debug("RipAddrSummAttrPane");

    static final String DEFAULT_IP_ADDRESS = "";

    /**
     * Set to true only by setEditOnly.
     */
    boolean editOnly = false;

    protected INodeModel nodeModel;
    /**
     * Starts as a fresh summary so that refreshes before setSummary have values to show.
     */
    protected IRipAddressSummary  mySummary = new RipAddressSummary(); // initialized to default
    
    // graphical objects
    protected JTextField summaryTF;
    protected JTextField costTF;
    
    /**
     * Spinner whose value is read back as a String holding the mask length.
     */
    protected SpinPropertyEditor maskEdit;
    
    protected JLabel summaryLbl;
    protected JLabel maskProps;
    protected JLabel maskLengthLbl;    
    protected JLabel costLbl;
        
    /**
     * Sets the summary shown by this pane and refreshes the display.
     *
     * @param s
     */
    public void setSummary(IRipAddressSummary s) 
    { mySummary = s; refresh(); }
    public IRipAddressSummary getSummary()
    {	return mySummary; }
    
    /**
     * The node model is stored and checked before the panel is built, and createAttributesPanel
     * creates the components itself, so they exist before any refresh.
     */
    protected RipAddressSummaryAttributesPane(String name, INodeModel m) {
  	    super(name, m, null);        
		setNodeModel(m);       
		add(createAttributesPanel(),BorderLayout.CENTER);
    }
    /**
     * @return <code>true</code>
     * @see sellatix.cms.ui.TabbedView
     */

    public boolean hasSubTabs() { return true; }

    /**
     * Destroy dissociates visual components from cached domain models.
     * @see sellatix.cms.ui.AbstractPane#destroy()
     */

    public void destroy() {
        // Cleared before the superclass teardown so that this pane keeps no link to the node
        // model.
        nodeModel = null;  // disconnect the reference
        super.destroy();

    }

    /**
     * customInit creates the appropriate GUI components.
     */

    protected void customInit() {        
        summaryLbl = new JLabel("Summary Address: ", JLabel.LEFT);
        maskProps = new JLabel("Mask Length: ", JLabel.LEFT);
        maskLengthLbl = new JLabel(" ", JLabel.LEFT);   
        costLbl = new JLabel("Cost: ",JLabel.LEFT);		
		
		summaryTF = new JTextField(DEFAULT_IP_ADDRESS);
        summaryTF.setPreferredSize( new Dimension(105,21));
        // Mask length spinner; its value is parsed as a decimal integer by onValidate and
        // updateMaskLabel.
        maskEdit = new SpinPropertyEditor("", 1, 8, 32);
		costTF = new JTextField();     
    }

    /**
     * setEditOnly sets the entries non-editable to denote that the user can only edit
     * the attribute values.
     *
     */

    protected void setEditOnly() {
        // Cost controls are left enabled, so a summary opened this way can change only its cost.
        summaryLbl.setEnabled(false);
        summaryTF.setEnabled(false);
		maskProps.setEnabled(false);
		maskLengthLbl.setEnabled(false);
		maskEdit.setEnabled(false);
        editOnly = true;
    }


    /**
     * buildAttributePanel creates a panel that contains the summary address label and field.
     * @return JPanel
     */

    protected JPanel buildAttributesPanel() {        
        customInit();

        JPanel p = new JPanel();
        p.setLayout(new GridLayout(1,2));

        // Summary address

		p.add(summaryLbl);

        JPanel inner1 = new JPanel();
        inner1.setLayout(new FlowLayout());

        inner1.add(summaryTF);
        p.add(inner1);
        
        return p;
    }

    /*
     * @see sellatix.cms.ui.AbstractProvPane#createAttributesPanel()
     */
    protected JPanel createAttributesPanel() {      
        // Every later line here positions or wires these components, so they must be created
        // first.
        customInit();

        JPanel p = new JPanel();
        // Null layout: each component is placed by pixel size and location, with rows at y 0, 25
        // and 50.
        p.setLayout(null);        
        
        
	// Summary address

		summaryLbl.setSize(120,21);
		summaryLbl.setLocation(0,0);
		summaryTF.setSize(130,21);
		summaryTF.setLocation(130,0);
		
		p.add(summaryLbl);
		p.add(summaryTF);		
	
	// Mask properties
		
		maskProps.setSize(120,21);
		maskProps.setLocation(0,25);
		maskEdit.setSize(40,21);
		maskEdit.setLocation(130,25);
		maskLengthLbl.setSize(100,21);
		maskLengthLbl.setLocation(180,25);
		// Three-column row: the spinner at x 130 is followed at x 180 by the dotted-mask label.
		maskLengthLbl.setAlignmentX(Component.LEFT_ALIGNMENT);
		
		p.add(maskProps);
		p.add(maskEdit);	
		p.add(maskLengthLbl);
	
    // Cost
    costLbl.setSize(120,21);
    costLbl.setLocation(0,50);
    costTF.setSize(130,21);
    costTF.setLocation(130,50);
    
    p.add(costLbl);
    p.add(costTF);
    // Setting listeners
    summaryTF.getDocument().addDocumentListener(this);
    costTF.getDocument().addDocumentListener(this);
    maskEdit.addPropertyChangeListener(this);  
    return p;
    }
    
    
    
	    public void setNodeModel(INodeModel m)
		    {
		        nodeModel = m;
		        // Authorization is checked against the model whenever a new one is set.
		        isUserAuthorized(nodeModel);
		    }

	    /**
	     * validates all visual components of the provisioning pane.
	     *
	     * @return boolean
	     * @see sellatix.cms.ui.AbstractProvPane#onValidate()
	     */

	    public boolean onValidate() {

	        // verify one field at a time ...
	        
	        // Check Summary Address
	        IIpAddr networkAddr;
			
	        // Each field is written into mySummary as soon as it parses, so a failure in a later
	        // field leaves the earlier ones already updated; each check returns false right after
	        // showing its error.
	        try { networkAddr = InetUtil.makeIpAddr( summaryTF.getText()); 
		          mySummary.setSummaryAddress(networkAddr); 
		    }
	        catch( Exception e ){
		          ErrorMsg.displayError( this, EMC.EID_INVALID_ADDRESS_TYPE_PARAM_2, "summary", summaryTF.getText()); 
		          return false; } 		
				
	    	// Check Mask properties section
		int nm;
		try { 
		      // A non-numeric spinner value and any exception from the setter both land in the
		      // same mask error.
		      nm = Integer.parseInt( (String) maskEdit.getValue() );			 
			  mySummary.setMaskLength((short) nm); }
		catch( Exception e ){ 
                       ErrorMsg.displayError(this, EMC.EID_OSPF_INVALID_MASK); 
                       return false; }

	    // Check Cost Value
	    	int cd = 0;
	    	try {
	    		  cd = Integer.parseInt( costTF.getText() );
	    		  // Only costs 1 to 15 are kept: 16 or 0 throws here so that it shares the error
	    		  // path with unparseable text.
	    		  if(cd < 1 || cd > 15) 
					throw new Exception();
			      mySummary.setCost((short) cd);
	    	}
	    	catch(Exception e) { ErrorMsg.displayError( this, EMC.EID_INVALID_RIP_COST); return false; }	
	    	
	    	// Debug only: logs the summary address ANDed with the net mask built from nm; nm is
	    	// always set here, because a failed parse returns earlier.
	    	if (db.on() && networkAddr!=null) {
	    	    int n = InetUtil.makeIpV4(networkAddr);
	    	    int m =InetUtil.makeIpV4(InetUtil.makeIpAddr(InetUtil.makeNetMask(nm)));
	    	    db.println("summary & mask: "+(n&m));
	    	}
	    	return true;
	    }

	    public void refreshFromModel() throws Exception 
	    {	    	
	    	// Fills the fields in address, mask, cost order, refreshing the mask label explicitly
	    	// from the spinner's new value.
	    	String summAddr =InetUtil.makeDottedString(mySummary.getSummaryAddress());
	    	short len = mySummary.getMaskLength();
	    	short cost = mySummary.getCost();
	    		
	    	summaryTF.setText(summAddr);
	    	maskEdit.setValue(String.valueOf(len));
	    	updateMaskLabel();
	    	costTF.setText(String.valueOf(cost));		
	        super.refreshFromModel();
	    }

	    protected void updateMaskLabel()
	    {
	        // display the mask length as a dotted net mask
	        try
	        {
	            // Parses the spinner text, turns that length into a net mask, and shows it in
	            // dotted form; unparseable text leaves the label as it was.
	            int ivalue = InetUtil.makeNetMask(Integer.parseInt( (String) maskEdit.getValue() ));
	            maskLengthLbl.setText(InetUtil.makeDottedString(ivalue));
	        }
	        catch (NumberFormatException nfe)
	        {
	            Debug.printStackTrace(nfe);
	            
	        }

	    }
	
	    /*
	     * @see java.beans.PropertyChangeListener#propertyChange(java.beans.PropertyChangeEvent)
	     */
	    public void propertyChange(PropertyChangeEvent e)
	    {
	        // Only spinner events change the mask label; other property sources are ignored.
	        if(e.getSource()instanceof SpinPropertyEditor) {
	       	updateMaskLabel();
	       	}
	    }
	
	    /**
	     * DocumentListener implementation
	     *
	     * @param a0
	     */

	    public void changedUpdate( DocumentEvent a0 ) {}
	
	    /*
	     * @see javax.swing.event.DocumentListener#insertUpdate(DocumentEvent e)
	     */
	    public void insertUpdate(DocumentEvent e) 
	    { 
	    }
	
	    /*
	     * @see javax.swing.event.DocumentListener#removeUpdate(DocumentEvent e)
	     */
	    public void removeUpdate(DocumentEvent e) 
	    { 
	    }
	
	    /*
	     * @see java.awt.Component#getPreferredSize()
	     */
	    public Dimension getPreferredSize() 
	    {
	    	// Sized to the layout: the widest row ends at 130+130=260 pixels, and the last row
	    	// ends at 50+21=71.
	    	int h=85;
	    	return new Dimension(275,h);
	    }
	    
	    
	    /**
	     * Wraps the message in a LeavePageException and traces the call when debugging is on.
	     */
	    protected AbstractLeavePageException createLeavePageException(String msg)
	    {
	    	if(db.on())
	    		db.println("createLeavePageException");
	    	
	        return new LeavePageException(msg);
	    }

}

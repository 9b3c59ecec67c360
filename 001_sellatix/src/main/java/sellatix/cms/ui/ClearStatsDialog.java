package sellatix.cms.ui;

import sellatix.cms.ui.helper.PortHelper;

import java.awt.BorderLayout;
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

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * A modal dialog. Read getChoice() after it hides. Cancel or closing the window gives CLEAR_NONE,
 * and OK leaves the last selected choice.
 */
public
class ClearStatsDialog extends JDialog implements ActionListener {
    public static final int CLEAR_NONE         = 0;
    public static final int CLEAR_CURRENT      = 1;
    public static final int CLEAR_PORT         = 2;
    public static final int CLEAR_ALL_PORTS    = 3;
    public static final int CLEAR_PARAM        = 4;

    private static final String TITLE     = "Clear Statistics";
    private static final String DISPLAYED = "Displayed statistics";
    private static final String ALL_PORT  = "All statistics for port ";
    private static final String ALL_CARD =     "All statistics for card";
    private static final String SELECTED  = "All statistics for selected parameters";

    private JRadioButton clearCurrentRB, clearPortRB, clearAllPortsRB,
                         clearPerParamRB;
    private ButtonGroup radioButtonGroup;
    /**
     * Matches clearCurrentRB, which is created selected.
     */
    int choice = this.CLEAR_CURRENT;
    private JPanel radioButtonPanel;
    private ClearStatsDialogItemListener itemListener=null;
       private static final String
       ALL_BAROLO_CARD ="All statistics for the current panel";

  /**
    * Constructor
    * @param parent a Frame for the parent of this modal dialog
    * @param ports a list of ports to display in dialog
    * @param includePortChoice if true, also include the displayed statistics choice
    */
    public
    ClearStatsDialog(Frame parent, int[] ports, boolean includePortChoice) {
        this(parent, ports, includePortChoice, TITLE);
    }//end ClearStatsDialog() - ctor

    /**
    * Constructor
    * @param parent a Frame for the parent of this modal dialog
    * @param ports a list of ports to display in dialog
    * @param optmChannels the dialog mode, which selects the choices shown
    */
    public
    ClearStatsDialog(Frame parent, int[] ports, int optmChannels) {
        this(parent, ports, optmChannels, TITLE);
    }//end ClearStatsDialog() - ctor

  /**
    * Constructor
    * @param parent a Frame for the parent of this modal dialog
    * @param ports a list of ports to display in dialog
    * @param includePortChoice if true, also include the displayed statistics choice
    * @param title the dialog title
    */
    public
    ClearStatsDialog(Frame parent, int[] ports, boolean includePortChoice, String title) {
    	// true maps to CLEAR_ALL_PORTS (3) and false to CLEAR_PORT (2). The mode value also sets
    	// the number of grid rows.
    	this(parent, ports, (includePortChoice)? CLEAR_ALL_PORTS:CLEAR_PORT, title);
    }//end ClearStatsDialog() - ctor

 /**
    * Constructor
    * @param parent a Frame for the parent of this modal dialog
    * @param ports a list of ports to display in dialog
    * @param optmChannels the dialog mode, which selects the choices shown
    * @param title the dialog title
    */
    private 
    ClearStatsDialog(Frame parent, int[] ports, int optmChannels, String title) {
      // The third argument makes the dialog modal, so setVisible(true) blocks the caller until the
      // dialog is hidden.
      super(parent, title, true);
      String portString = PortHelper.getConcatenatedString(ports);
      Container cp = this.getContentPane();

      cp.setLayout(new BorderLayout());

      JPanel mainPanel = new JPanel(new BorderLayout());
	mainPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
	
	itemListener = new ClearStatsDialogItemListener();
	  clearCurrentRB = new JRadioButton(DISPLAYED, true);
	  clearCurrentRB.addItemListener(itemListener);
	  
	  clearPortRB = new JRadioButton(ALL_PORT + portString,false);
	  clearPortRB.addItemListener(itemListener);
	  
	  // Mode 5 is not one of the CLEAR_ constants; it only changes the all-ports label.
	  if(optmChannels == 5)
	  { 
	   // for DWDM card panels
	   clearAllPortsRB = new JRadioButton(ALL_BAROLO_CARD,false);
	  }else{
         	clearAllPortsRB = new JRadioButton(ALL_CARD, false);
       }
	  clearAllPortsRB.addItemListener(itemListener);
	  
	  clearPerParamRB = new JRadioButton(SELECTED, false);
	  clearPerParamRB.addItemListener(itemListener);
  
	  radioButtonGroup = new ButtonGroup();
	  // The displayed-statistics choice is grouped only for modes above 2, and the per-parameter
	  // choice only for mode 4. Mode 2 therefore offers port and all-ports only.
	  if(optmChannels > 2)
	    radioButtonGroup.add(clearCurrentRB);
	  radioButtonGroup.add(clearPortRB);
	  radioButtonGroup.add(clearAllPortsRB);
	  if(optmChannels == this.CLEAR_PARAM)
	    radioButtonGroup.add(clearPerParamRB);
	  
	  // ports must be non-empty, since its last entry is read. A negative last entry disables the
	  // displayed and port choices and forces the all-ports choice.
	  if (ports[ports.length - 1] < 0 ) { // include ALL_PORTS choice
	    clearCurrentRB.setEnabled(false);
	    clearPortRB.setEnabled(false);
	    radioButtonGroup.setSelected(clearAllPortsRB.getModel(), true);
	    choice = this.CLEAR_ALL_PORTS;
	  }
	  else  if(optmChannels == this.CLEAR_PORT) {
	    // clearCurrentRB is created selected but is not shown in this mode. Selecting clearPortRB
	    // fires the item listener, which sets choice to CLEAR_PORT.
	    clearCurrentRB.setSelected(false);
	    clearPortRB.setSelected(true);
	  }
	  else if(optmChannels == 5) {
	    clearAllPortsRB.setEnabled(true);
	    clearCurrentRB.setSelected(false);
	    clearPortRB.setSelected(true);
	  }

      JButton okButton = new JButton("OK");
	okButton.setActionCommand("okButton");
	okButton.addActionListener(this);

	JButton cancelButton = new JButton("Cancel");
	cancelButton.setActionCommand("cancelButton");
	cancelButton.addActionListener(this);
	
	// One grid row per mode number; for example, mode 4 gives four rows, one for each button
	// added.
	radioButtonPanel = new JPanel(new GridLayout(optmChannels, 1));
	if(optmChannels > 2)
	  radioButtonPanel.add(clearCurrentRB);
	radioButtonPanel.add(clearPortRB);
	radioButtonPanel.add(clearAllPortsRB);
	if(optmChannels == this.CLEAR_PARAM)
	  radioButtonPanel.add(clearPerParamRB);


	// Layout
	JPanel northPanel = new JPanel(new FlowLayout());
	northPanel.setBorder(BorderFactory.createEmptyBorder(20, 0, 0, 0));
	northPanel.add(okButton);
	northPanel.add(cancelButton);

	mainPanel.add(radioButtonPanel, BorderLayout.CENTER);
	mainPanel.add(northPanel, BorderLayout.SOUTH);
	cp.add(mainPanel, BorderLayout.CENTER);

	// Register WindowListener to back out the changes
	addWindowListener(new WindowAdapter() { 
	    // Closing the window counts as Cancel.
	    public void windowClosing(WindowEvent evt) { 
		choice = CLEAR_NONE;
		setVisible(false);
	    }
	});

        pack();
        setLocationRelativeTo(parent);
    }//end ClearStatsDialog() - ctor

    /**
     * Set the text on the "Clear all statistics" button
     * @param title - title for button, or null to leave unchanged
     */
    public void
    setAllPortRadioButtonTitle(String title) {
	if (title != null) {
	    clearAllPortsRB.setText(title);
	    pack(); // size dialog to accomodate new text
	    setLocationRelativeTo(this.getParent()); // re-center on parent
	}
    }//end setAllPortRadioButtonTitle()

    /**
     * Get the selected choice in the dialog
     * @return  CLEAR_CURRENT, CLEAR_PORT, CLEAR_ALL_PORTS, CLEAR_PARAM, or CLEAR_NONE
     */
    public int
    getChoice() {
        return choice;
    }//end getChoice()

    public void
    actionPerformed(ActionEvent evt) {
	String action = evt.getActionCommand();
	// OK only hides the dialog; choice already holds the last value set by the item listener.
	if (action.equals("okButton")) {
	    this.setVisible(false);
	}
	else if (action.equals("cancelButton")) {
	    choice = CLEAR_NONE;
	    this.setVisible(false);
	}
    }//end actionPerformed

    public void dispose()
       {
	 itemListener = null;
	   super.dispose();       
       }// end dispose       
	

  private class ClearStatsDialogItemListener implements ItemListener
  {
  		public void itemStateChanged(ItemEvent e)
  		{ 
  		  Object source = e.getSource();
  		   // Deselection events fired when the group switches buttons are ignored, so choice
  		   // follows the newly selected button.
  		   if(ItemEvent.SELECTED == e.getStateChange())
  		   {
  		  	   if(source.equals(clearCurrentRB))
  		  	   {
  			 	choice = CLEAR_CURRENT;
  			 	
  			   }
  			   else if(source.equals(clearPortRB))
  			   {
  			 	 choice = CLEAR_PORT;
  			 
  			   }
  			   else if(source.equals(clearAllPortsRB))
  			   {
  			 	choice = CLEAR_ALL_PORTS;
  			  
  			   }
  			   else if(source.equals(clearPerParamRB))
  			   {
  			 	 choice = CLEAR_PARAM;
  			   	
  			   }
  			   else
  			   {
  			  	 // An unrecognised source resets choice to CLEAR_NONE.
  			  	 choice = CLEAR_NONE;
  			   }
  		   }
  		}
     }
} //end ClearStatsDialog

/*
 * Shows the first node-setup wizard page, where the user ticks which setup components to run, and
 * then either opens the step-by-step setup dialog or queues every chosen task for background quick
 * provisioning. getRightPane builds the checkboxes and enables each component only when the shared
 * wizardInfo reports data for it. itemStateChanged keeps Next and the quick-provisioning box in
 * step with the ticks. handleNext copies the ticks into wizardInfo through validatePage before
 * anything reads them.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.AbstractPane;
import sellatix.util.SDebug;

import java.awt.Frame;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

//=============================================================================
/** NodeSetupWizard - first wizard's pane */
public class NodeSetupWizard extends AbstractNodeSetupPreDialog implements ItemListener
{
	// CheckBoxes
   private JCheckBox 
	   anpCB, passiveUnitsCB, ppmCB, ansCB, paramsCB, patchcordsCB, sidesCB, selectAllCB, 
	   quickProvCB, saveOnNodeCB;
	
	//---------------------------------------------------------------------
   /** Class constructor */
   public NodeSetupWizard(Frame parent, NsdWizardInfo i, boolean makeModal, boolean enableMode,
   		SDebug debug) {
   	super(parent, makeModal, "Node Setup for ", i, debug);
   	// saveOnNodeCB is created in getRightPane, so that pane must already be built when these calls
   	// run. enableMode sets enabled, selected and visible together, so when it is false the box is
   	// hidden and unchecked, and validatePage records false for saving on the node.
   	saveOnNodeCB.setEnabled(enableMode);
   	saveOnNodeCB.setSelected(enableMode);
   	saveOnNodeCB.setVisible(enableMode);
   	
   	dbg.info("NodeSetupWizard() initialized");
   }
     
   //---------------------------------------------------------------------
   /** Creates a right-hand pane for this pane */
   protected JPanel getRightPane() {
   	dbg.info("Entered NodeSetupWizard.getRightPane()");
   	
   	JPanel result = AbstractPane.createVerticalPanel(null);
   	result.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
   	
   	// "Choose setup components" label
   	JPanel lablePanel = AbstractPane.createHorizontalPanel(null);
   	lablePanel.setAlignmentX(JComponent.LEFT_ALIGNMENT);
   	JLabel label = new JLabel("Choose setup components:");
   	label.setAlignmentX(JComponent.LEFT_ALIGNMENT);
   	label.setHorizontalAlignment(SwingConstants.LEFT);
   	lablePanel.add(label);
   	result.add(lablePanel);
   	result.add(Box.createVerticalStrut(5));
   	
   	// The '8' checkboxes panel
   	JPanel checkBoxPanel = AbstractPane.createVerticalPanel(null);
   	checkBoxPanel.setBorder(BorderFactory.createEmptyBorder(45, 45, 45, 45));
   	
   	// Create all checkboxes
   	anpCB = new JCheckBox("Node/Shelves Layout");
   	// Every component box and Select All reports to itemStateChanged, which enables or disables
   	// Next and quick provisioning as boxes are ticked and cleared.
   	anpCB.addItemListener(this);
   	passiveUnitsCB = new JCheckBox("Passive Units Layout");
   	passiveUnitsCB.addItemListener(this);
   	ppmCB = new JCheckBox("Pluggable Port Modules");
   	ppmCB.addItemListener(this);
   	paramsCB = new JCheckBox("Card Parameters");
   	paramsCB.addItemListener(this);
   	patchcordsCB = new JCheckBox("Internal Patchcords");
   	patchcordsCB.addItemListener(this);
   	sidesCB = new JCheckBox("Optical Sides");
   	sidesCB.addItemListener(this);
   	ansCB = new JCheckBox("ANS Parameters");
   	ansCB.addItemListener(this);
   	selectAllCB = new JCheckBox("Select All");
   	selectAllCB.addItemListener(this);

   	checkBoxPanel.add(anpCB);
   	checkBoxPanel.add(passiveUnitsCB);
   	checkBoxPanel.add(ppmCB);
   	checkBoxPanel.add(paramsCB);
   	checkBoxPanel.add(patchcordsCB);
   	checkBoxPanel.add(sidesCB);
   	checkBoxPanel.add(ansCB);
   	checkBoxPanel.add(selectAllCB);
   	
   	// Enable/Disablle CheckBox's according to wizard info content
   	anpCB.setEnabled(wizardInfo.isAnpPresent());
   	passiveUnitsCB.setEnabled(wizardInfo.isPassiveUnitsPresent());
   	ppmCB.setEnabled(wizardInfo.isPpmPresent());
   	paramsCB.setEnabled(wizardInfo.isParamPresent());
   	patchcordsCB.setEnabled(wizardInfo.isPatchcordsPresent());
   	sidesCB.setEnabled(wizardInfo.isSidesPresent());
   	ansCB.setEnabled(wizardInfo.isAnsPresent());
   	// Select All stays enabled even when no component is; setAllSelected only ticks boxes that are
   	// enabled, so components with no data are never selected by it.
   	selectAllCB.setEnabled(true);
   	
   	JPanel temp = AbstractPane.createHorizontalPanel(null);
   	temp.setAlignmentX(JComponent.LEFT_ALIGNMENT);
   	temp.add(checkBoxPanel);
   	result.add(temp);
   	result.add(Box.createVerticalStrut(5));
   	
   	// "Quick Provisioning" checkbox
   	quickProvCB = new JCheckBox("Skip Interactive Mode");
   	// Starts disabled and becomes usable only after itemStateChanged sees a component or Select
   	// All being ticked.
   	quickProvCB.setEnabled(false);
   	quickProvCB.addItemListener(this);
   	
   	// "Save Installation Files" checkbox
   	saveOnNodeCB = new JCheckBox("Save Installation Files (XML and log) On Node");
   	
   	// saveOnNodeCB has no listener; only validatePage reads its state, and the constructor sets
   	// that state after this method returns.
   	result.add(Box.createVerticalStrut(5));
   	result.add(quickProvCB);
   	result.add(saveOnNodeCB);
   	
   	return result;
   }

   //---------------------------------------------------------------------
   /** Handles state changes of the setup component checkboxes */
   public void itemStateChanged(ItemEvent e) {    	
      // Any ticked box except quick provisioning enables Next. Ticking Select All also ticks each
      // enabled component, and each of those ticks comes back through this method as its own
      // SELECTED event.
      if (e.getStateChange() == ItemEvent.SELECTED) {
      	if (e.getItemSelectable() == quickProvCB) {
      		wizardInfo.setQuickProv(true);
      	} else {
      		quickProvCB.setEnabled(true);
      		setNextEnabled(true);
      		
      		if (e.getItemSelectable() == selectAllCB)
      			setAllSelected(true);
      	}
      } else {
      	// A cleared box disables Next and quick provisioning once none of the seven component
      	// boxes is left ticked. Clearing quick provisioning or Select All also reaches this check.
      	if (!ansCB.isSelected() && !ppmCB.isSelected() && !anpCB.isSelected() 
      			&& !paramsCB.isSelected() && !patchcordsCB.isSelected() 
      			&& !sidesCB.isSelected() && !passiveUnitsCB.isSelected()) {
      		
      		quickProvCB.setEnabled(false);
      		setNextEnabled(false);
      	}
      	
      	if (e.getItemSelectable() == quickProvCB)
      		wizardInfo.setQuickProv(false);
      	else {
      		// Clearing a single component unticks Select All but leaves the other components as
      		// they are. That setSelected(false) fires a DESELECTED event for Select All, which
      		// re-enters here and stops at this test.
      		if (e.getItemSelectable() != selectAllCB) 
      			selectAllCB.setSelected(false);
      	}
      }
   }
   
   //---------------------------------------------------------------------
   /** Creates the next wizard dialog and shows it, or starts quick provisioning */
   protected void handleNext() {
   	dbg.info("Entered NodeSetupWizard.handleNext()");
   	if (!validatePage()) return;
   	
   	// The dialog is built on both paths, after validatePage has stored the selections it reads
   	// from wizardInfo.
   	NodeSetupDialog nsd = new NodeSetupDialog(this, wizardInfo, parent, makeModal);
   	
   	setVisible(false);
   	// On the interactive path, dispose runs only after showModal returns. On the quick path this
   	// page stays hidden but is not disposed.
   	if (!wizardInfo.isQuickProv()) {
	   	nsd.showModal();
	   	dispose();
   	} else {
   		ctcQuickProvisioning();
   	}
   }
   
   //---------------------------------------------------------------------
   /** Transfers info from this wizard pane to WizardInfo object */
   private boolean validatePage() {
   	dbg.info("Entered NodeSetupWizard.validatePage()");
   	
   	wizardInfo.setAnsSelected(ansCB.isSelected());
   	wizardInfo.setPpmSelected(ppmCB.isSelected());
   	wizardInfo.setAnpSelected(anpCB.isSelected());
   	wizardInfo.setPassiveUnitsSelected(passiveUnitsCB.isSelected());
   	wizardInfo.setParamSelected(paramsCB.isSelected());
   	wizardInfo.setPatchcordsSelected(patchcordsCB.isSelected());
   	wizardInfo.setSidesSelected(sidesCB.isSelected());
   	wizardInfo.setSaveOnNode(saveOnNodeCB.isSelected());
   	
   	// Always succeeds; it only moves the checkbox states into wizardInfo.
   	return true;
   }
   
   //---------------------------------------------------------------------
   /** Selects / Deselects all 'enabled' checkboxes */
   private void setAllSelected(boolean value) {
   	ansCB.setSelected(value && ansCB.isEnabled());
   	ppmCB.setSelected(value && ppmCB.isEnabled());
   	anpCB.setSelected(value && anpCB.isEnabled());
   	paramsCB.setSelected(value && paramsCB.isEnabled());
   	patchcordsCB.setSelected(value && patchcordsCB.isEnabled());
   	sidesCB.setSelected(value && sidesCB.isEnabled());
   	passiveUnitsCB.setSelected(value && passiveUnitsCB.isEnabled());
   }
   
   //---------------------------------------------------------------------
   /** Start Quick Provisioning for CTC */
   private void ctcQuickProvisioning() {
   	dbg.info("Entered NodeSetupWizard.ctcQuickProvisioning()");
   	
   	// Tasks go into the queue in a fixed order: layout tasks, then PPM, parameters, patchcords,
   	// sides and ANS. For example, with two ANP entries plus PPM selected, the queue holds
   	// AnpManager 0, AnpManager 1, LayoutManager and PpmManager, which is four tasks.
   	Vector queue = new Vector();
   	Object task = null;
   	
   	if (wizardInfo.isAnpSelected()) {
   		// One AnpManager is added for each entry of getAnp(), each given its index.
   		for (int i = 0; i < wizardInfo.getAnp().size(); i++) {
	   		task = new AnpManager(wizardInfo, i, wizardInfo.getNmd());
	   		queue.addElement(task);
   		}
   	}
   	
   	if (wizardInfo.isPassiveUnitsSelected()) {
   		task = new PassiveUnitsManager(wizardInfo, wizardInfo.getNmd());
   		queue.addElement(task);
   	}
   	
   	// A single LayoutManager follows the ANP and passive-unit tasks whenever either of those was
   	// chosen.
   	if (wizardInfo.isAnpSelected() || wizardInfo.isPassiveUnitsSelected()) {
   		task = new LayoutManager(wizardInfo, wizardInfo.getNmd());
   		queue.addElement(task);
   	}
   	
   	if (wizardInfo.isPpmSelected()) {
   		task = new PpmManager(wizardInfo, wizardInfo.getNmd());
   		queue.addElement(task);
   	}
   	
   	if (wizardInfo.isParamSelected()) {
   		task = new ParamsManager(wizardInfo, wizardInfo.getNmd());
   		queue.addElement(task);
   	}
   	
   	if (wizardInfo.isPatchcordsSelected()) {
   		task = new PatchcordsManager(wizardInfo, wizardInfo.getNmd());
   		queue.addElement(task);
   	}
   	
   	if (wizardInfo.isSidesSelected()) {
   		task = new SidesManager(wizardInfo, wizardInfo.getNmd());
   		queue.addElement(task);
   	}
   	
   	if (wizardInfo.isAnsSelected()) {
   		task = new AnsManager(wizardInfo, wizardInfo.getNmd());
   		queue.addElement(task);
   	}
   	
   	// The queue runs on a new thread, so this method returns while the tasks are still in
   	// progress.
   	new Thread(new WzTasksController(queue, wizardInfo, false)).start();
   }
}

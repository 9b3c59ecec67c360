/*
 * Shows a modal dialog for re-provisioning the slot that holds a module with a different card type
 * and, where the slot allows it, a port rate. The constructor finds the slot ancestor and its
 * position, then builds the description, combo and button panels; the card combo is filled from
 * the slot's valid change types, and each selection rebuilds the port-rate combo. On OK the code
 * builds port parameters, may ask for confirmation, disables both buttons and runs the change on a
 * separate thread. That thread reports any failure and then disposes the dialog on the event
 * thread.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.SlotModel;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.MultiLineLabelUI;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class ChangeCardDialog extends JDialog
{
  private JButton okButton     = new JButton("OK");
  private JButton cancelButton = new JButton("Cancel");
  private JComboBox cbCards;
  private JLabel portsLabel;
  private JComboBox portsCB;
  /**
   * Set in the constructor before any panel is built, because getAvailCards, getAvailPortRates and
   * showOrHidePortsCB all read it.
   */
  private SlotModel slotModel;
  private ModuleModel module;
  private int slotNo;

  public ChangeCardDialog(Frame frame, ModuleModel module)
  {
    super(frame, "Change Card", true);
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        dispose();
      }
    });
    this.module = module;
    // Must run before the panels are built: getDescPanel reads slotNo and the combo panel reads
    // slotModel.
    slotModel   = (SlotModel) module.getAncestorOfEqType(21); // slot ancestor
    slotNo      = slotModel.getPositionInParent();

    Container contentPane = getContentPane();
    contentPane.setLayout(new BorderLayout());
    contentPane.add(getDescPanel(),   BorderLayout.NORTH);
    contentPane.add(getComboPanel(),  BorderLayout.CENTER);
    contentPane.add(getButtonPanel(), BorderLayout.SOUTH);
    pack();
    setLocationRelativeTo(frame);
    // The dialog is modal, so this call blocks the constructor until the dialog is disposed.
    setVisible(true);
  }

  private JPanel getDescPanel()
  {
    JPanel result = new JPanel(new FlowLayout(FlowLayout.LEFT));
    String oneS = "You are about to change the provisioning of Slot " + slotNo + ".\n" +
                  "The slot is currently provisioned for " + module.getEqTypeName() +
                  ".\n\nTo continue, select " +
                  "a new card below:";
    JLabel descriptionLabel = new JLabel(oneS);
    // MultiLineLabelUI lets the "\n" sequences in the text render as separate lines in the label.
    descriptionLabel.setUI(new MultiLineLabelUI());
    result.add(descriptionLabel);
    return result;
  }

  private JPanel getComboPanel()
  {
    JPanel result = new JPanel(new FlowLayout(FlowLayout.LEFT));

    JLabel oneLabel = new JLabel("Change to: ");
    result.add(oneLabel);

    Vector anAvailCards = getAvailCards();
    // The items are Attribute objects, and later code casts the selection back to Attribute to
    // read its int value.
    cbCards = new JComboBox(anAvailCards);
    cbCards.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        showOrHidePortsCB();
      }
    });
    result.add(cbCards);

    portsLabel = new JLabel("Port Rate: ");
    result.add(portsLabel);

    portsCB = new JComboBox();
    result.add(portsCB);

    // Run once at build time so the port controls already match the first card in the list.
    showOrHidePortsCB();
    return result;
  }

  /**
   * Rebuilds the port-rate combo for the selected card; with no selection, for example when the
   * card list is empty, it clears and hides the port controls.
   */
  private void showOrHidePortsCB()
  {
    Attribute selectedAttr = (Attribute) cbCards.getSelectedItem();
    if (selectedAttr == null)
    {
      portsCB.setModel(new DefaultComboBoxModel());
      portsLabel.setVisible(false);
      portsCB.setVisible(false);
      return;
    }
    Vector newModel;
    TDMTerminology tdmTerminology = slotModel.getNodeModel().getTDMTerminology();
    int eqType = module.getEqType();
    Vector availPortRates = getAvailPortRates(selectedAttr.getIntValue());
    // For these module and target types the combo offers a single fixed rate instead of the slot's
    // list: module type 106 or 9 moving to 219, 253 or 254 gets port type 28.
    if(((eqType == 106) || (eqType == 9)) &&
       ((selectedAttr.getIntValue() == 219) ||
        (selectedAttr.getIntValue() == 253) ||
        (selectedAttr.getIntValue() == 254)))
    {
          newModel = new Vector();
	  // only one port rate
	  String modulePortRate = EqTypeHelper.getPortRateString(tdmTerminology, 28);
	  Attribute portRateAttr = new Attribute(modulePortRate, 28);
    	  newModel.add(portRateAttr);
    }
    else if (((eqType == 85) &&
        ((selectedAttr.getIntValue() == 219) ||
         (selectedAttr.getIntValue() == 253) ||
         (selectedAttr.getIntValue() == 254))))
       {
          newModel = new Vector();
	  // only one port rate
	  String modulePortRate = EqTypeHelper.getPortRateString(tdmTerminology, 29);
	  Attribute portRateAttr = new Attribute(modulePortRate, 29);
    	  newModel.add(portRateAttr);
        }
    else
    {
     newModel = availPortRates;
    }
    portsCB.setModel(new DefaultComboBoxModel(newModel));

    // Visibility follows the slot's own list, not newModel, so a fixed single rate stays hidden
    // when that list is empty.
    if (availPortRates.isEmpty())
    {
      portsLabel.setVisible(false);
      portsCB.setVisible(false);
    }
    else
    {
      portsLabel.setVisible(true);
      portsCB.setVisible(true);
      // Re-pack so the dialog grows to fit the controls that just became visible.
      pack();
    }
  }

  /**
   * Shared debug switch; the card-choice trace in the OK handler is printed only when db.on is
   * set.
   */
  private static SDebug db = new SDebug("ChangeCardDialog");

  private JPanel getButtonPanel()
  {
    JPanel result = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
    okButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Attribute selectedAttr = (Attribute) cbCards.getSelectedItem();
        if (selectedAttr == null)
          return;
        // Get the port porovisioning params if applicable/available.
        int [] prvPortList = new int[] {};
        if (getAvailPortRates(selectedAttr.getIntValue()).size() > 0)
        {
          Attribute selectedPort = (Attribute) portsCB.getSelectedItem();
          // The pair is the value 150 followed by the selected port type, so choosing port type 28
          // sends {150, 28}.
          prvPortList = new int[] { 150, selectedPort.getIntValue() };
        }

        // Only the first matching warning is shown; answering No closes the dialog without
        // changing the card.
        if (module.getEqType() == 218 && selectedAttr.getIntValue() == 4)
        {
        	if(!SellatixDialog.yesNoWarningDialog(null, EMC.WID_LOSS_OF_BANDWIDTH + "\nIs it OK to continue?", "Auto Circuit Deletion"))
        	{
        		dispose();
        		return;
        	} 
       } 
       else if (module instanceof DwdmModuleModel) 
       {
         // The message is filled in with the display name of the chosen card.
         if(!SellatixDialog.yesNoWarningDialog(null, ErrorMsg.getString(EMC.WID_DWDM_CARD_CHANGE_PARM_1, selectedAttr.getKey()) + "\nOk to continue?", 
             "Auto Optical Threshold Reset"))
          {
        	 dispose();
        	 return;
          }
        }
       else  if(  (module.getEqType() == 85 && ( selectedAttr.getIntValue() == 219 || selectedAttr.getIntValue() == 253))
               || (module.getEqType() == 9 &&
            		   isDropSlot(slotNo) && slotModel.getNodeModelDelegate().isXCVTCapable() &&
            		   (selectedAttr.getIntValue() == 219 || 
            		    selectedAttr.getIntValue() == 253)))
              {
        	  if(!SellatixDialog.yesNoWarningDialog(null, EMC.WID_PARTIAL_CKTS_IN_MRC_UPGRADE + "\n \nIs it OK to continue?", "MRC Card Upgrade Warning"))   
        	  {
        	      dispose();
        	      return;
        	  }
              }       
        if (db.on)
        {
        	db.println("The card selected is "+selectedAttr.getKey()+" with eqType equals "+selectedAttr.getIntValue());
        }
        // Disabling both buttons stops a second change from being started while the worker thread
        // runs.
        okButton.setEnabled(false);
        cancelButton.setEnabled(false);
        // Copied into final locals so the anonymous Runnable can read them.
        final int type = selectedAttr.getIntValue();
        final int[] tList = prvPortList;
        final ChangeCardDialog dlg = ChangeCardDialog.this;
        Thread cardChangeThread = new Thread(
          new Runnable()
          {
            public void run()
            {
              try
              {
                // Runs off the event thread, so the dialog stays responsive while the change is in
                // progress.
                module.changeCardEqType(type, tList);
              }
              catch (ResourceInUse e)
              {
                ErrorMsg.displayError(ChangeCardDialog.this, EMC.EID_CHANGE_RESOURCE_IN_USE);
              }
              catch (ProvisionError e)
              {
                // Picks the message from the module's type as read after the failure: for 219, 253
                // or 254 the MRC-specific error is used unless port 1-1 is the only port.
                if (module.getEqType() == 219 || 
                	  module.getEqType() == 253 ||
                	  module.getEqType() == 254)
                {
                  if (!isPortOneSoleProvisionedPort(module))
                  {
              		ErrorMsg.displayError(ChangeCardDialog.this, EMC.EID_MRC_CHANGE_CARD_PROV_ERROR);
              		return;
              	  }
              	  ErrorMsg.displayError(ChangeCardDialog.this, EMC.EID_CHANGE_CARD_PROV_ERROR);
              	  return;
                }
                else if (module.getEqType() == 220)
                {
                  // For type 220 the logic is reversed: a sole port 1-1 gets the general error and
                  // any other port layout gets the PPM error.
                  if (isPortOneSoleProvisionedPort(module))
                  {
                    ErrorMsg.displayError(ChangeCardDialog.this, EMC.EID_CHANGE_CARD_PROV_ERROR);
                  }
                  else
                  {
                    ErrorMsg.displayError(ChangeCardDialog.this, EMC.EID_CHANGE_CARD_PPM_PROV_ERROR);
                  }
                }
                else
                {
                  ErrorMsg.displayError(ChangeCardDialog.this, EMC.EID_CHANGE_CARD_PROV_ERROR);
                }
              }
              catch (Exception eX)
              {
                ErrorMsg.displayDetailed(ChangeCardDialog.this, EMC.EID_CARD_CHANGE, eX.getMessage());
              }
              finally
              {
                // Runs even after the returns in the catch blocks, so every outcome ends with the
                // dialog disposed on the event thread.
                SwingUtilities.invokeLater(
                  new Runnable()
                  {
                    public void run()
                    {
                      dlg.dispose();
                    }
                  }
                );
              }
            }
          }
          ,"Card Changer"
        );
        cardChangeThread.start();
      }
    }
    );
    cancelButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        dispose();
      }
    }
    );
    result.add(okButton);
    result.add(cancelButton);
    return result;
  }

/**
 * Returns true only for slots 1 to 4 and 14 to 17; slot 5, for example, falls through the switch
 * and returns false.
 */
private boolean isDropSlot(int slotNo) 
{
  boolean dropSlot = false;
	switch(slotNo)
	{
	case 1:
	case 2:
	case 3:
	case 4:
	case 14:
	case 15:
	case 16:
	case 17: dropSlot =true; break;
	}
	return dropSlot;
}

/**
 * True only when the module has exactly one port and that port's concatenated number is "1-1";
 * zero ports or two ports both give false.
 */
private boolean isPortOneSoleProvisionedPort(ModuleModel module)
  {
    PortModel[] portModels = module.getPortModels();

    if ((portModels.length == 1) && (PortHelper.getConcatenatedString(portModels[0].getPortNum()).equals("1-1")))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Maps each valid change type for the module's current type to an Attribute that pairs its
   * display name with its int value, keeping the slot's order.
   */
  private Vector getAvailCards()
  {
    Vector result = new Vector();
    Iterator it =  slotModel.getListOfValidChangeType(eEqType.from_int(module.getEqType())).iterator();
    TDMTerminology tdmTerminology = slotModel.getNodeModel().getTDMTerminology();
    while (it.hasNext())
    {
      eEqType eqType = (eEqType)it.next();
      result.add(new Attribute(EntityModel.eqType2Name(tdmTerminology, eqType), eqType.value()));
    }
    return result;
  }

  /**
   * Each entry in the slot's list must be an Integer; each becomes an Attribute that pairs its
   * rate label with the port type.
   */
  private Vector getAvailPortRates(int eqType)
  {
    Vector result = new Vector();
    TDMTerminology tdmTerminology = slotModel.getNodeModel().getTDMTerminology();
    Iterator it = slotModel.getListOfValidPortTypes(eqType).iterator();
    while (it.hasNext())
    {
      int portType = ((Integer) it.next()).intValue();
      String modulePortRateString = EqTypeHelper.getPortRateString(tdmTerminology, portType);
      Attribute portTypeAttr = new Attribute(modulePortRateString, portType);
      result.add(portTypeAttr);
    }
    return result;
  }

  /* Moves the dialog by one pixel before disposing it.
   */
  public void dispose()
  {
    setLocation(getLocation().x + 1, getLocation().y + 1);
    super.dispose();
  }


}

/*
 * Provisions a card's operating mode through one combo box of mode attributes. Selecting a value
 * only marks the pane dirty, after comparing it with the mode currently stored for the card.
 * Applying asks the user to confirm, then sends the chosen mode to the module model and turns its
 * checked failures into short messages. Refreshing puts the stored mode back into the combo box.
 */
package sellatix.cms.ui.fcmr;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.FCMedia.eFCMediaType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.FcmrModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.UnsupportedCardOperMode;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FcmrCardProvPane extends NodeProvPane
	implements ActionListener
{		
	private static final String warnMsg =
		"Changing card mode will cause a loss of traffic while the card resets.\n\n" +
		"OK to continue?";
	private static final String warnTitle = "Change Mode";
	private FcmrModuleModel model;
	private JComboBox modeCB;
	
	public FcmrCardProvPane(String name, TabbedView view)
	{
		super(name, view);
		registerWithModel();
		
		// The model must be set before the combo box is built, because the choices are read from
		// its attribute map.
		model = (FcmrModuleModel)getParentView().getUiModel();		
		modeCB = new JComboBox(getModeChoices());
		modeCB.addActionListener(this);
						
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));	
		top.add(new JLabel("Mode: "));
		top.add(modeCB);
		
		add(new UScrollPane(top));        
		
		enableComponent(modeCB);
	}
		
	public void actionPerformed(ActionEvent e)
	{
		Object comp = e.getSource();		
		Attribute sel = (Attribute)modeCB.getSelectedItem();			
		
		Attribute setVal = ElementDefaults.getAttributeForCardOperMode(
			model, "FcmrCardMode");
		
		int setIntVal = setVal.getIntValue();
		int selIntVal = sel.getIntValue();
		
		// Only the two mode values below count as a change; any other value, or the mode already
		// stored, clears the dirty flag. For example, with stored mode 5 and selection 4 the line
		// check runs, and with both at 4 resetDirty runs.
		if( comp == modeCB )
		{
			if( selIntVal == 4 &&
				selIntVal != setIntVal )			
			{
				// Mode 4 is refused while any line reports an FCMR_FICON_1GIG or FCMR_FICON_2GIG
				// media type, and the combo box returns to the stored mode.
				if( isLineRateModeValid() == false )
				{
					ErrorMsg.displayError(this, 
						EMC.EID_FCMR_INVALID_CARD_MODE_FOR_PORT);
					modeCB.setSelectedItem(setVal);
				}
				else
				   setDirty();
			}
			else if( selIntVal == 5 &&
					 selIntVal != setIntVal )
			{
				setDirty();
			}
			else
				resetDirty();
		}
	}

	public void applyChangesToModel() throws Exception 
	{							
		if( db.on() ) db.println("applying changes to model");
		
		Attribute setVal = ElementDefaults.getAttributeForCardOperMode(
			model, "FcmrCardMode");
		
		setVal.getIntValue();
		
        if (!SellatixDialog.yesNoDialog(this, 	
			ErrorMsg.getString(EMC.WID_FCMR_CARD_MODE_CHANGE_WARNING) +
			"\n\n" +
            "OK to continue?", "Change Card Mode"))
		{
			// Declining leaves the card unchanged and shows the stored mode again.
			modeCB.setSelectedItem(setVal);
			return;
		}
		
		try
		{
			// get the attribute
			Attribute sel = (Attribute)modeCB.getSelectedItem();
			int intMode = sel.getIntValue();	
			
			// The attribute's integer becomes the card mode enum directly, so the choice values
			// must match its integer codes.
			eCardOperMode mode = eCardOperMode.from_int(intMode);
			
			// Set the card in the mode
			model.setCardOperMode(mode);				
		}
		catch(ProvisionError pe)
		{
			// Each known model failure gets a fixed message without the original as its cause; any
			// other exception is wrapped with the original.
			throw new Exception("Provision error.");
		}
		catch(UnsupportedCardOperMode ucom)
		{
			throw new Exception("Mode is not supported.");
		}
		catch(ResourceInUse rin)			
		{
			throw new Exception("Please delete circuits on the card.");
		}
		catch(Exception e)
		{
			throw new Exception(e);
		}
	}
		
	public void refreshFromModel() throws Exception {
		Attribute setVal = ElementDefaults.getAttributeForCardOperMode(
				model, "FcmrCardMode");
	
		// Because the combo box is not editable, the stored mode is shown only if it equals one of
		// the choices.
		modeCB.setSelectedItem(setVal);
	}
	
	private boolean isLineRateModeValid()
	{			
		FcmrLineModel[] lineModels = (FcmrLineModel[])model.getLineModels();
		eFCMediaType type = null;
				
		// Returns false at the first FICON line; a line whose media type can't be read is logged
		// when debugging is on.
		for( int i = 0; i < lineModels.length; i++ )
		{
			try{ type = lineModels[i].getPortMediaTypeEnum(); }
			catch(NoSuchInterface nsi) { if( db.on() ) db.println("No such interface"); }
			catch(WrongInterfaceType wit) { if( db.on() ) db.println("Wrong interface"); }
			
			if( type != null && 
				( type == eFCMediaType.FCMR_FICON_1GIG || 
			      type == eFCMediaType.FCMR_FICON_2GIG ))
			{
				return false;
			}
		}
		
		return true;
	}
	
    public Attribute[] getModeChoices() {			
		return ElementDefaults.getAttributeMap(model).getAttributeArray("FcmrCardMode");
    }
    
	public CSHelpID getHelpID() 
	{
		return CSHelpConst.FcmrCardProvPane;
	}
	
	private static final SDebug db = new SDebug("FcmrCardProvPane");
	
}

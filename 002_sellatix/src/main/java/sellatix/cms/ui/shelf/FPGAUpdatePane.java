/*
 * A provisioning pane that shows the FPGA revision IDs of the active and, when present, the
 * standby CTX card, and offers a button that forces an FPGA firmware update on the active card.
 * refreshFromModel rebuilds the content from fetchValues, which reads the "FPGAID" entry of each
 * card's extra info map. Both methods find the cards through getCtx. The button is created in init
 * but is only placed in the layout by refreshFromModel.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eModuleOp;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SlotModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FPGAUpdatePane extends NodeProvPane implements ActionListener {	
	JButton forceUpgrade;
	 JPanel fpgaPane;
	 /**
	  * Shown when the force update command fails with InvalidState.
	  */
	 private static String CARD_FPGA_UPDATE_MSG = "The FPGA of this card, " +
         "\ncannot be updated because \nat least one client port\nis not in the OOS,DSBLD state." ;
	
	public FPGAUpdatePane(String name, TabbedView tab){		
		super( name, tab );
		init();
	}

	/**
	 * fpgaPane gets a fixed preferred and minimum size of 500x120 and is emptied and refilled on
	 * every refresh.
	 */
	private void init(){
		JPanel fpgaTopMostPane = new JPanel();
		fpgaTopMostPane.setLayout(new BoxLayout(fpgaTopMostPane, BoxLayout.PAGE_AXIS));
		add(new UScrollPane( fpgaTopMostPane));
		
		fpgaPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 5,5));
		Dimension dimens = new Dimension(500, 120);
		fpgaPane.setPreferredSize(dimens);
		fpgaPane.setMinimumSize(dimens);
		forceUpgrade = new JButton("Force FPGA Update");
		forceUpgrade.addActionListener(this);
		fpgaTopMostPane.add(fpgaPane);
	}
	
	/**
	 * After a yes in the warning dialog, FORCE_FPGA_UPDATE goes to the active CTX. InvalidState
	 * shows the fixed message, ProvisionError shows its own error id, and other exceptions are
	 * only printed. Events from any other source mark the pane dirty.
	 */
	public void actionPerformed(ActionEvent ae) {
		Object source = ae.getSource();
		// getCtx returns null when no card is in the active state.
		ModuleModel fi = getCtx(5);
		
		if (source == forceUpgrade) {
			if (SellatixDialog.yesNoWarningDialog(this, ErrorMsg.getString(EMC.WID_CARD_MODE_FPGA_FORCE_UPDATE)+
											"\n\nOK to continue?", "Force FPGA Firmware Update")) {
				try{
					fi.doCommand(eModuleOp.FORCE_FPGA_UPDATE);
				}catch (InvalidState e) {
					displayErrorDialog(this, new Exception(CARD_FPGA_UPDATE_MSG), CEMC.EID_FAIL_APPLY_CHANGES);
				} catch (ProvisionError e) {
					ErrorMsg.displayError(getParent(), e.getEID() );
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		else{
			setDirty();
		}
	}
	
	/**
	 * The array has one entry without a standby card and two with one. A card with no "FPGAID"
	 * entry leaves its slot null, which the label then prints as "null".
	 */
	private String[] fetchValues(){
		// The first position holds the active CTX's FPGA ID, the second the standby CTX's
		TreeMap<String,String> map = new TreeMap<String,String>();
		String[] fields = null;
		ModuleModel fiSBY = getCtx(4);
		if( fiSBY == null)
			fields = new String[1];
		else
			fields = new String[2];
			
		map.putAll(getCtx(5).getExtraInfoMap());		
		String keyName = new String();
		// Only the "FPGAID" value is used, upper-cased with the English locale so the result does
		// not depend on the default locale.
		for(Iterator iter = map.keySet().iterator(); iter.hasNext();){
			keyName = (String) iter.next();
			if(keyName.equals("FPGAID"))
				fields[0] = map.get(keyName).toUpperCase(Locale.ENGLISH);					
		}
		// Fetching the same info of the Standby card
		if(fiSBY != null){
			map.clear();
			map.putAll(fiSBY.getExtraInfoMap());
			for(Iterator iter = map.keySet().iterator(); iter.hasNext();){
				keyName = (String) iter.next();;
				if(keyName.equals("FPGAID"))
					fields[1] = map.get(keyName).toUpperCase(Locale.ENGLISH);					
			}
		}		
		return fields;
	}
	
	/* int eqState:		find the card in a specific state : active, standby, failed,..
	 *         	 	 4 is STANDBY, 5 is ACTIVE	 	
	 *  */
	private ModuleModel getCtx(int eqState){
		// Chooses the ETSI backplane on SDH nodes and the ANSI backplane otherwise. It expects at
		// least one such backplane and uses the first.
		ChassisModel chassisModel  = (ChassisModel) AbstractShelfProvPane.getChassisModel(getUiModel());
		List l;
		if(chassisModel.getNodeModelDelegate().isSdh())
			l = chassisModel.getChildrenOfType(eEqType.BACKPLANE_15310_MA_ETSI);
		else
			l = chassisModel.getChildrenOfType(eEqType.BACKPLANE_15310_MA_ANSI);
		MfgEntityModel backPlane = (MfgEntityModel)l.get(0); 
		List slot = backPlane.getChildrenOfType(eEqType.CTX_SLOT);		
		List ctx = new ArrayList();
		// Collects the first CTX card of each provisioned CTX slot; empty slots are skipped.
		for(SlotModel emSlot: (List<SlotModel>) slot){
			// If the slot is not provisioned the slot has no children
			if(!emSlot.getChildrenOfType(eEqType.CTX_2500_CARD).isEmpty())
				ctx.add(emSlot.getChildrenOfType(eEqType.CTX_2500_CARD).get(0));
		}
		
		ModuleModel[] moduleModels = (ModuleModel[])ctx.toArray(new 
				ModuleModel[0]);		
		
		// Returns the first card in the requested state, or null if none matches.
		for(int i = 0; i < moduleModels.length; i++){	
			if (moduleModels[i].getEqState() == eqState)
				return moduleModels[i];
		}			
		return null;		
	}
	
	/**
	 * Each row ends with a 700-pixel strut, wider than the 500-pixel pane, so the flow layout puts
	 * every label and the button on its own line.
	 */
	public void refreshFromModel() throws Exception {			
		fpgaPane.removeAll();
		JPanel panel0 = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));		
		String[] fpgaHwRevNum = fetchValues();
		
		JPanel panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5,5));		
		panel1.add(new JLabel("FPGA Revision Number on Active CTX: " + fpgaHwRevNum[0]));		
		panel1.add(Box.createHorizontalStrut(700));		
		fpgaPane.add(panel1);		
		
		// The standby row appears only when fetchValues found a standby card.
		if(fpgaHwRevNum.length==2){
			JPanel panel2 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5,5));		
			panel2.add(new JLabel("FPGA Revision Number on Standby CTX: " + fpgaHwRevNum[1]));		
			panel2.add(Box.createHorizontalStrut(700));	
			fpgaPane.add(panel2);
		}
		panel1 = new JPanel(new FlowLayout(FlowLayout.LEFT, 5,5));
		panel1.add(forceUpgrade);
		
		panel1.add(Box.createHorizontalStrut(700));				
		fpgaPane.add(panel1);
		
		forceUpgrade.setEnabled(true);
		fpgaPane.updateUI();	
		super.refreshFromModel();		
	}

	public CSHelpID getHelpID() {				
		return CSHelpConst.FPGAUpdatePane;
	}	
}

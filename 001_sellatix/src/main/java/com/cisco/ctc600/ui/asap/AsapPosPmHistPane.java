/*
 * Shows POS port performance monitoring history by supplying a POS table model to the inherited
 * history pane. When an EtherLineUpdate arrives, it swaps in the new POS line models, rebuilds the
 * port combo box, selects the first port and reloads the data.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ether.AbstractPmHistPane;
import sellatix.cms.ui.ether.AbstractPmHistTableModel;
import sellatix.util.SDebug;

import javax.swing.DefaultComboBoxModel;

/**
 * Panel to manage Asap POS performance monitoring history data.
 */
public class AsapPosPmHistPane extends AbstractPmHistPane {
	private static final SDebug db = new SDebug("AsapPosPmHistPane");
	
	public AsapPosPmHistPane(String name, TabbedView o, AsapModuleModel m, AsapPosLineModel[] lMs) {
		super( name, o, m, lMs );
		// Registers after the base constructor so refreshMyLines can receive line updates.
		registerWithModel();
	}

	protected AbstractPmHistTableModel getDataModel() {
		return new AsapPosPortPmHistTableModel( this, eqpmtModel );
	}
	
	protected void refreshMyLines(Object obj) {
		if( obj instanceof EtherLineUpdate ){
			lineModels = ((EtherLineUpdate)obj).getPosLineModels();	
			db.fine("refreshMyLines(): refreshing lines, pos lines= " + lineModels.length);
		
			portCB.setModel( new DefaultComboBoxModel( getPortList() ));
			// Selects index 0 when any port exists, or -1 to clear the selection when the update
			// holds no POS lines.
			portCB.setSelectedIndex( (portCB.getItemCount() > 0)? 0: -1);
			refreshNow();
		} 
		else if( db.on() )
			db.fine("refreshMyLines(): received " + obj );
	}
	
}

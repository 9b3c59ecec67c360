/*
 * Performance-monitoring pane for DS1 lines: it supplies a DS1-specific table model built from the
 * line models and the node model, and can show a DS1 warning before the shared local action runs.
 */
package sellatix.cms.ui.ds1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.AbstractDs123PmPane;

import java.awt.event.ActionEvent;

/**
 * Pm Pane for DS1 line.
 */
public class Ds1PmPane
	extends AbstractDs123PmPane
{
	public Ds1PmPane(
    		String name,
    		TabbedView parent,
    		Ds123LineModel[] models)
	{
		super(name, parent, models);
 	}		

	protected PmTableModel getDataModel(Ds123LineModel[] models)
	{
		// The node model is cast to NodeModelDelegate, so a node model of another type fails here
		// with ClassCastException.
		return new Ds1PmTableModel(models, (NodeModelDelegate)getUiModel().getNodeModel());
	}

   	public void localActionPerformed(ActionEvent e)
   	{
		// When the pci flag is set the warning is shown first; the base action then runs either
		// way.
		if(pci.warnOnDs1LocalActionPerformed()){
			ds1Warning(e);	
		}
		super.localActionPerformed(e);   		   			
	}

}

/*
 * Maintenance view for a set of TDM lines, with a Port sub-tab and one high-order path sub-tab
 * whose label follows the node's framing type.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import javax.swing.JTabbedPane;

public class TdmLoopbackPane extends AbstractSubTabbedPane implements ITabName
{
	protected InterfaceModel[] lines;

	public TdmLoopbackPane(String s, TabbedView parent, InterfaceModel[] lines)
	{
		super(s, parent);
		this.lines = lines;
		// Runs after lines is assigned, because the sub-tabs are built from it.
		super.registerWithModel();
	}

	protected void createSubTabs()
	{
		subTabs.setTabPlacement(JTabbedPane.TOP);
		subTabs.add("Port", getLineMaintPane("Port", subTabs, lines));
		String framingForTab;
		// Framing type 1 labels the tab VC4; any other value labels it SONET STS.
		if (this.getUiModel().getNodeModel().getFramingType() == 1)
			framingForTab = "VC4";
		else
			framingForTab = "SONET STS";
		subTabs.add(framingForTab, getHoMaintPane(framingForTab, subTabs, lines, 1));
		// hi path level is hardcoded to 1

	}

	protected Pane getLineMaintPane(String labelPrefix, TabbedView parent, InterfaceModel[] lines)
	{
		// TODO: ensure that this method always returns an appropriate subclass
		return new TdmLineMaintenancePane(labelPrefix, parent, (TdmLineModel[]) lines);
	}

	protected Pane getHoMaintPane(String labelPrefix, TabbedView parent, InterfaceModel[] lines, int hiLevel)
	{
		// TODO: ensure that this method always returns an appropriate subclass
		return new TdmHoMaintenancePane(labelPrefix, parent, lines, hiLevel);
	}

	protected void refreshMyLines(Object arg)
	{
    	if( arg instanceof OcnLineUpdate ){
            if (dbg.on())
                dbg.println ("Received OcnLineUpdate...");
    		// Only the field is replaced; the sub-tab panes already built keep the array they were
    		// given.
    		lines = (TdmLineModel[])((OcnLineUpdate)arg).getModels();
    	} else
    		if (dbg.on())
    			dbg.println("refreshMyLines received "+arg);
    } // refreshMyLines( Object )
    
	private static final SDebug dbg = new SDebug ("TdmLoopbackPane");

}

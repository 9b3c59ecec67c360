/*
 * Maintenance pane for MRC lines that groups the line-level maintenance views as sub-tabs over the
 * same array of TDM line models. All tabs are built once in the constructor, in display order. The
 * Path Trace tab gets an updater that accepts only OCn line updates.
 */
package sellatix.cms.ui.mrc;

import sellatix.cms.model.ModuleModelUpdate;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AlsPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ILineModelUpdater;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.SoakMaintenancePane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmInfoMaintenancePane;
import sellatix.cms.ui.sonet.TdmLoopbackPane;
import sellatix.cms.ui.sonet.TdmTransceiverPane;

public class MrcMaintenancePane extends NodeProvPane implements ITabName
{
	/**
	 * These are the same line models that are handed to the Loopback, Transceiver, ALS, Path Trace
	 * and AINS Soak tabs. The Info tab gets only the tabbed view.
	 */
	protected TdmLineModel[] lineModels;

	public MrcMaintenancePane(String name, TabbedView tabbedView, TdmLineModel[] lineModels) {
		super(name, tabbedView);
		this.lineModels = lineModels;
		
		subTabs = new SubTabbedView(getUiModel(), tabbedView);

		subTabs.addTab("Loopback", new TdmLoopbackPane("Loopback",tabbedView, lineModels));
		subTabs.addTab("Transceiver", new TdmTransceiverPane("Transceiver",tabbedView, lineModels));
		subTabs.addTab("ALS", new AlsPane("ALS",tabbedView, lineModels));
		subTabs.addTab("Info", new TdmInfoMaintenancePane("Info",tabbedView));
		subTabs.addTab("Protection",CardTabbedView.getProtectionPane(tabbedView));
        // The anonymous updater passes only OcnLineUpdate instances to the path trace pane and
        // ignores other module updates.
        subTabs.addTab("Path Trace",CardTabbedView.getPathTracePane(lineModels, tabbedView, new ILineModelUpdater(){
            public boolean updateIsForMe(ModuleModelUpdate update){ return (update instanceof OcnLineUpdate); }
        }));				
		// The final true argument is passed to SoakMaintenancePane; its meaning is defined there.
		subTabs.addTab("AINS Soak",new SoakMaintenancePane("AINS Soak",tabbedView, lineModels, true));

		add(subTabs);
	}

	@Override
	public boolean hasSubTabs() {
		return true;
	}

}

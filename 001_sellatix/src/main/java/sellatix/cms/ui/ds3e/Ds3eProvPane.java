/*
 * Builds the provisioning tab for a DS3E card as sub-tabs for line settings, line thresholds,
 * electrical path thresholds and SONET thresholds, plus alarm profiles unless the constructor flag
 * turns them off. Each sub-pane except the alarm one is wrapped in a ProtCardDualPane, with the UI
 * model cast to ModuleModel. Three of the sub-panes pick a help ID from the module type of the
 * first line, using the Ctx variant for type 157. Line updates that arrive through refreshMyLines
 * replace the stored line array.
 */
package sellatix.cms.ui.ds3e;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds3LineUpdate;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;
import sellatix.util.SDebug;

//This is the class that implements the DS3e card prov tab
public class Ds3eProvPane extends AbstractSubTabbedPane implements ITabName {

	static private final SDebug  db = new SDebug( "Ds3eProvPane" );
	Ds123LineModel[] lineModels = null;
	boolean needsAlarmingPane;

	public Ds3eProvPane(String title, TabbedView model, Ds123LineModel[] lineModel ) {
        // The three-argument form always includes the Alarm Profiles sub-tab.
        this(title, model, lineModel , true);
	}

	public Ds3eProvPane(String title, TabbedView model, Ds123LineModel[] lineModel, boolean addAlarmingPane ) {
        super(title, model);
        lineModels = lineModel;
        needsAlarmingPane = addAlarmingPane;
		registerWithModel();
	}

    protected void createSubTabs() {
        if ( db.on() ) {
            db.info( "Creating SubTabs" );
        }
		subTabs.addTab("Line", getLineProvTab() );
        subTabs.addTab("Line Thresholds", getLineThreshold() );
        subTabs.addTab("Elect Path Thresholds", getElecPathThreshold() );
        subTabs.addTab("SONET Thresholds", getSonetThreshold() );
        if (needsAlarmingPane) {
            subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, true));
        }
    }

	private Pane getLineProvTab() {
        // Module type 157 uses the CTX help id
        CSHelpID id = CSHelpConst.Ds3eLineProvPane;
        // lineModels must be non-empty; the first line's module alone decides the help ID for all
        // lines.
        if (getModuleType(lineModels[0]) == 157 ) {
            id = CSHelpConst.CtxDs3eLineProvPane;
        }
        return new ProtCardDualPane(subTabs,
                                   (ModuleModel) getUiModel(),
                                   new Ds3eLineProvPane("Line",getParentView(),lineModels, id) );
    }

    private Pane getLineThreshold()
    {
        CSHelpID id = CSHelpConst.Ds3eLineThresholdsPane;
        if (getModuleType(lineModels[0]) == 157 ) {
            id = CSHelpConst.CtxDs3eLineThresholdsPane;
        }

        return new ProtCardDualPane(subTabs,
                                    (ModuleModel)getUiModel(),
                                    new Ds123LinePmThresholdsPane("Line Thresholds",
                                                                      getParentView(),
                                                                      lineModels,
                                                                      id ) );
    }

    private Pane getSonetThreshold()
    {
        return new ProtCardDualPane(subTabs,
                                      (ModuleModel)getUiModel(),
                                      new Ds3eSonetPmThresholdsPane("SONET Thresholds",getParentView(), lineModels ));
    }

    private Pane getElecPathThreshold()
    {
        CSHelpID id = CSHelpConst.Ds3eElectPathThresholdsPane;
        if (getModuleType(lineModels[0]) == 157 ) {
            id = CSHelpConst.CtxDs3eElectPathThresholdsPane;
        }

        return new ProtCardDualPane(subTabs,
                                    (ModuleModel)getUiModel(),
                                    new Ds3ePathPmThresholdsPane("Elect Path Thresholds",
                                                                    getParentView(),
                                                                    lineModels,
                                                                    id) );
    }

    /**
     * Returns -1 when the module lookup throws; -1 matches no special case, so callers fall back
     * to the default help ID.
     */
    private int getModuleType(InterfaceModel ifMod) {
        int type = -1;
        try {
            type = ifMod.getModuleModel().getEqType();
        } catch ( Exception e ) {
            if ( db.on() ) {
                SDebug.printStackTrace(e);
            }
        }

        return type;
    }

	protected void refreshMyLines(Object obj)
	{
		if( obj instanceof Ds3LineUpdate )
		{
			if(db.on())
			{
				db.info("Received Ds3LineUpdate..");
			}
			// Only the field is reassigned: this method passes nothing to sub-panes built earlier,
			// and only tabs created afterwards use the new array.
			lineModels = (Ds123LineModel[])((Ds3LineUpdate)obj).getModels();
		}
		else
		{
			// Any other object is only logged, and only when debugging is on.
			if(db.on())
				db.println("refreshMyLines received " + obj );
		}
	}
}

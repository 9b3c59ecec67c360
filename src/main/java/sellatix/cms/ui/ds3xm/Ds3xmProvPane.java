/*
 * Builds the provisioning sub-tabs of a DS3XM card from two line arrays: the DS3 lines the parent
 * holds as lineModels, and the DS1 lines kept here. createLineSubTabs adds six tabs, each wrapped
 * by prot, and the tabs appear in the order they are added. The DS1 path thresholds tab overrides
 * a factory method so its panes use a DS3XM-specific threshold table model.
 */
package sellatix.cms.ui.ds3xm;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds1.Ds1PathPmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123LineProvPane;
import sellatix.cms.ui.ds123.Ds123PathThresholdsPane;
import sellatix.cms.ui.ds123.Ds123ProvPane;
import sellatix.cms.ui.ds3e.Ds3ePathPmThresholdsPane;
import sellatix.cms.ui.ds3e.Ds3eSonetPmThresholdsPane;

/**
 * The Provisioning tab of a DS3XM card: its DS3 lines and the DS1s multiplexed in them, the line
 * and path thresholds of both, and the thresholds of the STS paths carrying the DS3s.
 */
public class Ds3xmProvPane extends Ds123ProvPane {

    /**
     * This is assigned only after the super constructor returns, so it is still null while that
     * constructor runs.
     */
    protected Ds123LineModel[] ds1Lines;

    public Ds3xmProvPane(String name, TabbedView parent, Ds123LineModel[] ds3Lines, Ds123LineModel[] ds1Lines) {
        super(name, parent, ds3Lines);
        this.ds1Lines = ds1Lines;
    }

    protected void createLineSubTabs() {
        // The array is captured in a final local, which the anonymous classes below use. The DS1
        // tabs get these lines, and every other tab gets the DS3 lineModels.
        final Ds123LineModel[] ds1s = ds1Lines;
        subTabs.addTab("DS3", prot(new Ds123LineProvPane("DS3", getParentView(), lineModels,
                CSHelpConst.Ds3xmLineProvPane, ElementDefaults.DS3XM_EQTYPE_STRING)));
        subTabs.addTab("DS1", prot(new Ds123LineProvPane("DS1", getParentView(), ds1s,
                CSHelpConst.Ds3xmLineProvPane, ElementDefaults.DS3XM_DS1_EQTYPE_STRING)));
        subTabs.addTab("Line Thresholds", prot(new Ds123LinePmThresholdsPane("Line Thresholds",
                getParentView(), lineModels, CSHelpConst.Ds3xmLineThresholdsPane)));
        subTabs.addTab("Elect Path Thresholds", prot(new Ds3ePathPmThresholdsPane("Elect Path Thresholds",
                getParentView(), lineModels, CSHelpConst.Ds3xmElectPathThresholdsPane)));
        subTabs.addTab("DS1 Path Thresholds", prot(new Ds1PathPmThresholdsPane("DS1 Path Thresholds",
                getParentView(), ds1s, CSHelpConst.Ds3xmElectPathThresholdsPane) {
            // This overrides the factory of the DS1 path thresholds pane, so each pane it builds
            // for a threshold type and end is the anonymous subclass below.
            protected Ds123PathThresholdsPane getDs1PathPmThresholdsPane(String name, eThresholdType type,
                    boolean nearEnd, CSHelpID helpId) {
                return new Ds123PathThresholdsPane(name, getParentView(), ds1s, type, nearEnd, helpId) {
                    // The table model is built from the node model plus this pane's threshold type
                    // and near or far end.
                    protected PmThresholdsTableModel getDataModel() {
                        return new Ds3xmDs1PathThresholdsTableModel(uiModel.getNodeModel(), lineModels,
                                thresholdType, this.nearEnd);
                    }
                };
            }
        }));
        subTabs.addTab("SONET Thresholds", prot(new Ds3eSonetPmThresholdsPane("SONET Thresholds",
                getParentView(), lineModels)));
    }
}

/*
 * Builds the DS3I card's Provisioning sub tabs by subclassing the shared threshold panes in place.
 * Each factory method returns a pane whose data model is a DS3I table and whose initialize is
 * empty, so no column is removed from the view. The C-bit pane also sends apply to the C-bit
 * thresholds, while the P-bit pane keeps the path setter it inherits. Each tab is wrapped by prot,
 * and the parent adds the alarm profiles after them.
 */
package sellatix.cms.ui.ds3i;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.idl.Ds123Media.sThresholds;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123LineProvPane;
import sellatix.cms.ui.ds123.Ds123PathThresholdsPane;
import sellatix.cms.ui.ds123.Ds123PmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123ProvPane;
import sellatix.cms.ui.ds3e.Ds3ePathPmThresholdsPane;
import sellatix.cms.ui.ds3e.Ds3eSonetPmThresholdsPane;

/**
 * The Provisioning tab of a DS3I card: its lines, their line thresholds, their P-bit and C-bit
 * path thresholds and the thresholds of the STS paths carrying them. The tables are the DS3I
 * ones, which show the DS3I counters only.
 */
public class Ds3iProvPane extends Ds123ProvPane {

    public Ds3iProvPane(String name, TabbedView parent, Ds123LineModel[] models) {
        super(name, parent, models);
    }

    protected void createLineSubTabs() {
        // The lines are copied to a final local so that the anonymous classes below can use them.
        final Ds123LineModel[] lines = lineModels;
        subTabs.addTab("Line", prot(new Ds123LineProvPane("Line", getParentView(), lines,
                CSHelpConst.Ds3iLineProvPane, ElementDefaults.DS3I_EQTYPE_STRING)));
        subTabs.addTab("Line Thresholds", prot(new Ds123LinePmThresholdsPane("Line Thresholds",
                getParentView(), lines, CSHelpConst.Ds3iLineThresholdsPane) {
            // Replaces the factory that the line thresholds pane calls for a name and threshold
            // type, swapping in the DS3I table.
            protected Ds123PmThresholdsPane getDs123PmThresholdsPane(String name, eThresholdType type) {
                return new Ds123PmThresholdsPane(name, getParentView(), lines, type, CSHelpConst.Ds3iLineThresholdsPane) {
                    protected PmThresholdsTableModel getDataModel() {
                        // lineModels and thresholdType are the inner pane's own fields, already
                        // set by its constructor before it calls getDataModel.
                        return new Ds3iLinePmThresholdsTableModel(lineModels, thresholdType);
                    }

                    // Empty, so every column of the DS3I table stays in view; the inherited one
                    // would remove SAS to SEFS by index.
                    protected void initialize() {
                    }
                };
            }
        }));
        subTabs.addTab("Elect Path Thresholds", prot(new Ds3ePathPmThresholdsPane("Elect Path Thresholds",
                getParentView(), lines, CSHelpConst.Ds3iElectPathThresholdsPane) {
            protected Ds123PathThresholdsPane getDs3PBitThresholdsPane(String name, eThresholdType type, boolean nearEnd) {
                return new Ds123PathThresholdsPane(name, getParentView(), lines, type, nearEnd,
                        CSHelpConst.Ds3iPBitThresholdsPane) {
                    protected PmThresholdsTableModel getDataModel() {
                        // this.nearEnd is the pane's field, which the constructor set from the
                        // nearEnd argument before calling getDataModel.
                        return new Ds3iPBitPmThresholdsTableModel(lineModels, thresholdType, this.nearEnd);
                    }

                    // Empty, so the path columns that the inherited initialize removes by index
                    // stay in the DS3I table.
                    protected void initialize() {
                    }
                };
            }

            protected Ds123PathThresholdsPane getDs3CPBitThresholdsPane(String name, eThresholdType type, boolean nearEnd) {
                return new Ds123PathThresholdsPane(name, getParentView(), lines, type, nearEnd,
                        CSHelpConst.Ds3iCPBitThresholdsPane) {
                    protected PmThresholdsTableModel getDataModel() {
                        return new Ds3iCPBitPmThresholdsTableModel(lineModels, thresholdType, this.nearEnd);
                    }

                    protected void initialize() {
                    }

                    // Without this override, apply would write through setPmPathThresholds, the
                    // setter the path pane inherits.
                    protected void applyThresholds(Ds123LineModel line, sThresholds thresholds) throws Exception {
                        line.setPmCPBitThresholds(this.nearEnd, thresholdType, thresholds);
                    }
                };
            }
        }));
        // The same STS thresholds pane that the DS3 card uses.
        subTabs.addTab("SONET Thresholds", prot(new Ds3eSonetPmThresholdsPane("SONET Thresholds",
                getParentView(), lines)));
    }
}

/*
 * Builds the E3 card's Provisioning tab as three sub tabs over one shared array of line models:
 * line settings, line thresholds and path thresholds. The threshold panes are generic DS1/2/3 and
 * E1/E3 panes made E3-specific by overriding the methods that build their table models. The path
 * thresholds show the near end only.
 */
package sellatix.cms.ui.e3;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.PmThresholdsPane;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123LineProvPane;
import sellatix.cms.ui.ds123.Ds123PathThresholdsPane;
import sellatix.cms.ui.ds123.Ds123PmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123ProvPane;
import sellatix.cms.ui.e13.E13PathPmThresholdsPane;

/**
 * The Provisioning tab of an E3 card: its lines, their line thresholds and their (near-end) path
 * thresholds.
 */
public class E3ProvPane extends Ds123ProvPane {

    public E3ProvPane(String name, TabbedView parent, Ds123LineModel[] models) {
        super(name, parent, models);
    }

    protected void createLineSubTabs() {
        // A final local, so the anonymous panes below can capture the array.
        final Ds123LineModel[] lines = lineModels;
        // The line pane's choices are keyed by the E3 equipment type string from ElementDefaults.
        subTabs.addTab("Line", prot(new Ds123LineProvPane("Line", getParentView(), lines,
                CSHelpConst.E3LineProvPane, ElementDefaults.E3_EQTYPE_STRING)));
        subTabs.addTab("Line Thresholds", prot(new Ds123LinePmThresholdsPane("Line Thresholds",
                getParentView(), lines, CSHelpConst.E3LineThresholdsPane) {
            // Called once for each threshold type; each call returns a new pane whose rows come
            // from E3LinePmThresholdsTableModel.
            protected Ds123PmThresholdsPane getDs123PmThresholdsPane(String name, eThresholdType type) {
                return new Ds123PmThresholdsPane(name, getParentView(), lines, type, CSHelpConst.E3LineThresholdsPane) {
                    protected PmThresholdsTableModel getDataModel() {
                        return new E3LinePmThresholdsTableModel(lineModels, thresholdType);
                    }

                    // Empty, so the inherited initialize step does nothing for this pane.
                    protected void initialize() {
                    }
                };
            }
        }));
        subTabs.addTab("Path Thresholds", prot(new E13PathPmThresholdsPane("Path Thresholds", getParentView(), lines) {
            // False, so the path thresholds pane shows no far-end tables.
            protected boolean showFarEnd() {
                return false;
            }

            // isNear is passed on unchanged; with showFarEnd false, the far-end value may never
            // reach this method.
            protected PmThresholdsPane getE13PathPmThresholdsPane(String name, eThresholdType type, boolean isNear) {
                return new Ds123PathThresholdsPane(name, getParentView(), lines, type, isNear,
                        CSHelpConst.E3PathThresholdsPane) {
                    protected PmThresholdsTableModel getDataModel() {
                        // The path threshold rows come from E3PathPmThresholdsTableModel.
                        return new E3PathPmThresholdsTableModel(lineModels, thresholdType);
                    }

                    // Empty, so the inherited initialize step does nothing here either.
                    protected void initialize() {
                    }
                };
            }
        }));
    }
}

/*
 * Builds the E1 card's Provisioning tab as three sub tabs over one shared array of line models:
 * the line settings, the line thresholds and the path thresholds. Only the sub tab set differs
 * from the inherited DS1/2/3 provisioning pane, and each pane is wrapped by prot before it is
 * added.
 */
package sellatix.cms.ui.e1;

import sellatix.cms.idl.Ds123Media.eThresholdType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.PmThresholdsTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123LineProvPane;
import sellatix.cms.ui.ds123.Ds123PmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123ProvPane;

/**
 * The Provisioning tab of an E1 card: its lines, their line thresholds and their path thresholds.
 */
public class E1ProvPane extends Ds123ProvPane {

    /** The attribute map keys of the E1 line card's choices. */
    private static final String E1_CARD_KEY = "E1N_LINE_CARD";

    public E1ProvPane(String name, TabbedView parent, Ds123LineModel[] models) {
        super(name, parent, models);
    }

    /**
     * Builds the E1 sub tabs. The line pane takes its choices from the attribute map under
     * E1_CARD_KEY, not an equipment type string.
     */
    protected void createLineSubTabs() {
        // A final local, so the anonymous panes below can capture the array.
        final Ds123LineModel[] lines = lineModels;
        subTabs.addTab("Line", prot(new Ds123LineProvPane("Line", getParentView(), lines,
                CSHelpConst.E1LineProvPane, E1_CARD_KEY)));
        // Reuses the generic line thresholds pane, but has it build an E1 table model for each
        // threshold type it asks for.
        subTabs.addTab("Line Thresholds", prot(new Ds123LinePmThresholdsPane("Line Thresholds",
                getParentView(), lines, CSHelpConst.E1PmThresholdsPane) {
            // Called once for each threshold type the outer pane shows; each call returns a new
            // pane tied to that type.
            protected Ds123PmThresholdsPane getDs123PmThresholdsPane(String name, eThresholdType type) {
                return new Ds123PmThresholdsPane(name, getParentView(), lines, type, CSHelpConst.E1PmThresholdsPane) {
                    protected PmThresholdsTableModel getDataModel() {
                        // The only E1-specific part: the rows and columns come from
                        // E1LinePmThresholdsTableModel.
                        return new E1LinePmThresholdsTableModel(lineModels, thresholdType);
                    }

                    // Empty, so the inherited initialize step does nothing for this pane.
                    protected void initialize() {
                    }
                };
            }
        }));
        // Path thresholds have their own E1 pane, with no overrides.
        subTabs.addTab("Path Thresholds", prot(new E1PathPmThresholdsPane("Path Thresholds", getParentView(), lines)));
    }
}

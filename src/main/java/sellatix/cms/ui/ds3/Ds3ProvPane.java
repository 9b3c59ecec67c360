/*
 * Fills the DS3 card's Provisioning tab with three line sub tabs. Each is wrapped by prot, so it
 * follows the card's protection role, and the parent adds the alarm profiles after them.
 */
package sellatix.cms.ui.ds3;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LinePmThresholdsPane;
import sellatix.cms.ui.ds123.Ds123LineProvPane;
import sellatix.cms.ui.ds123.Ds123ProvPane;
import sellatix.cms.ui.ds3e.Ds3eSonetPmThresholdsPane;

/**
 * The Provisioning tab of a DS3 card: its lines, their line thresholds and the thresholds of the
 * STS paths carrying them.
 */
public class Ds3ProvPane extends Ds123ProvPane {

    public Ds3ProvPane(String name, TabbedView parent, Ds123LineModel[] models) {
        super(name, parent, models);
    }

    protected void createLineSubTabs() {
        // The DS3 equipment type string makes the line pane offer the DS3 line card's choices.
        subTabs.addTab("Line", prot(new Ds123LineProvPane("Line", getParentView(), lineModels,
                CSHelpConst.Ds3LineProvPane, ElementDefaults.DS3_EQTYPE_STRING)));
        subTabs.addTab("Line Thresholds", prot(new Ds123LinePmThresholdsPane("Line Thresholds",
                getParentView(), lineModels, CSHelpConst.Ds3LineThresholdsPane)));
        // The SONET pane takes the same lines and shows the STS paths that carry them.
        subTabs.addTab("SONET Thresholds", prot(new Ds3eSonetPmThresholdsPane("SONET Thresholds",
                getParentView(), lineModels)));
    }
}

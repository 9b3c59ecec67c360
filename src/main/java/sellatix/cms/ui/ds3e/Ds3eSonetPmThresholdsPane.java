package sellatix.cms.ui.ds3e;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123SonetPmThresholdsPane;

/**
 * The SONET (SDH) path thresholds of a DS3 card: the STS carrying each DS3 line; a DS3 fills
 * its STS, so there are no VTs.
 */
public class Ds3eSonetPmThresholdsPane extends Ds123SonetPmThresholdsPane {

    public Ds3eSonetPmThresholdsPane(String title, TabbedView view, InterfaceModel[] models) {
        super(title, view, models);
    }

    protected int getVtLevel() {
        return 0;
    }

    /** The STSs are one layer above the DS3 lines. */
    protected int getStsLevel() {
        return 1;
    }

    protected boolean showVts() {
        return false;
    }
}

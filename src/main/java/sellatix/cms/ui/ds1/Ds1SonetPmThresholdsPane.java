package sellatix.cms.ui.ds1;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123SonetPmThresholdsPane;

/**
 * The SONET (SDH) path thresholds of a DS1 card: the VT carrying each DS1 line and the STS
 * carrying the VTs.
 */
public class Ds1SonetPmThresholdsPane extends Ds123SonetPmThresholdsPane {

    public Ds1SonetPmThresholdsPane(String title, TabbedView view, InterfaceModel[] models) {
        super(title, view, models);
    }

    /** The VTs are one layer above the DS1 lines. */
    protected int getVtLevel() {
        return 1;
    }

    /** The STSs are one layer above the VTs. */
    protected int getStsLevel() {
        return 2;
    }
}

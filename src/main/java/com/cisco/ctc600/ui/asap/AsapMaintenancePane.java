/*
 * Builds the ASAP card's maintenance tab with two sub-tabs: Optical shows the TDM line models in a
 * CardMaintenancePane, and Ethernet shows the Ethernet and POS line models together. The
 * constructor stores the three line arrays before calling registerWithModel, and refreshMyLines
 * swaps the stored arrays when an EtherLineUpdate or OcnLineUpdate arrives.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardMaintenancePane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;

/**
 * Maintenance tab of the ASAP card: maintenance of its optical (TDM) lines and of its Ethernet
 * and POS lines.
 */
public class AsapMaintenancePane extends AbstractSubTabbedPane
        implements ITabName {
    private TdmLineModel _tdmLineModels[] = null;
    private AsapEtherLineModel _etherLineModels[] = null;
    private AsapPosLineModel _posLineModels[] = null;

    public AsapMaintenancePane(
            String label,
            TabbedView parent,
            TdmLineModel tdmLineModels[],
            AsapEtherLineModel etherLineModels[],
            AsapPosLineModel posLineModels[]) {

        super(label, parent);
        // All three arrays are stored before registerWithModel runs.
        _tdmLineModels = tdmLineModels;
        _etherLineModels = etherLineModels;
        _posLineModels = posLineModels;

        registerWithModel();
    }

    /**
     * The sub-panes get the arrays held when this runs; a later refresh replaces only these
     * fields, not the arrays already handed to the panes.
     */
    public void createSubTabs() {
        subTabs.addTab("Optical",
                new CardMaintenancePane("Optical", subTabs, _tdmLineModels));
        subTabs.addTab("Ethernet",
                new AsapEtherMaintenancePane("Ethernet", subTabs, _etherLineModels, _posLineModels));
    }

    /**
     * Keeps the line arrays in step with PPMs added or removed in the same slot.
     */
    protected void refreshMyLines(Object obj) {
        // An EtherLineUpdate replaces the Ethernet and POS arrays together; any object other than
        // the two update types leaves all three arrays unchanged.
        if (obj instanceof EtherLineUpdate) {
            _etherLineModels = (AsapEtherLineModel[]) ((EtherLineUpdate) obj).getEtherLineModels();
            _posLineModels = (AsapPosLineModel[]) ((EtherLineUpdate) obj).getPosLineModels();
        } else if (obj instanceof OcnLineUpdate) {
            _tdmLineModels = (TdmLineModel[])((OcnLineUpdate) obj).getModels();
        }
    }
}

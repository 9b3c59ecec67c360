/*
 * Holds one card's TDM, Ethernet and POS line models and builds its provisioning sub-tabs from
 * them: pluggable port modules, optical, Ethernet and alarm profiles. createSubTabs hands the
 * child panes the arrays held at that moment. refreshMyLines swaps in new arrays when an update
 * arrives for lines in the same slot.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ppm.PpmProvPane;
import sellatix.cms.ui.sonet.TdmProvPane;

public class AsapProvPane extends AbstractSubTabbedPane
        implements ITabName {
    private TdmLineModel _tdmLineModels[] = null;
    private AsapEtherLineModel _etherLineModels[] = null;
    private AsapPosLineModel _posLineModels[] = null;

    public AsapProvPane(
            String label,
            TabbedView parent,
            TdmLineModel tdmLineModels[],
            AsapEtherLineModel etherLineModels[],
            AsapPosLineModel posLineModels[]) {

        super(label, parent);
        _tdmLineModels = tdmLineModels;
        _etherLineModels = etherLineModels;
        _posLineModels = posLineModels;

        // Registration comes after the arrays are stored.
        registerWithModel();
    }

    /**
     * Passes the arrays the fields hold when it runs; later refreshMyLines calls replace the
     * fields but do not rebuild tabs already created.
     */
    public void createSubTabs() {
        // PPM Provisioning Pane
        PpmProvPane cppmProv = new PpmProvPane("Pluggable Port Modules", subTabs);
        subTabs.addTab("Pluggable Port Modules", cppmProv);

        subTabs.addTab("Optical",
                new TdmProvPane("Optical", subTabs, _tdmLineModels, false));
        subTabs.addTab("Ethernet",
                new AsapEtherProvPane("Ethernet", subTabs, _etherLineModels, _posLineModels));
        subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));
    }

    /**
     * Refresh the lines that I have in this model, for code that has updated
     * lines within the same slot.
     */
    protected void refreshMyLines(Object obj) {
        // An Ethernet update replaces the Ethernet and POS arrays together, an OC-n update
        // replaces only the TDM array, and any other object is ignored.
        if (obj instanceof EtherLineUpdate) {
            _etherLineModels = (AsapEtherLineModel[]) ((EtherLineUpdate) obj).getEtherLineModels();
            _posLineModels = (AsapPosLineModel[]) ((EtherLineUpdate) obj).getPosLineModels();
        } else if (obj instanceof OcnLineUpdate) {
            _tdmLineModels = (TdmLineModel[])((OcnLineUpdate) obj).getModels();
        }
    }
}

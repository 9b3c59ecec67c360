/*
 * A Swing port picker for one side of the active internal patch-cord term, driven by the shared
 * IntPatchCreationInfo. init() asks the info for the side's port type, then shows a fixed
 * auto-chosen reverse port, offers a given candidate list, or builds a filter and loads matching
 * node ports through IntPatchHelper. During loading, skipThisEntity drops ports already used by
 * terms, and warnings gathered by the helper appear in a dialog. The combo boxes shown depend on
 * the port type and the MPO setting.
 */
package sellatix.cms.ui.intpatch;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.PSMModuleModel;
import sellatix.cms.ui.AbstractPortSelectorAttr;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.intpatch.IntPatchCreationInfo.eIntPatchPortType;
import sellatix.cms.ui.intpatch.IntPatchHelper.PortFilter;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;

import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.JLabel;

public class IntPatchPortSelectorAttr extends AbstractPortSelectorAttr {

    private final IntPatchCreationInfo info;
    private boolean isSrc;
    private boolean isRev;
    /**
     * Set by the first init, so later calls do nothing unless reload is true.
     */
    private boolean loaded = false;
    private eIntPatchPortType pt;
    /**
     * Reused by every init; setupFilter clears every criterion before adding new ones.
     */
    private final PortFilter filter = IntPatchHelper.getFilter();
    /**
     * Shows the selected card's module info beside the slot selector.
     */
    private final JLabel label = new JLabel();
    private final WzDiagDebug db;

    IntPatchPortSelectorAttr(IntPatchCreationInfo info, WzDiagDebug db) {
        super(info.getNodeModel(), null, true, new CombosCellRenderer());

        this.info = info;
        this.db = db;
    }

    /**
     * A candidate array is used only when it holds more than one port; with one or none the
     * filtered load runs. warningMessage is replaced before loading, so warnings from an earlier
     * load are not shown again.
     */
    public void init(boolean isSrc, boolean isRev, boolean reload) throws AbstractCmsNoSuchEntityException, NoSuchEquipment {
        db.info("IntPatchPortSelectorAttr.init() isSrc=" + isSrc + ", isRev=" + isRev + ", reload=" + reload);

        if (!loaded || reload) {
            this.isSrc = isSrc;
            this.isRev = isRev;

            pt = info.getPatchPortType(this.isSrc, this.isRev);
            initUI();
            warningMessage = new StringBuffer();
            IntPatchCreationInfo.TermInfo activeTerm = info.getActiveTerm();
            // An auto-chosen reverse port is shown read-only and takes precedence over any
            // candidate array.
            if (isSrc && isRev && activeTerm.isAutoRevSrc()) {
                initRO(activeTerm.getSecSrcPort());
            } else if (!isSrc && isRev && activeTerm.isAutoRevDst()) {
                initRO(activeTerm.getSecDstPort());
            } else if (isSrc && isRev && activeTerm.getSecSrcPorts() != null && activeTerm.getSecSrcPorts().length > 1) {
                loadNode(activeTerm.getSecSrcPorts());
            } else if (!isSrc && isRev && activeTerm.getSecDstPorts() != null && activeTerm.getSecDstPorts().length > 1) {
                loadNode(activeTerm.getSecDstPorts());
            } else {
                setupFilter();
                loadNode();
            }
            loaded = true;
        }
    }

    @Override
    protected void initOtherUIComponent(GridBagConstraints constraints) {
        db.info("IntPatchPortSelectorAttr.initOtherUIComponent()");
        constraints.gridx = 2;
        constraints.gridy = slotCB.gridy();
        Dimension preferredSize = slotCB.getCB().getPreferredSize();
        preferredSize.width = 130;
        label.setPreferredSize(preferredSize);
        addUIComponent(label, constraints);
    }

    /**
     * Clears all lists and parent fields first so criteria from an earlier type or side do not
     * remain, then sets Tx-only for a source and Rx-only for a destination.
     */
    private void setupFilter() {
        db.info("IntPatchPortSelectorAttr.setupFilter()");
        filter.txonly = isSrc;
        filter.rxonly = !isSrc;
        filter.wavelength = info.getWavelength();
        filter.colorless = info.isColorless();
        filter.grid = info.getGrid();
        filter.filterMPOOnly = info.isMPOConnection();
        filter.acceptRepetition = info.acceptRepetition();
        filter.optype.clear();
        filter.notOfOptype.clear();
        filter.or.clear();
        filter.eqtype.clear();
        filter.notOfEqtype.clear();
        filter.originPort = null;
        filter.parent = null;
        filter.notOfParent = null;
        filter.parentClass = null;
        filter.parentNotOfClass = null;

        // Besides the OSC port type, an alternative filter derived from this one, with
        // OSC_CSM_CARD equipment and this direction's line port type, goes into the or list.
        if (pt == eIntPatchPortType.OSC) {
            filter.optype.add(isSrc ? OpticalPortType.OUT_OSC : OpticalPortType.IN_OSC);
            PortFilter filter = IntPatchHelper.getFilter(this.filter);
            filter.eqtype.add(eEqType.OSC_CSM_CARD);
            filter.optype.add(isSrc ? OpticalPortType.OUT_LINE : OpticalPortType.IN_LINE);
            this.filter.or.add(filter);
        } else if (pt == eIntPatchPortType.DC) {
            filter.optype.add(isSrc ? OpticalPortType.OUT_DC : OpticalPortType.IN_DC);
            filter.notOfEqtype.add(eEqType.TNC_UTS_CARD);
        } else if (pt == eIntPatchPortType.OTS) {
            filter.notOfOptype.add(OpticalPortType.OUT_OSC);
            filter.notOfOptype.add(OpticalPortType.IN_OSC);
            filter.notOfOptype.add(OpticalPortType.OUT_DC);
            filter.notOfOptype.add(OpticalPortType.IN_DC);
            filter.notOfEqtype.add(eEqType.TNC_UTS_CARD);
            // With repetition accepted, a destination excludes the module of this term's source
            // (the secondary source on a reverse pass), which must already be set.
            if (filter.acceptRepetition && !isSrc) {
                filter.originPort = isRev ? info.getActiveTerm().getSecSrcPort() : info.getActiveTerm().getSrcPort();
                filter.notOfParent = filter.originPort.getModuleModel_2();
            }
        } else if (info.isPsmProtection()) {
            if (pt == eIntPatchPortType.PSM_COM) {
                filter.optype.add(isSrc ? OpticalPortType.OUT_COM : OpticalPortType.IN_COM);
            } else if (pt == eIntPatchPortType.PSM_WRK) {
                filter.optype.add(isSrc ? OpticalPortType.OUT_WRK : OpticalPortType.IN_WRK);
            } else if (pt == eIntPatchPortType.PSM_PRT) {
                filter.optype.add(isSrc ? OpticalPortType.OUT_PROT : OpticalPortType.IN_PROT);
            }
            if (filter.optype.size() > 0) {
                filter.parent = info.getPSMModule();
                filter.parentClass = PSMModuleModel.class;
            } else {
                filter.parentNotOfClass = PSMModuleModel.class;
            }
        }
    }

    @Override
    public String getPortLabel() {
        if (isSrc) {
            return "Tx Port";
        } else {
            return "Rx Port";
        }
    }

    @Override
    protected boolean isCardSelectorNeeded() {
        return pt == eIntPatchPortType.OCH || pt == eIntPatchPortType.OTS || pt == eIntPatchPortType.DC;
    }

    @Override
    public boolean isSideSelectorNeeded() {
        return pt == eIntPatchPortType.OCH;
    }

    /**
     * MPO connections use the MPO combo instead of the port combo, and getPort reads whichever one
     * is shown.
     */
    @Override
    protected boolean isPortSelectorNeeded() {
        return !info.isMPOConnection();
    }

    @Override
    protected boolean isMPOSelectorNeeded() {
        return info.isMPOConnection();
    }

    @Override
    protected void loadSelectedCard(IModuleModel card) {
        super.loadSelectedCard(card);
        if (card != null) {
            String moduleInfoString = card.getModuleInfoString();
            label.setText(moduleInfoString);
        }
    }

    @Override
    protected void loadPassiveUnit(IModuleModel unit) {
        // Empties the label so card text from an earlier selection does not remain.
        super.loadPassiveUnit(unit);
        label.setText("");
    }

    @Override
    public IEntityModel getPort() {
        if (isMPOSelectorNeeded()) {
            return mpoCB.getSelectedEntity();
        } else {
            return portCB.getSelectedEntity();
        }
    }

    /**
     * Each port type maps to one IntPatchHelper query, and only the TRK query collects warnings.
     * For TRKL2 a destination passes the active term's source and a source passes null; NONE hands
     * null to loadAllPorts.
     */
    private void loadNode() {
        db.info("IntPatchPortSelectorAttr.loadNode()");
        IEntityModel[] models = null;
        if (pt == eIntPatchPortType.TRK) {
            models = IntPatchHelper.getOchTxpPorts(info.getNodeModel(), filter, warningMessage);
        } else if (pt == eIntPatchPortType.OCH || pt == eIntPatchPortType.PSM_COM || pt == eIntPatchPortType.PSM_WRK || pt == eIntPatchPortType.PSM_PRT) {
            models = IntPatchHelper.getOchPorts(info.getNodeModel(), filter);
        } else if (pt == eIntPatchPortType.OTS || pt == eIntPatchPortType.OSC || pt == eIntPatchPortType.DC) {
            models = IntPatchHelper.getOtsPorts(info.getNodeModel(), filter);
        } else if (pt == eIntPatchPortType.TRKL2) {
            models = IntPatchHelper.getTrkL2Ports(info.getNodeModel(), isSrc ? null : info.getActiveTerm().getSrcPort());
        }
        loadNode(models);
    }

    private void loadNode(IEntityModel[] models) {
        loadAllPorts(models);
        handleWarnings();
    }

    protected void handleWarnings() {
        if (warningMessage != null && warningMessage.length() > 0) {
            SellatixDialog.warningDialog(this, 
                ErrorMsg.getString(EMC.WID_OPTICAL_LINK_NON_EQUIPPED_OCN_PARAM_1, warningMessage));
        }
    }

    @Override
    protected boolean skipThisEntity(IEntityModel model) {
        boolean entityUsed = info.isEntityUsed(model, isSrc, isRev);
        if (db.on()) {
            db.info("IntPatchPortSelectorAttr.skipThisEntity(" + model + ")=" + entityUsed);
        }
        return entityUsed;
    }
}

/*
 * Shows performance-monitoring sub-tabs for a DWDM module's payload: RMON statistics, utilization
 * and history for RMON lines, and a SONET/SDH tab for TDM lines. The constructor stores the
 * initial line arrays and registers this pane as an observer of the module model and of each
 * non-null line. createSubTabs builds all five panes once, and setupTabs picks which ones appear.
 * refreshMyLines swaps in the lines carried by a DWDM or RMON update and reruns setupTabs; destroy
 * removes the tabs and destroys the panes.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonPmHistPane;
import sellatix.cms.ui.rmon.RmonPmStatPane;
import sellatix.cms.ui.rmon.RmonPmUtilPane;

import java.awt.BorderLayout;
import java.util.ArrayList;

public class DwdmPayloadPmPane extends AbstractSubTabbedPane implements ITabName {
    private boolean isSDH  = false;
    /**
     * When true, an update of one kind keeps the other kind's lines. When false, it empties them,
     * so only one family of tabs remains.
     */
    private boolean isCombo = false;

    /**
     * The Utilization tab is added only when this is true.
     */
    private boolean supportsUtilization = false;

    private AbstractPane tdmTab;

    private AbstractPane  rmonStatTab;

    private AbstractPane  rmonUtilTab;

    private AbstractPane  rmonHistTab;

    private AbstractPane  unframedTab;

    // Lines associated.
    private TdmLineModel[] _tdmLines = null;
    /**
     * refreshMyLines replaces both arrays, but the panes keep the arrays they were created with in
     * createSubTabs; only the choice of tabs follows these fields.
     */
    private IRmonModel[]   _rmonLines = null;

    public DwdmPayloadPmPane(String name, TabbedView parentView, DwdmModuleModel uiModel,
            TdmLineModel[] dwdmTdmLines, IRmonModel[] dwdmTrkLines) {
        super(name, parentView);
        // These assignments must come before registerWithModel, because the override reads both
        // arrays' lengths; a null array here would throw.
        _tdmLines = dwdmTdmLines;
        _rmonLines = dwdmTrkLines;

        setLayout(new BorderLayout());
        registerWithModel();
        isSDH = uiModel.getNodeModel().getTdmProtocolTypeObj().isSdh();
        supportsUtilization = uiModel.supportUtilization();

        int eqType = uiModel.getEqType();
        // Combo is set for five listed equipment types and for any ADM or Polluce card.
        isCombo = (eqType == 183 ||
                   eqType == 184 ||
                   eqType == 243 ||
                   eqType == 282 ||
                   eqType == 293 ||
                   uiModel.isADMCard() ||
                   uiModel.isPolluceCard());
    }

    @Override
    protected void registerWithModel() {
        super.registerWithModel();
        getUiModel().addObserver(this);
        // Null elements are skipped, so sparse line arrays are accepted.
        int size = _tdmLines.length;
        for (int i = 0; i < size; i++) {
            if (_tdmLines[i] != null) {
                _tdmLines[i].addObserver(this);
            }
        }
        size = _rmonLines.length;
        for (int i = 0; i < size; i++) {
            if (_rmonLines[i] != null) {
                _rmonLines[i].addObserver(this);
            }
        }
    }

    /**
     * Walks the current arrays, which after a refresh may differ from the ones registered in
     * registerWithModel.
     */
    protected void unregisterWithModel() {
        super.destroy();
        getUiModel().deleteObserver(this);
        int size = _tdmLines.length;
        for (int i = 0; i < size; i++) {
            if (_tdmLines[i] != null) {
                _tdmLines[i].deleteObserver(this);
            }
        }
        size = _rmonLines.length;
        for (int i = 0; i < size; i++) {
            if (_rmonLines[i] != null) {
                _rmonLines[i].deleteObserver(this);
            }
        }
    }

    @Override
    public void destroy() {
        AbstractPane[] theArray = {  tdmTab,
                                     rmonStatTab,
                                     rmonUtilTab,
                                     rmonHistTab,
                                     unframedTab};

        // The tabs are detached before each pane is destroyed.
        subTabs.removeAll();

        for (int i = 0; i < theArray.length; i++) {
            if(theArray[i] != null) {
                theArray[i].destroy();
            }
        }
        super.destroy();
    }

    @Override
    protected void createSubTabs() {
        tdmTab = createDwdmTdmPane(_tdmLines);
        rmonStatTab = createDwdmRmonStatPane(_rmonLines);
        rmonUtilTab = createDwdmRmonUtilPane(_rmonLines);
        rmonHistTab = createDwdmRmonHistPane(_rmonLines);
        // This not-applicable pane is the fallback that setupTabs shows when no other tab
        // qualifies.
        unframedTab = createDwdmUnframedPane(true);

        setupTabs(_tdmLines, _rmonLines);
    }

    @Override
    protected void refreshMyLines(Object payload) {
        DwdmModuleModel uiModel = (DwdmModuleModel)getUiModel();
        if (payload instanceof RmonLineUpdate) {
            _rmonLines  = ((RmonLineUpdate)payload).getRmonModels();
            if(uiModel.getEqType() == 293) {
                _rmonLines = uiModel.getNonRegenRmonModels(_rmonLines);
            }
            if (!isCombo) {
                _tdmLines = new TdmLineModel[0];
            }
        } else if (payload instanceof DwdmLineUpdate) {
            _tdmLines = ((DwdmLineUpdate)payload).getTdmLineModels();
            if(uiModel.getEqType() == 293) {
                _tdmLines = uiModel.getNonRegenSonetModels(_tdmLines);
            }
            if (!isCombo) {
                _rmonLines = new IRmonModel[0];
            }
        } else {
            return;
        }

        // Before initialisation the new lines are only stored, and createSubTabs uses them later.
        if(!_inited) {
            return;
        }

        // The module's WIS port lines are appended after the TDM lines. For example, 3 TDM lines
        // and 2 WIS ports give a 5-slot array with TDM at 0–2 and WIS at 3–4.
        if(uiModel.isPolluceCard())
        {

            TdmPortModel wis[] = uiModel.getWisPorts();
            ArrayList <TdmLineModel> tdmLineModels = new ArrayList<TdmLineModel>();
            for(TdmPortModel aWIS: wis) {
                tdmLineModels.add(aWIS.getTdmLineModel());
            }

            //append the WIS lines to the TDM lines
            TdmLineModel allLines[] = new TdmLineModel[tdmLineModels.size() +
                                                              _tdmLines.length];
            System.arraycopy(_tdmLines, 0, (Object)allLines, 0, _tdmLines.length);
            System.arraycopy(tdmLineModels.toArray(new TdmLineModel[0]), 0,
                             (Object)allLines, _tdmLines.length, tdmLineModels.size());

            _tdmLines = allLines;
        }

        AbstractPane currentPane = (AbstractPane)subTabs.getSelectedComponent();

        setupTabs(_tdmLines, _rmonLines);

        if (currentPane != null) {
            try {
                subTabs.setSelectedComponent(currentPane);
            }catch (IllegalArgumentException e) {
                // Selecting the first tab is attempted only if the rebuild left any tabs.
                if (subTabs.getTabCount() > 0) {
                    subTabs.setSelectedIndex(0);
                }
            }
        }
    }

    protected AbstractPane createDwdmTdmPane(TdmLineModel[] tdmLines) {
        return   new DwdmTdmPmPane(isSDH?"SDH":"SONET", getParentView(), tdmLines);
    }

    protected AbstractPane createDwdmRmonStatPane(IRmonModel[] rmonLines) {
        return new RmonPmStatPane("Statistics", subTabs, rmonLines, false );
    }

    protected AbstractPane createDwdmRmonUtilPane(IRmonModel[] rmonLines) {
        return new RmonPmUtilPane("Utilization", subTabs, rmonLines);
    }

    protected AbstractPane createDwdmRmonHistPane(IRmonModel[] rmonLines) {
        return new RmonPmHistPane("History", subTabs, rmonLines);
    }

    private AbstractPane createDwdmUnframedPane(boolean naProtectionCard) {
        return NotApplicablePane.createPane(getParentView(), naProtectionCard);
    }

    /**
     * Tabs are added in order: Statistics, Utilization, History, then SONET/SDH; each group
     * appears only when its line array is non-empty.
     */
    private void setupTabs(TdmLineModel[] tdmLines, IRmonModel[] rmonLines) {
        // remove all current tabs first
        subTabs.removeAll();

        if (rmonLines != null && rmonLines.length > 0) {
            subTabs.add("Statistics", rmonStatTab);
            if (supportsUtilization) {
                subTabs.add("Utilization", rmonUtilTab);
            }
            subTabs.add("History", rmonHistTab);
        }
        if (tdmLines != null && tdmLines.length > 0) {
            subTabs.add(isSDH?"SDH":"SONET", tdmTab);
        }
        // With no RMON and no TDM lines, only the not-applicable pane is shown.
        if (subTabs.getComponentCount() == 0) {
            subTabs.add(unframedTab);
        }
    }
}

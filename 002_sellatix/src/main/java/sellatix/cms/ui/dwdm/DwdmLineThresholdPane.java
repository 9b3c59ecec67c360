/*
 * Builds the threshold sub-tabs for a DWDM module: an RMON tab when RMON models exist, a SONET or
 * SDH tab when TDM line models exist, and a not-applicable pane when neither has entries. The
 * constructor collects the models and the equipment-type flags. createSubTabs builds all four
 * panes once, and setupTabs then chooses which of them are attached. refreshMyLines swaps in
 * models from update signals and reruns setupTabs, trying to keep the current selection.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonThresholdPane;
import sellatix.util.SDebug;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

public class DwdmLineThresholdPane extends AbstractSubTabbedPane implements ITabName {

  /**
   * All four panes are built together in createSubTabs; setupTabs only attaches or detaches these
   * same instances.
   */
  private AbstractPane rmonTab, tdmTab, unframedTab, unframedTabF;

  private TdmLineModel[] _tdmModels;
  private IRmonModel[] _rmonModels;

  private DwdmTrkLineModel[] _trkModels;

  /**
   * isCombo keeps RMON and TDM lists side by side across updates; isNotApplicable is read only in
   * the fallback branch of setupTabs.
   */
  private boolean isSDH, isCombo, isNotApplicable;


  public DwdmLineThresholdPane(String name, TabbedView parentView, DwdmModuleModel model) {
    super(name, parentView);
    setLayout(new BorderLayout());
    _tdmModels = model.getSonetLines();

    if (getParentView().getUiModel() instanceof DwdmModuleModel) {
      DwdmModuleModel mod = (DwdmModuleModel) getUiModel();
      if (mod.isPolluceCard()) {
        // append the WIS port lines after the SONET lines
        TdmPortModel[] ports = mod.getWisPorts();
        List<TdmLineModel> wisLines = new ArrayList<TdmLineModel>();
        for (TdmPortModel port : ports) {
          wisLines.add(port.getTdmLineModel());
        }
        // The WIS lines go after the SONET lines; with 2 SONET lines and 3 WIS ports the array
        // holds 5 entries, with the WIS lines at indices 2 to 4.
        TdmLineModel[] tdmTemp = new TdmLineModel[wisLines.size() + _tdmModels.length];
        System.arraycopy(_tdmModels, 0, tdmTemp, 0, _tdmModels.length);
        System.arraycopy(wisLines.toArray(new TdmLineModel[0]), 0, tdmTemp, _tdmModels.length, wisLines.size());
        _tdmModels = tdmTemp;
      }
    }

    _trkModels = model.getDwdmTrkLineModels();
    _rmonModels = model.getRmonModels();
    registerWithModel();
    isSDH = model.getNodeModel().getTdmProtocolTypeObj().isSdh();

    int eqtype = model.getEqType();
    // Equipment types 300, 301, 356 and 358 also appear in isNotApplicable, so both flags are set
    // for them.
    isCombo = eqtype == 183 || eqtype == 184 || eqtype == 243 ||
            eqtype == 282 || eqtype == 293 || eqtype == 273 || eqtype == 300 ||
            eqtype == 301 || eqtype == 356 || eqtype == 358;
    
    isNotApplicable = eqtype == 182 || eqtype == 276 || eqtype == 300 || eqtype == 301 || eqtype == 356 ||
            eqtype == 181 || eqtype == 274 || eqtype == 358;

  }

  @Override
  public void destroy() {
    // The panes are captured before removeAll, and each is null-checked because destroy can run
    // before createSubTabs has built them.
    AbstractPane[] tabsToDestroy = new AbstractPane[]{tdmTab, rmonTab, unframedTab, unframedTabF};
    subTabs.removeAll();
    for (int i = 0; i < tabsToDestroy.length; i++) {
      if (tabsToDestroy[i] != null)
        tabsToDestroy[i].destroy();
    }
    super.destroy();
  }

  protected void createSubTabs() {
    rmonTab = createDwdmRmonPane();
    tdmTab = createDwdmTdmPane(_tdmModels);
    unframedTab = createDwdmUnframedPane(true);
    unframedTabF = createDwdmUnframedPane(false);
    setupTabs();
  }

  private AbstractPane createDwdmTdmPane(TdmLineModel[] models) {
    return new DwdmTdmThresholdProvPane(isSDH ? "SDH Thresholds" : "SONET Thresholds", getParentView(), models);
  }

  private AbstractPane createDwdmRmonPane() {
    return new RmonThresholdPane("RMON Thresholds", getParentView(), _rmonModels);
  }

  private AbstractPane createDwdmUnframedPane(boolean protect) {
    return NotApplicablePane.createPane(getParentView(), protect);
  }

  /**
   * Only RmonLineUpdate and DwdmLineUpdate signals are handled; any other signal returns before
   * the tabs are touched.
   */
  protected void refreshMyLines(Object signal) {
    if (signal instanceof RmonLineUpdate) {
      RmonLineUpdate update = (RmonLineUpdate) signal;
      _rmonModels = update.getRmonModels();
      // Unless the equipment is a combo type, an RMON update clears the TDM list, so only the RMON
      // tab can remain.
      if (!isCombo)
        _tdmModels = new TdmLineModel[0];
    } else if (signal instanceof DwdmLineUpdate) {
      DwdmLineUpdate update = (DwdmLineUpdate) signal;
      _tdmModels = update.getTdmLineModels();
      if (getParentView().getUiModel() instanceof DwdmModuleModel) {
        if (((DwdmModuleModel) getUiModel()).isPolluceCard()) {
          TdmLineModel[] wisModels = update.getWisLineModels();
          // Same SONET-then-WIS ordering as in the constructor, but the WIS lines come from the
          // update rather than from the port models.
          TdmLineModel[] all = new TdmLineModel[wisModels.length + _tdmModels.length];
          System.arraycopy(_tdmModels, 0, all, 0, _tdmModels.length);
          System.arraycopy(wisModels, 0, all, _tdmModels.length, wisModels.length);
          _tdmModels = all;
        }
      }
      if (!isCombo)
        _rmonModels = new IRmonModel[0];
    } else
      return;
    
    // Before initialisation only the model arrays are stored; the tabs are built later from them.
    if (!_inited)
      return;

    AbstractPane selTab = (AbstractPane) subTabs.getSelectedComponent();
    setupTabs();
    if (selTab != null) {
      try {
        // JTabbedPane throws IllegalArgumentException when the old tab is no longer attached; the
        // first tab is then selected, if any exists.
        subTabs.setSelectedComponent(selTab);
      } catch (IllegalArgumentException e) {
        if (subTabs.getComponentCount() != 0)
          subTabs.setSelectedIndex(0);
      }
    }
  }

  private void setupTabs() {
    subTabs.removeAll();
    if (_rmonModels != null && _rmonModels.length > 0) {
      subTabs.add("RMON Thresholds", rmonTab);
    }

    if (_tdmModels != null && _tdmModels.length > 0) {
      subTabs.add(isSDH ? "SDH Thresholds" : "SONET Thresholds", tdmTab);
    }

    // Fallback when neither list has entries: with no trunk lines, or equipment type 293, the
    // unframed pane gets the not-applicable text.
    if (subTabs.getComponentCount() == 0) {
      try {
        if (_trkModels.length == 0 || ((DwdmModuleModel) getUiModel()).getEqType() == 293) {
          ((NotApplicablePane) unframedTab).setText("Therefore, thresholds provisioning and performance monitoring is not applicable.", "");
          subTabs.add(unframedTab);
        } else {
          // A first trunk line with framing type 5 uses the pane built with protect set to false.
          if (_trkModels[0].getFramingType() == 5) {
            subTabs.add(unframedTabF);
          } else {
            int datarate = _trkModels[0].getDataRate();
            // For these data rates, or when descendants of equipment type 279 or 326 exist, the
            // unframed pane is added without setting its text. If no branch matches, the sub-tabs
            // stay empty.
            if (datarate == 11 || datarate == 17  || datarate == 19 ||
              datarate == 27 || datarate == 40 || !((EntityModel)getUiModel()).getDescendantsOfEqType(279).isEmpty() || 
              !((EntityModel)getUiModel()).getDescendantsOfEqType(326).isEmpty())
              subTabs.add(unframedTab);
            else if (isNotApplicable) {
              ((NotApplicablePane) unframedTab).setText("Therefore, thresholds provisioning and performance monitoring is not applicable.", "");
              subTabs.add(unframedTab);
            }
          }
        }
      } catch(NoSuchInterface e) { e.printStackTrace(); SDebug.printStackTrace(e); }
      catch(WrongInterfaceType e) { e.printStackTrace(); SDebug.printStackTrace(e); }
    }
  }

}

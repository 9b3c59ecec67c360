/*
 * Extends the DWDM card tabs for XPL2 modules, keeping a cached list of the module's channel group
 * models and observing them. When observed models are added or removed, addModel and removeModel
 * append an XPL2ChannelGroupUpdate with the current groups to the list the superclass returns. The
 * tab factory methods create XPL2-specific maintenance, performance and provisioning panes, a new
 * one on each call.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.model.XPL2ChannelGroupUpdate;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.dwdm.DwdmCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

public class XPL2CardTabbedView extends DwdmCardTabbedView {
  private XPL2ModuleModel mm;
  private ArrayList<XPL2ChannelGroupModel> _chGrps; 

  public XPL2CardTabbedView(ModuleModel uiModel, 
                            IEventPanelController eventPanelController,
                            IUiToolkit ui) {
    super(uiModel, eventPanelController, ui);
  }

  /**
   * The superclass init runs first, so the UI model is available before it is cast and its channel
   * groups are registered with the observable manager.
   */
  protected void init() {
    super.init();
    mm = (XPL2ModuleModel)getUiModel();

    XPL2ChannelGroupModel [] chGrps = mm.getChannelGroupModels();
    _chGrps = new ArrayList<XPL2ChannelGroupModel>(Arrays.asList(chGrps));
    getOM().addObservable(chGrps);
  }

  public void destroy() {
    _chGrps.clear();
    super.destroy();
  }

  protected List addModel(Observable obj) {
    List added = new ArrayList();
    added = super.addModel(obj);

    // Only growth is detected. If the module reports more groups than are cached, say 3 against 2,
    // the cache is replaced, all groups are observed and one update carrying all 3 is added. An
    // equal or smaller count adds nothing.
    if (mm.isL2Switch()) {
      XPL2ChannelGroupModel [] chGrps = mm.getChannelGroupModels();
      if (chGrps.length > _chGrps.size()) {
        _chGrps = new ArrayList<XPL2ChannelGroupModel>(Arrays.asList(chGrps));
        getOM().addObservable(chGrps);
        if (db.on) { 
          db.println("chGrps.size = " + _chGrps.size());
          db.println("Sending XPL2ChannelGroupUpdate...");
        }

        added.add(new XPL2ChannelGroupUpdate(chGrps));
      }
    }

    return added;
  }

  protected List removeModel(Observable obj) {
    List removed = new ArrayList();
    removed = super.removeModel(obj);
  
    // The update sent after a removal lists only the groups still cached.
    if (obj instanceof sellatix.cms.model.XPL2ChannelGroupModel) { 
      if (db.on()) { db.println("Removed one XPL2ChannelGroupModel"); }
      _chGrps.remove(obj);
      removed.add(new XPL2ChannelGroupUpdate(_chGrps.toArray(new XPL2ChannelGroupModel[_chGrps.size()])));
    }

    return removed;
  }

  public Pane getMaintenanceTab() { 
    return new XPL2MaintenancePane("Maintenance", this, 
             (XPL2ModuleModel)getUiModel()); 
  }

  public Pane getPerformanceTab() { 
    return new XPL2PmPane("Performance", this, 
             (XPL2ModuleModel)getUiModel());
  }

  public Pane getProvTab() { 
    return new XPL2ProvPane("Provisioning", this, 
      (XPL2ModuleModel)getUiModel()); 
  }

  private static final SDebug db = new SDebug("XPL2CardTabbedView"); 
}

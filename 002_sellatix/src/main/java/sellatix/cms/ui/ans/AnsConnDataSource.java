package sellatix.cms.ui.ans;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IOptLinkModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OptLinkModel;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.util.AnnotatedException;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Data source to manage the OpticalLink table.
 */
public class AnsConnDataSource extends AbstractRowDataSource implements IObserver {

  private OpticalPatchCordModel optPatchCordModel = null;
  private NodeModelDelegate nmd = null;

  private List<IOptLinkModel> optLinkList = new ArrayList<IOptLinkModel>();

  private static final SDebug db = new SDebug("AnsConnDataSource");
  private boolean mpoFilter;

  /**
   * Links made on the connections pane and not yet sent to the node, and the rows shown: the
   * node's links and these, only those in the filter state (LINK_UNDEFINED shows all).
   */
  private List<IOptLinkModel> optCTCLinkList = new ArrayList<IOptLinkModel>();
  private List<IOptLinkModel> optFiltLinkList = new ArrayList<IOptLinkModel>();
  private OptLinkStats filterId = OptLinkStats.LINK_UNDEFINED;

  public AnsConnDataSource(OpticalPatchCordModel optPatchCordModel) {
    this.optPatchCordModel = optPatchCordModel;
    nmd = (NodeModelDelegate)optPatchCordModel.getNodeModel();
  }

  /**
   * The link list is loaded before registering with the patch-cord model, so the initial fill
   * comes from this call and not from an add event.
   */
  public void init(boolean mpoFilter) {
    getOpticalLinkList(mpoFilter);
    if ( (nmd != null) && (optPatchCordModel != null) ) {
      optPatchCordModel.addObserver(this);
    }
  }

  /** Loads the node's links without MPO grouping and registers for the model's events. */
  public void init() {
    init(false);
  }

  /**
   * Each listed link is observed so that its delete (0) and change (1) events reach update().
   */
  private void regToLinkForEvent(IOptLinkModel optLinkModel) {
    if (optLinkModel != null) {
      optLinkModel.addObserver(this);
    }
  }

  private void unRegToLinkForEvent(IOptLinkModel optLinkModel) {
    if (optLinkModel != null) {
      optLinkModel.deleteObserver(this);
    }
  }

  /**
   * Called from the observer callback, and may run on another thread. Removing a link that is not
   * listed is logged and otherwise ignored.
   */
  private synchronized void removePatchFromList(IOptLinkModel op) {
    int index = optLinkList.indexOf(op);
    if (index != -1) {
      if(db.on()) db.println("Patch found. Index :" + op.getIndex());
      optLinkList.remove(index);
    } else {
      if(db.on())db.println("Patch not found. Index :" + op.getIndex());
    }
  }

  private void removeAllObservers() {
    // Iterates over a snapshot array instead of the live list.
    IOptLinkModel[] arr = optLinkList.toArray(new IOptLinkModel[0]);
    for (int i = 0; i < arr.length; i++) {
      unRegToLinkForEvent(arr[i]);
    }
    if ( (nmd != null) && (optPatchCordModel != null)) {
      optPatchCordModel.deleteObserver(this);
    }
  }

  /** Method to fire the change in the table */
  public void updateTable() {
    updateFilteredList();
    fireDataSourceChanged();
  }

  /**
   * Sends a link made here to the node. It leaves the local list only when the node takes it;
   * otherwise it stays there, marked LINK_FAIL.
   */
  public void createOptLink(OptLinkModel optLink) throws AnnotatedException {
    try {
      optPatchCordModel.addOpticalLink(optLink.getTo(), optLink.getFrom());
      optCTCLinkList.remove(optLink);
    } catch (Exception e) {
      optLink.UpdateOptLink(OptLinkStats.LINK_FAIL);
      throw new AnnotatedException("Unable to create Optical Line", e);
    }
  }

  /** A link that lives only in the local list until createOptLink sends it to the node. */
  public void createDummyOptLink(int from, int to) {
    optCTCLinkList.add(new OptLinkModel(optPatchCordModel, to, from));
    updateTable();
  }

  /** Removes the first local link with both ends; no match changes nothing. */
  public void deleteLocalOptLink(int f, int t) {
    for (IOptLinkModel link : optCTCLinkList) {
      if (link.getFrom() == f && link.getTo() == t) {
        optCTCLinkList.remove(link);
        return;
      }
    }
  }

  /** Reads the node's links afresh. */
  public void updateAll() throws AnnotatedException {
    getOpticalLinkList(mpoFilter);
  }

  public void calculateAutomaticOpticalLinkList() throws FeatureUnsupported, CannotPerform {
    optPatchCordModel.createAutomaticOpticalLinks();
  }

  public void setFilter(OptLinkStats optStat) {
    filterId = optStat;
    updateTable();
  }

  /** The node's links first, then the local ones. */
  private void updateFilteredList() {
    List<IOptLinkModel> all = new ArrayList<IOptLinkModel>(optLinkList);
    all.addAll(optCTCLinkList);
    optFiltLinkList.clear();
    for (IOptLinkModel link : all) {
      if (filterId == OptLinkStats.LINK_UNDEFINED
          || (link instanceof OptLinkModel && ((OptLinkModel) link).getOptLnkState() == filterId)) {
        optFiltLinkList.add(link);
      }
    }
  }

  /**
   * Delete an Optical Link in the node
   * @param optLinkModel, optical link to delete
   * @exception AnnotatedException, on any badness
   */
  public void deleteOptLink(IOptLinkModel optLinkModel) throws AnnotatedException, Busy {
    // A link made here is only dropped from the local list.
    if (optCTCLinkList.remove(optLinkModel)) {
      updateTable();
      return;
    }
    // Any failure is mapped to a user-facing message. Busy stays Busy so callers can tell an
    // in-use patch-cord apart from other errors.
    Exception ex = null;
    try {
      optLinkModel.delete();
    } catch (Exception e) {
      ex = e;
    }
    if (ex != null) {
      if(ex instanceof Busy) {
          throw new Busy("The optical line could not be deleted. Patch-cord is in use");
      }
      throw new AnnotatedException("The optical line could not be deleted.", ex);
    }
  }

  public void deleteOptLink(AnsConnTableModel atm, int[] rows) {
    if(rows.length == 0)
        return;
    // Models are read from the table before any deletion. Row indices then stay valid even if a
    // deletion changes the table part way through.
    List<IOptLinkModel> optLinkList = new ArrayList<IOptLinkModel>();
    for (int i = 0; i < rows.length; i++) {
      optLinkList.add( (IOptLinkModel) atm.getValueAt(rows[i], 0));
    }
    for (IOptLinkModel optLinkModel : optLinkList) {
      if (this.optCTCLinkList.remove(optLinkModel)) {
        continue;
      }
      try {
        optLinkModel.delete();
      } catch (Exception e) {
        // A failed delete is only logged, and the remaining links are still attempted.
        if(db.on())
          db.println("Unable to removeOpticalLink: " + e);
        SDebug.printStackTrace(e);
      }
    }
    updateTable();
  }

  public void getOpticalLinkList(boolean mpoFilter) {

    // A filter change discards the current list before refetching. With the same filter, the list
    // is merged instead.
    if(mpoFilter != this.mpoFilter) {
       this.mpoFilter = mpoFilter;
       optLinkList.clear();
    }

    try {
      IOptLinkModel[] arr = optPatchCordModel.getAllOptLinkModel(mpoFilter);
      for (int i = 0; i < arr.length; i++) {
        // Links already listed are skipped, so repeated refreshes neither duplicate rows nor
        // register this observer twice.
        if (optLinkList.indexOf(arr[i]) == -1) {
          optLinkList.add(arr[i]);
          regToLinkForEvent(arr[i]);
        }
      }
    }
    catch (AbstractCmsIOException exc) {
      db.finest("Exception in getOpticalLinkList() "+exc);
    } finally {
      // The table is refreshed even when the fetch fails.
      updateTable();
    }
  }

  /** Method to clean up the object */
  public void dispose() {
    if(db.on()) db.println("AnsConndataSource Dispose");
    removeAllObservers();
    optLinkList.clear();
  }

  public void update(IObservable observable, Object args) {
    if (observable instanceof OpticalPatchCordModel) {
      // args must be an Integer event code, or this cast throws. Only code 2 (object added) is
      // acted on.
      int event = ( (Integer) args).intValue();
      switch (event) {
        case 2:
          if(db.on())
            db.println("Object added");
          getOpticalLinkList(mpoFilter);
          break;

        default:
          if(db.on()) {
            db.println("Event not handled from OpticalPatchCordModel.");
            db.println("Args: " + args);
          }
          break;
      }
    }
    else if (observable instanceof IOptLinkModel) {
      if ( ( (Integer) args).intValue() == 0) {
        if(db.on()) db.println("Object Deleted.");
        unRegToLinkForEvent( (IOptLinkModel) observable);
        removePatchFromList( (IOptLinkModel) observable);
      }
      else if ( ( (Integer) args).intValue() == 1) {
        if(db.on()) db.println("Object Changed.");
        int index = optFiltLinkList.indexOf(observable);
        if(index != -1)
          fireRowsUpdated(index, index);
      }
      else {
        if(db.on()) {
	        db.println("Event not handled for AnsConnDataSource from OptLinkModel.");
            db.println("Args: " + args);
        }
      }
    }
    else {
      if(db.on()) {
        db.println("Event not handled for AnsConnDataSource from " + observable);
        db.println("Args: " + args);
      }
    }
    // Runs for every event, including unhandled ones, after any single-row update.
    updateTable();
  }

  //** AbstractRowDataSource methods */
  public Object getObjectAtRow(int num) {
    return optFiltLinkList.get(num);
  }

  public int getRowCount() {
    return optFiltLinkList.size();
  }

  public Collection getAllObjects() {
    // Returns the live list, not a copy.
    return optFiltLinkList;
  }
}

/*
 * Supplies the rows of the optical connection table from an OpticalPatchCordModel. It keeps three
 * lists: links read from the model, links created only locally and not yet sent to the model, and
 * a filtered list that the table actually reads. init loads the model links and registers this
 * object as an Observer. After that, each model notification reloads the links through updateAll.
 * Each change ends in updateTable, which rebuilds the filtered list from the other two and fires a
 * change event. Create and delete calls either go to the model or edit the local list.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CannotPerform;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OptLinkModel;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * AnsConnDataSource, holds functionality for data source manipulation
 *
 */
public class AnsConnDataSource extends AbstractRowDataSource
                                   implements Observer {

    // model and its node delegate
    private OpticalPatchCordModel optPatchCordModel  = null;
    private NodeModelDelegate nmd = null;
    /**
     * Set by init so that a second call neither reloads the links nor registers the observer
     * twice.
     */
    private boolean inited = false;
    /**
     * Links read from the model. It is replaced in full by getOpticalLinkList.
     */
    private List optLinkList = new ArrayList();
    /**
     * Links added through createDummyOptLink. createOptLink removes one once the model accepts it.
     */
    private List optCTCLinkList = new ArrayList();
    /**
     * The only list the table sees. getObjectAtRow, getRowCount and getAllObjects all read it, so
     * row numbers are positions in this filtered view.
     */
    private List optFiltLinkList = new ArrayList();
    
    /**
     * LINK_UNDEFINED means no filter: updateFilteredList then keeps every link.
     */
    private OptLinkStats filterId = OptLinkStats.LINK_UNDEFINED;

    private final static SDebug db = new SDebug("AnsConnDataSource");

    /**
     * Constructor
     *
     * @param   optPatchCordModel the model that will be used for table
     *                           construction and manipulation
     */
    public AnsConnDataSource(OpticalPatchCordModel optPatchCordModel) {
        this.optPatchCordModel= optPatchCordModel;
        // The model's node model must be a NodeModelDelegate, or this cast throws.
        nmd = (NodeModelDelegate)optPatchCordModel.getNodeModel();
    }

    public void init(){
        if(!inited){
            getOpticalLinkList();
            regForEvent();
            inited = true;
        }
    }

    private void regForEvent(){
        if((nmd != null)&&(optPatchCordModel != null)){
            // Registering here makes update run whenever the model notifies its observers.
            optPatchCordModel.addObserver(this);
        }
    }

    private void unRegForEvent(){
        if((nmd != null)&&(optPatchCordModel != null)){
            optPatchCordModel.deleteObserver(this);
        }
    }


    /**
     * Sends the endpoints to the model in (to, from) order. The local copy is dropped only on
     * success. On failure the link stays in the local list, is marked LINK_FAIL and the error is
     * wrapped. The table isn't refreshed here.
     */
    public void createOptLink(OptLinkModel optLink)throws AnnotatedException{
        try{
            optPatchCordModel.addOpticalLink(optLink.getTo(),
                                             optLink.getFrom());
            optCTCLinkList.remove(optLink);
        }catch(Exception e){
            optLink.UpdateOptLink(OptLinkStats.LINK_FAIL);
            throw new AnnotatedException("Unable to create Optical Line", e);
        }
    }

    public void createDummyOptLink(int from, int to){
        // The OptLinkModel constructor takes (model, to, from), so the arguments are passed in
        // that order.
        OptLinkModel optLnk = new OptLinkModel(optPatchCordModel, to, from);
        optCTCLinkList.add(optLnk);
        updateTable();
    }

    /**
     * The observer is detached while the links are reloaded, so notifications from the model
     * during the reload don't call update again. The finally block reattaches it even when the
     * reload throws.
     */
    public void updateAll()throws AnnotatedException{
        try{
            unRegForEvent();
            getOpticalLinkList();
        }catch(Exception e){
            throw new AnnotatedException("Unable to updateAll", e);
        }finally{
            regForEvent();
        }
    }

    public void updateTable(){
        updateFilteredList();
        fireDataSourceChanged();
    }

    /**
     * Model-backed links are deleted through the model, and local links are only removed from the
     * local list. A Busy failure is thrown again as a new Busy without its cause. Other failures
     * are wrapped. No refresh happens here.
     */
    public void deleteOptLink(OptLinkModel link)throws AnnotatedException, Busy{
        Exception e = null;
        try{
            if(!link.isCtcLocal()){
                optPatchCordModel.deleteOpticalLink(link.getTo(), link.getFrom());
            }else{
                optCTCLinkList.remove(link);
            }
        }catch(Exception err){
            e = err;
        }

        if(e != null){
            if(e instanceof Busy){
                throw new Busy("Unable to delete Optical Line");
            }else{
                throw new AnnotatedException("Unable to delete Optical Line", e);
            }
        }
    }

    /**
     * Removes only the first local link whose endpoints match f and t. If none matches, nothing is
     * done. The table isn't refreshed.
     */
    public void deleteLocalOptLink(int f, int t){
        OptLinkModel rmLink = null;
        Iterator iter = optCTCLinkList.iterator();
        while(iter.hasNext()){
            OptLinkModel link = (OptLinkModel)iter.next();
            if((link.getFrom() == f)&&(link.getTo() == t)){
                rmLink = link;
                break;
            }
        }

        if(rmLink == null){
            return;
        }

        optCTCLinkList.remove(rmLink);
    }

    // deletes the links shown in the given table rows, then reloads all links
    public void deleteOptLink(AnsConnTableModel tableModel, int[] rows){
        // With an empty selection there is nothing to delete and no reload is made.
        if(rows.length == 0){
            return;
        }

        // All links are read from the table before any deletion, so the row-to-link mapping can't
        // change partway through.
        List links = new ArrayList();
        for(int i = 0; i < rows.length; i++){
            links.add((OptLinkModel)tableModel.getValueAt(rows[i], 0));
        }

        Iterator iter = links.iterator();
        while(iter.hasNext()){
            // A failure on one link is only logged, and the loop goes on to the rest.
            try{
                Exception e = null;
                OptLinkModel link = (OptLinkModel)iter.next();
                try{
                    if(!link.isCtcLocal()){
                        optPatchCordModel.deleteOpticalLink(link.getTo(), link.getFrom());
                    }else{
                        optCTCLinkList.remove(link);
                    }
                }catch(Exception err){
                    e = err;
                }

                if(e != null){
                    if(db.on())db.println("Unable to removeOpticalLink: " + e);
                    SDebug.printStackTrace(e);
                }
            }catch(Exception e){
                db.finest("exception in deleteOptLink" + e);
            }
        }

        try{
            // The links are reloaded once after all deletions, which also refreshes the table.
            updateAll();
        }catch(Exception e){
            if(db.on())db.println("Unable to removeOpticalLink: " + e);
            SDebug.printStackTrace(e);
        }
    }

    public void calculateAutomaticOpticalLinkList()
           throws FeatureUnsupported, CannotPerform {
        optPatchCordModel.createAutomaticOpticalLinks();
    }

    // get all the optLinkModels
    public void getOpticalLinkList(){
        try{
            // The fetch happens before clear, so if it throws, the previous links stay in the
            // list. The finally block refreshes the table either way.
            OptLinkModel[] lsOptLinkModels = optPatchCordModel.getAllOptLinkModel();
            optLinkList.clear();
            for(int i = 0; i < lsOptLinkModels.length; i++) {
                OptLinkModel optLnk = lsOptLinkModels[i];
                optLinkList.add(optLinkList.size(), optLnk);
            }
        }catch(FeatureUnsupported e){
            db.println("Caught FeatureUnsupported in getOpticalLinkList()");
            if(db.on())SDebug.printStackTrace(e);
        }catch(AbstractCmsIOException io) {
            db.finest("Exception in getOpticalLinkList() " +
                            io);
        }finally{
            updateTable();
        }
    }

    public void setFilter(OptLinkStats optStat){
        // Takes effect at once: the filtered list is rebuilt and the table is told of the change.
        filterId = optStat;
        updateTable();
    }

    /*
     * checks if the entry has a legal slot.
     */
    private boolean validSlotPort(OptLinkModel optLink){
        // An exception during the lookup leaves slot at -1, so the method returns false both for
        // failures and for entries that aren't ports.
        int slot = -1;
        try{

            slot = AnsConnColumnRenderer.getSlotInt((NodeModelDelegate)optPatchCordModel.getNodeModel(),
                    optLink.getIndex());
        }catch(Exception e){
            if(db.on())db.println("validSlotPort encountered exception for " + optLink);
            if(db.on())SDebug.printStackTrace(e);
        }

        return (slot != -1);
    }

    public void dispose(){
        if(db.on())db.println("OnsConndataSource Dispose");
        // Detaches from the model so that later model changes no longer reach this object.
        unRegForEvent();
    }

    public void update(Observable observed, Object arg) {
        if(db.on()){
            db.println("OnsModel::update");
        }

        // Exceptions are dropped here and logged only when debug output is on, so a failed reload
        // keeps the current rows.
        try{
            updateAll();
        } catch(Exception e){
            if(db.on()){
                db.println("updateAll(): exception" + e);
            }
        }
    }

    public Object getObjectAtRow(int index) {
        return optFiltLinkList.get(index);
    }

    public int getRowCount() {
        return optFiltLinkList.size();
    }
    
    public Collection getAllObjects(){
        return optFiltLinkList;
    }

    /**
     * Model links come first, then local links, each kept in its list's order. For example, with
     * the filter set to LINK_FAIL, only links whose state value equals LINK_FAIL's value are kept.
     * With LINK_UNDEFINED, every link is kept.
     */
    private void updateFilteredList(){
        
        optFiltLinkList.clear();

        for(int i = 0; i < optLinkList.size(); i++){
            OptLinkModel optLink = (OptLinkModel)optLinkList.get(i);
                if(optLink.getOptLnkState().value() == filterId.value()){
                    optFiltLinkList.add(optFiltLinkList.size(), optLink);
                }else if(filterId.value() == OptLinkStats.LINK_UNDEFINED.value()){
                    optFiltLinkList.add(optFiltLinkList.size(), optLink);
                }
        }

        for(int i = 0; i < optCTCLinkList.size(); i++){
            OptLinkModel optLink = (OptLinkModel)optCTCLinkList.get(i);
                if(optLink.getOptLnkState().value() == filterId.value()){
                    optFiltLinkList.add(optFiltLinkList.size(), optLink);
                }else if( filterId.value() == OptLinkStats.LINK_UNDEFINED.value()){
                    optFiltLinkList.add(optFiltLinkList.size(), optLink);
                }
        }
        
    }
}//end AnsConnDataSource

/*
 * Presents the node's overhead cross-connection models as table rows, one OhXConnectionRowObject
 * per connection model. It observes the connection-models delegate and the OhXcons collection from
 * construction, and each connection model once that model gets a row. update() turns added events
 * into new rows and deleted events into removed rows, then tells the table the data changed.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.OhConnectionModelsDelegate;
import sellatix.cms.model.OhXconModel;
import sellatix.cms.model.OhXcons;
import sellatix.cms.ui.RoDataSourceControl;
import sellatix.util.IObservableManager;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractRowDataSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * Uses the OhXcons object as a row data source.
 * <p/>
 * When adding new models, the set difference between the new and the
 * already known models is computed so only new rows are added.
 */
public class OhXConnectionDataSource extends AbstractRowDataSource implements Observer,
    RoDataSourceControl
{
    /**
     * Holds row objects rather than models. A row's table index is its position in this list, in
     * the order the rows were added.
     */
    private java.util.List ohXcons = new ArrayList();
    private ObservableManager observableManager;
    private OhXcons ohXconsObj;

    private static final SDebug db = new SDebug(OhXConnectionPane.db, "OhXConnectionDataSource");

    public OhXConnectionDataSource(INodeModel nm) {
        if (db.on()) {db.finer("<init>");}

        // The node's connection models must be an OhConnectionModelsDelegate, otherwise the cast
        // throws.
        OhConnectionModelsDelegate otd = (OhConnectionModelsDelegate) nm.getOhConnectionModels();
        ohXconsObj = otd.getOhXcons();

        // Only these two sources are watched at first; each connection model is added to the
        // manager in addModels when its row is created.
        Observable[] src = {
            otd,
            ohXconsObj};

        observableManager = new ObservableManager(this, true, src);
        observableManager.setPassing(true);
    }

    /**
     * Stops observing the model, then removes the first row that wraps an equal model. The break
     * is needed because continuing the iterator after a direct list removal would throw
     * ConcurrentModificationException.
     */
    private void deleteModel(OhXconModel model) {
        if (db.on()) {db.fine("deleteModel - " + model);}

        observableManager.removeObservable(model);

        OhXConnectionRowObject row;

        for(Iterator itr = ohXcons.iterator(); itr.hasNext(); ) {
            row = (OhXConnectionRowObject) itr.next();
            if(row.getOhXconModel().equals(model)) {
                if (db.on()) {db.fine("Find model - " + model);}
                ohXcons.remove(row);
                break;
            }
        }
    }

    /**
     * Only adds rows for connections not yet shown; rows whose model has left OhXcons stay until a
     * DELETED event arrives.
     */
    public void refreshFromModel() {
        if(db.on()) {db.println("refreshFromModel");}
        addModels();
        fireDataSourceChanged();
    }

    private void addModels() {
        if (db.on()) {db.fine("addNewModels");}

        // Just update the new connection list
        Set newSet = new HashSet(ohXconsObj.getConnectionModels());

        // Known models are rebuilt from the rows each time, so the difference depends on
        // OhXconModel equality and hashing. For example, with known {A, B} and current {B, C},
        // newSet ends as {C}, one row is added, and A keeps its row.
        Set oldSet = new HashSet();
        for (Iterator itr = ohXcons.iterator(); itr.hasNext(); ) {
            oldSet.add( ((OhXConnectionRowObject)itr.next()).getOhXconModel() );
        }

        newSet.removeAll(oldSet);    // remove already known connections

        if(db.on()) {db.fine("find " + newSet.size() + " new OhXcons");}

        for (Iterator itr = newSet.iterator(); itr.hasNext(); ) {
            OhXconModel model = (OhXconModel) itr.next();
            ohXcons.add(new OhXConnectionRowObject(model));

            observableManager.addObservable(model);

            if (db.on()) {db.println("Add new model - " + model);}
        }
    }

    /**
     * The index is ignored and a full refresh runs.
     */
    public void refreshFromModel(int i) throws Exception {
        refreshFromModel();
    }

    public IObservableManager getObservableManager() {
        return observableManager;
    }

    /**
     * Empties the row list; the observable manager keeps its registrations.
     */
    public void disposeDataSource() {
        if(ohXcons != null) {
            ohXcons.clear();
        }
    }

    public Object getObjectAtRow(int i) {
        return ohXcons.get(i);
    }

    public int getRowCount() {
        return ohXcons.size();
    }

    /**
     * Returns the live row list itself, so later adds and deletes show through it.
     */
    public Collection getAllObjects() {
        return ohXcons;
    }

    public void update(Observable src, Object evt) {
        if (db.on()) {db.info("update: src = " + src + ", evt = " + evt);}
        try {
            // The checks run in sequence. ADDED from the collection adds rows and DELETED from a
            // connection model drops its row; delegate events other than CHANGED return without
            // notifying, and every other event fires a data change.
            if(src instanceof OhXcons && evt == ModelUpdateType.ADDED) {
                addModels();
            }

            if(src instanceof OhXconModel && evt == ModelUpdateType.DELETED) {
                deleteModel( (OhXconModel) src);
            }

            if( src instanceof OhConnectionModelsDelegate && evt !=ModelUpdateType.CHANGED){
                return;
            }

            fireDataSourceChanged();
        }
        catch(Exception e) {SDebug.printStackTrace(e);}
    }
}

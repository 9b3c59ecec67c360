package sellatix.cms.ui.aic;

import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OhConnectionModelsDelegate;
import sellatix.cms.model.OhTermModel;
import sellatix.cms.model.OhTerms;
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
 * Row data source of the overhead termination table.
 */

public class AicOhTermDataSource
	extends AbstractRowDataSource
	implements Observer, RoDataSourceControl {
	/**
	 * One row object per non-SDCC termination model, kept in the order rows are added.
	 */
	private List ohTerms = new ArrayList();
	private OhTerms ohTermsObj;
	private ModuleModel moduleModel;
	private ObservableManager observableManager;
	private static final SDebug db =
		new SDebug(AicOhTermPane.db, "AicOhTermDataSource");

	/**
	 * Constructor
	 *
	 * @param modelObject the module model
	 */
	public AicOhTermDataSource(Object modelObject) {
		if (db.on()) {
			db.fine("<init>");
		}
		moduleModel = (ModuleModel) modelObject;
		OhConnectionModelsDelegate ocmd =
			(OhConnectionModelsDelegate) moduleModel
			.getNodeModelDelegate()
			.getOhConnectionModels();

		// Get the OH Terminations container
		// ie: it holds all of the Oh Terminations
		// on the node
		this.ohTermsObj = ocmd.getOhTerms();

		// Observing both the delegate and the terms container lets additions to the container
		// reach update().
		this.observableManager = new ObservableManager(this, true,
			new Observable[] {ocmd, this.ohTermsObj});

		observableManager.setPassing(true);
	}

	/**
	 * Given a model remove it from the observable manager and its row from
	 * the list.
	 *
	 * @param model a model value
	 */
	private void deleteModel(OhTermModel model) {
		if (db.on()) {
			db.fine("deleteModel - " + model);
		}
		// Stops observing the model before its row is dropped; only the first matching row is
		// removed.
		observableManager.removeObservable(model);
		for (Iterator i = this.ohTerms.iterator(); i.hasNext();) {
			AicOhTermRowObject row = (AicOhTermRowObject) i.next();
			if (row.getOhTermModel().equals(model)) {
				if (db.on()) {
					db.fine("Find model - " + model);
				}
				// The break is required: after list.remove during iteration, the next call to
				// next() would throw ConcurrentModificationException.
				this.ohTerms.remove(row);
				break;
			}
		}
	}

	/**
	 * Only adds rows for new models; rows whose models have gone are not removed here.
	 */
	public void refreshFromModel() {
		if (db.on()) {
			db.println("refreshFromModel");
		}
		// refresh table
		this.addModels();

		fireDataSourceChanged();
	}

	/**
	 * Adds rows for the non SDCC term models that have no row yet.
	 */
	private void addModels() {
		// Add the models held in the containered that
		// are not already registered
		// with the observable manager
		if (db.on()) {
			db.fine("addNewModels");
		}

		// filter out the SDCC terms
		Set validModelSet =
			new HashSet(this.ohTermsObj.getNonSdccTermModels());

		// Get list of currently registered OhTermModels
		// from rows in current view...
		Set currentModelSet = new HashSet();
		for (Iterator rows = this.ohTerms.iterator(); rows.hasNext();) {
			currentModelSet
				.add(((AicOhTermRowObject) rows.next()).getOhTermModel());
		}

		// Remove registered models so
		// we dont have to register them again.
		validModelSet.removeAll(currentModelSet);

		if (db.on()) {
			db.fine("find " + validModelSet.size() + " new OhTerms");
		}

		// Add the models we dont know about yet
		for (Iterator iter = validModelSet.iterator(); iter.hasNext();) {
			OhTermModel model = (OhTermModel) iter.next();

			// add row for new model
			this.ohTerms.add(new AicOhTermRowObject(model));

			// and register the model with the update manager.
			this.observableManager.addObservable(model);

			if (db.on()) {
				db.println("Add new model - " + model);
			}
		}
	}

	/**
	 * refreshFromModel method
	 *
	 * @param i ignored
	 * @exception Exception Description of the Exception
	 */
	public void refreshFromModel(int i) throws Exception {
		refreshFromModel();
	}

	/**
	 * getObservableManager method
	 *
	 * @return The observableManager value
	 */
	public IObservableManager getObservableManager() {
		return this.observableManager;
	}

	/**
	 * Clears the rows only; observable registrations are left as they are.
	 */
	public void disposeDataSource() {
		if (ohTerms != null) {
			ohTerms.clear();
		}
	}

	/**
	 * getObjectAtRow method
	 *
	 * @param rowIndex the row
	 * @return The objectAtRow value
	 */
	public Object getObjectAtRow(int rowIndex) {
		return this.ohTerms.get(rowIndex);
	}

	/**
	 * getRowCount method
	 *
	 * @return The rowCount value
	 */
	public int getRowCount() {
		return this.ohTerms.size();
	}

	/**
	 * getAllObjects method
	 *
	 * @return The allObjects value
	 */
	public Collection getAllObjects() {
		// Returns the live row list, so callers see later additions and removals.
		return ohTerms;
	}

	/**
	 * Handles model updates.
	 *
	 * @param source the observable that changed
	 * @param evt the update type
	 */
	public void update(Observable source, Object evt) {
		if (db.on()) {
			db.info("update: src = " + source + ", evt = " + evt);
		}

		try {
			// Container additions and model deletions change the rows first, then fall through to
			// fire a change.
			if (source instanceof OhTerms
				&& evt == ModelUpdateType.ADDED) {
				addModels();
			}

			if (source instanceof OhTermModel
				&& evt == ModelUpdateType.DELETED) {
				deleteModel((OhTermModel) source);
			}

			// ignore CONs
			if (source instanceof OhConnectionModelsDelegate
				 && evt != ModelUpdateType.CHANGED) {
				return;
			}
			
			
			fireDataSourceChanged();
		}
		catch (Exception nuy) {
			// Update failures are logged, not thrown back to the observable.
			db.printStackTrace(nuy);
		}
	}
}

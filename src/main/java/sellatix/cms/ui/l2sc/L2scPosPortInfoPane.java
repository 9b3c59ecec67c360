package sellatix.cms.ui.l2sc;

import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.L2scPortModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.Observable;

import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * A JPanel that display all POS port information.
 *
 */
public class
L2scPosPortInfoPane extends NodeProvPane
    implements  TableModelListener
{
	private L2scPosPortInfoTableModel dataModel = null;
	private L2scPortModel[] portModels = null;
	private EtherLineModel[] lineModels = null;
	private int numLines = 0;
	private int numPorts = 0;

	public L2scPosPortInfoPane(String name, TabbedView parent,
		L2scPortModel[] portModels,  EtherLineModel[] lineModels)
	{
		super(name, parent);

		JScrollPane scrollPane = null;
		L2scModuleModel model = null;

		this.portModels = portModels;
		this.lineModels = lineModels;

        // A null array counts as zero ports or lines.
        numPorts = portModels == null ? 0 : portModels.length;
        numLines = lineModels == null ? 0 : lineModels.length;

		if (getParentView().getUiModel() instanceof L2scModuleModel)
		{
			model = (L2scModuleModel)getParentView().getUiModel();
		}
		else
		{
			if (db.on())
				db.println("Equipment Model is not L2scModuleModel");
		}

		// Create data model with the exist models.
		dataModel =
			new L2scPosPortInfoTableModel(model, portModels, lineModels);
		// tableChanged turns row edits into the pane's dirty state.
		dataModel.addTableModelListener(this);

		table = new UTable(dataModel);
		scrollPane = new JScrollPane(table);

		table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.sizeColumnsToFit(-1);
		registerForUpdates();
		this.add(scrollPane);
	}

	/**
	 * Initial method for registering the table to be observed by this class.
	 */
	private void registerForUpdates()
	{
		// Register with our ModuleModel
		registerWithModel();
		
		// With no line models, only the module model is observed.
		if (lineModels == null) return;

		// Add this object as an observer to the LineModel's, so that we
		// can do updates when they change. 
		for (int ittLine = 0; ittLine < numLines; ittLine++)
		{
		    // Null entries are skipped here and again in destroy.
		    if (null != lineModels[ittLine])
		    {
			    lineModels[ittLine].addObserver(this);			
                if (db.on)
                {
                    db.finest("L2scPosPortInfoPane added as observer for lineModel: " + lineModels[ittLine]);
                }
            }
            else
            {
                db.println("Could not add observer for line=" + ittLine + " because the lineModel is null!");
            }
		}
	}

	 /**
     * From java.util.Observer, tells us when something has changed so we
     * can update our pane when it changes.  The refresh itself is handed
     * to requestRefresh so that it runs on the Swing UI event thread.
     */
    public void update(Observable ob, Object o)
    {
		if (db.on)
		{
			db.finest("ob:" + ob + ", o:" + o);
		}
		
		// One of our models sent a message for us to update.
		if (o instanceof Integer &&	((Integer)o).equals(ModelUpdateType.CHANGED))
		{
		    if (db.on())
		    {
		    	db.println("Got an Update Message for " + ob);
		    }
			// Run the refresh on our event thread, not the caller's thread.

			this.requestRefresh(ob,
				 getRefreshThread(ob));
		}
    }
	
	/**
	 * Captures ob so the queued refresh updates only the model that changed.
	 */
	private Runnable getRefreshThread(final Observable ob)
	{
		return new Runnable()
		{
			public void run()
			{
				L2scPosPortInfoPane.this.refreshLine(ob);
			}
		};
	}
	
	/**
     * This method is called when any of the line models has 
     * changed, resulting in the update() called and the
     * runnable thread called in this class. 
     */
	protected void refreshLine(Observable ob)
	{
		// Get the index of this model
		int ittLine = Arrays.asList(lineModels).indexOf(ob);
		
		// A line model's index in lineModels is also its table row. Any other observable, such as
		// the module model, gets a full table refresh.
		if (ittLine != -1)
		{
			if (db.on())
                db.println("Refreshing Line " + ittLine);
			// LineModels reflect values of Ports.
			dataModel.refreshLineFromModel(ittLine);
		}
		else
		{
			// just refresh the table
			dataModel.refresh();
            if (db.on())
                db.println("Do full refresh on table");
		}
	}

	/**
	 * Called by the graphics framework to notify this UI that it is going
	 * away.
	 */
	public void destroy()
	{
		// This removes our listeners.
		if (null != lineModels)
		{
			for (int ittLine = 0; ittLine < numLines; ittLine++)
			{
				if (null == lineModels[ittLine])
					continue;

				// Deregister from every line model so they no longer call into this destroyed
				// pane.
				lineModels[ittLine].deleteObserver(this);
				
				if (db.on)
				{
					db.finest("L2scPosPortInfoPane deleted as observer for lineModel: " + lineModels[ittLine]);
				}
			}
			
			this.lineModels = null;
		}
		
		if (null != dataModel)
		{	
			// Stop listening before the data model is torn down.
			dataModel.removeTableModelListener(this);
			dataModel.destroy();
			dataModel = null;
		}
		
		super.destroy();
	}    

	//////////////////////////////////////////////////////////////
	//
	// callback for UTable
	/**
	 *	This fires when a table cell has been changed
	 */
	public void tableChanged(TableModelEvent e)
	{
		// The pane is dirty while any row is dirty, not only one in the event's range.
		if (numPorts == 0) return;
		for (int row = 0; row < numPorts ; row++)
		{
			if (dataModel.isRowDirty(row))
			{
				setDirty();
				return;
			}
		}
		resetDirty();
	}

	/**
	 * This method overrides the super class querying about dirty state. It
	 * keep the dirty state been set by tableChange callback.
	 */
	protected boolean queryRemainDirty()
	{
		//
		// Always remain Provision button been set.
		//
		return true;
	}

	/** Called when "apply" is requested, should sync the UI and the model. */
	public void applyChangesToModel() throws AnnotatedException
	{
		// If applyToModels throws, the row flags and dirty state stay set so the user can apply
		// again.
		dataModel.applyToModels();
		dataModel.resetRowDirty();
		setDirty(false);
	}

	/**
	 * This is required by the abstract base class, simply refreshes the UI
	 * from the models and clears the row dirty flags.
	 */
	public void refreshFromModel() throws Exception
	{
		// After reloading, no row holds an unapplied edit, so every row dirty flag is cleared.
		dataModel.refresh();
		dataModel.resetRowDirty();
	}

	/**
	 *	Returns the help id for this pane.
	 */
	public CSHelpID getHelpID()
	{
		return CSHelpConst.L2scPosPortInfoPane;
	}

	//////////////////////////////////////////////////////////////////
	//  Statics

	private static final SDebug db = new SDebug("L2scPosPortInfoPane");

} // End class L2scPosPortInfoPane

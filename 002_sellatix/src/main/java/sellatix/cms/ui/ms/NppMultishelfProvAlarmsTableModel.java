/*
 * Table model for multishelf provisioning alarms, with one row per chassis that has a multishelf
 * provisioning alarm entity, ordered by shelf id. initEntities rebuilds both the observed set and
 * the entity list from the node's ChassisModels, then calls initFields and activates the
 * observable manager. getValueAt builds each row from the entity at that index.
 */
package sellatix.cms.ui.ms;

import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.ui.shelf.ShelfProvAlarmsTableModel;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Observable;

public class NppMultishelfProvAlarmsTableModel extends ShelfProvAlarmsTableModel
{

	/**
	 * Replaced by the chassis models array on every initEntities call, so the array passed to the
	 * constructor is only used until then.
	 */
	private IChassisModel[] models;
	private ChassisModels chms;

	public NppMultishelfProvAlarmsTableModel(final boolean isReadOnly, final IChassisModel thisModel, final IChassisModel[] models)
	{ 
		super(isReadOnly, thisModel);
		this.models = models;
		chms = ChassisModels.getInstance(thisModel.getNodeModelDelegate());
		entities = new ArrayList();
	}

	// use chassisModels to get all of the EntityModel objects for Alarms
	protected void initEntities()
	{
		getProfiles();
		observableManager.reset();
		entities.clear();
		observableManager.addObservable(chms);
		models = chms.getChassisModelsArray();

		// Sorts ascending by shelf id, so ids 3, 1, 2 become 1, 2, 3 and the table rows follow
		// that order.
		Arrays.sort(models, new Comparator()
		{
			public int compare(Object o1, Object o2)
			{
				final IChassisModel ev1 = (IChassisModel)o1;
				final IChassisModel ev2 = (IChassisModel)o2;
				return ev1.getShelfId() - ev2.getShelfId();
			}
		});

		// loop through IChassisModel array and add the first multishelf
		// prov alarm entity of each shelf to entities
		for (int i = 0; i < models.length; i++)
		{
			if(db.on()) db.println(models[i].toString());
			observableManager.addObservable((Observable)models[i].getAlarmModel());
			observableManager.addObservable((Observable)models[i]);
			try
			{
			   // A chassis with no such entity throws here and gets no row, so row indices can
			   // differ from model positions: if shelf 2 has none, row 1 belongs to shelf 3.
			   entities.add(models[i].getMultiShelfProvAlarmEntities().get(0));
			}
			catch (IndexOutOfBoundsException e)
			{
				if (db.on()) SDebug.printStackTrace(e);
			}
		}

		initFields();
		// Activation comes last so observation starts only once all models are registered and the
		// fields are initialised.
		observableManager.setActive(true);
	}

	public Object getValueAt(final int rowIndex, final int colIndex)
	{
		switch (colIndex)
		{
			case 0 :
			{
				// An out-of-range row shows "n/a" instead of failing; column 1 is fixed text and
				// any unknown column returns an error string.
				String shelfName = "n/a";
				try
				{
					shelfName = "Shelf " + ((EntityModel)entities.get(rowIndex)).getShelfId();
				}
				catch (IndexOutOfBoundsException e)
				{
					if (db.on) SDebug.printStackTrace(e);
				}
				return shelfName;
			}
			case 1 :
				return "All non-card objects";
			case 2 :
				return getAlarmProfileName(rowIndex);
			case 3 :
				return getSuppressAlarm(rowIndex);
			default :
				return "ERROR: INDEX OF " + colIndex;
		}
	}
	private static final SDebug db = new SDebug("NppMultishelfProvAlarmsTableModel");


}

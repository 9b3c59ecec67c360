/*
 * Keeps, per node, a table of environmental alarm descriptions indexed by alarm position. It stays
 * current by observing the environment slot, the card in that slot and each alarm model.
 * getInstance hands out one table per node delegate. init must run before the table holds
 * anything: it picks the slot by platform, looks for the card and registers the alarm observers.
 * Later notifications rebuild or patch the description array, and dispose removes the observers.
 * Alarm codes are a fixed static list that does not depend on the node.
 */
package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class EnvAlarmTable implements Observer
{
	private List alarmModels;
	private String []alarmDesc;
	private EntityModel envSlotModel;
	private EntityModel cardModel;
	private NodeModelDelegate node;

  private static ModelSingletonCollection envAlarmTableSingletons;

  /**
   * The shared collection is fetched on the first call. The method is synchronized so two callers
   * for the same delegate cannot both construct and add a table.
   */
  public static synchronized EnvAlarmTable getInstance(NodeModelDelegate nmd) {

    if (envAlarmTableSingletons == null)
      envAlarmTableSingletons = ModelSingletonCollection.getMSCInstanceByName("EnvAlarmTable");

    EnvAlarmTable t = (EnvAlarmTable)envAlarmTableSingletons.get(nmd);

    if (t == null) { // This is the first time we are construct for nmd.

      t = new EnvAlarmTable(nmd);
      envAlarmTableSingletons.add(nmd, t);
    }
    return t;
  }

	private EnvAlarmTable(NodeModelDelegate node)
  {
		this.node = node;
	}

	/**
	 * Maps the alarm position through getIndex before reading the array. The default text is
	 * returned before any alarms are registered, and also when the mapped index falls outside the
	 * array. For example, with no card, position 1 maps to index 0, while position 0 maps to -1
	 * and yields the default.
	 */
	public String getEnvAlarmDesc(int i) {

		try {

			if (alarmDesc == null)
				return (DEF_ALARM_DESC);

			i = getIndex(i);

			return (alarmDesc[i]);
		}
		catch (IndexOutOfBoundsException e) {
			if (db.on())
        SDebug.printStackTrace(e);
		}

		return (DEF_ALARM_DESC);
	}

	/**
	 * An index outside the array logs under debug and falls back to the first code.
	 */
	public static String getEnvAlarmCode(int i)
  {
    try { return (alarmCodes[i]); }
		catch (Exception e) {
			if (db.on())
        SDebug.printStackTrace(e);

			return (alarmCodes[0]);
		}
	}

	public static int getEnvAlarmCodeSize() {

		return (alarmCodes.length);
	}

	/**
	 * A slot ADDED event looks for a card again and rebuilds. A card ADDED event rebuilds because
	 * getIndex's offset changes. A card DELETED event only drops the card observer. An alarm
	 * DELETED event drops every alarm registration. Any other alarm event refreshes just that
	 * alarm's entry.
	 */
	public void update(Observable o, Object arg) {

/////////////////////// Envir Slot Model /////////////////////////
		if (o == envSlotModel) {
			if (arg.equals(ModelUpdateType.ADDED)) {

				// The card is found first so that the rebuilt array uses the right getIndex
				// offset.
				findCardModel();
				unregisterAlarmModels();
				registerAlarmModels();
			}
		}
//////////////////////// Card Model //////////////////////////////
		else if (o == cardModel) {
			if (arg.equals(ModelUpdateType.ADDED)) {

				unregisterAlarmModels();
				registerAlarmModels();
			}
			if (arg.equals(ModelUpdateType.DELETED))
				unregisterCardModel();
		}
//////////////////////// Each Alarm In Envir System ////////////////////
		else if (o instanceof EnvAlarmModel) {
			if (arg.equals(ModelUpdateType.DELETED)) {

				unregisterAlarmModels();
				return;
			}

			Iterator i = alarmModels.iterator();

			int ix;
			while (i.hasNext()) {
				// This is an identity check, so events from alarm models not in the current list
				// are ignored.
				if ((EnvAlarmModel)i.next() == o) {
					final EnvAlarmModel m = (EnvAlarmModel)o;

					String desc = fetchDesc(m);

					ix = getIndex(m.getPositionInParent());

					if (desc != alarmDesc[ix]) {

						alarmDesc[ix] = desc;
					}

					return;
				}
			}
		}
	}

	/**
	 * Subscribes to every alarm under the slot and fills its description at getIndex(position).
	 * The array is sized to the alarm count, so positions must map into 0..count-1 or the store
	 * throws. With no alarms, the earlier fields are left untouched. The method requires
	 * envSlotModel to be non-null.
	 */
	private void registerAlarmModels() {

		List m = envSlotModel.getDescendantsOfType(eEqType.ENVIRONMENT_ALARM);

		int nAlarms = m.size();

		if (nAlarms > 0) {

			alarmModels = m;

			alarmDesc = new String[nAlarms];

			Iterator i = alarmModels.iterator();

			int ix;
			EnvAlarmModel em;
			while (i.hasNext()) {

				em = (EnvAlarmModel)i.next();

				em.addObserver(this);

				ix = getIndex(em.getPositionInParent());

				alarmDesc[ix] = fetchDesc(em);
			}
		}
	}

	private void unregisterAlarmModels() {

		if (alarmModels != null) {

			for (int i = 0; i < alarmModels.size(); i++)
				((EnvAlarmModel)alarmModels.get(i)).deleteObserver(this);

			alarmModels = null;
			alarmDesc = null;
		}
	}

	private void unregisterCardModel() {

		if (cardModel != null) {
			cardModel.deleteObserver(this);
			cardModel = null;
		}
	}

	/**
	 * Any failure while reading the alarm's settings yields the default description.
	 */
	private String fetchDesc(EnvAlarmModel em) {
		String d = null;

		try {
			d = em.settings().description;
		} catch (Exception e) {
			if (db.on())
				SDebug.printStackTrace(e);

			d = DEF_ALARM_DESC;
		}

		return d;
	}

	/**
	 * The 600 platform looks for CAP entities, 310cl for CTX_SLOT, and any other platform for
	 * AIC_SLOT. A single match is used as it is. With several matches, the first non-protect
	 * module is used. With no usable match the slot stays null and nothing is observed.
	 */
	public void init()
  {
		EntityModel n = (EntityModel)node.getChassis();

		List l = null;

		IPlatform platform = node.getPlatform();

		if(platform.is600())
    {
			l = n.getDescendantsOfType(eEqType.CAP);
		}
    else if(platform.is310cl())
    {
			l = n.getDescendantsOfType(eEqType.CTX_SLOT);
    }
    else
    {
			l = n.getDescendantsOfType(eEqType.AIC_SLOT);
		}

		envSlotModel = null;

		//find the envir slot.
		if (l.size() == 1)
			envSlotModel = (EntityModel)l.get(0);
		else {
			ModuleModel m;

			Iterator it = l.iterator();

			while (it.hasNext()) {
				// When more than one slot matches, each one is cast to ModuleModel.
				m = (ModuleModel)it.next();

				if (m.isProtectModule() == false) {
					envSlotModel = m;
					break;
				}
			}
		}

		findCardModel();

		if (envSlotModel != null) {
			envSlotModel.addObserver(this);
			registerAlarmModels();
		}
	}

	public void dispose() {

		unregisterAlarmModels();
		unregisterCardModel();

		if(envSlotModel != null){
			envSlotModel.deleteObserver(this);
    	envSlotModel = null;
		}
	}

	/**
	 * Does nothing if a card is already known or there is no slot. The slot's first child becomes
	 * the card only when it is an AiciModuleModel.
	 */
	private void findCardModel() {

	  if (cardModel != null || envSlotModel == null)
	  	return;

	  if (envSlotModel.getChildren() != null &&
	      !envSlotModel.getChildren().isEmpty()) {

	    EntityModel m = (EntityModel)envSlotModel.getChildren().get(0);

	    if (m instanceof AiciModuleModel) {
	      cardModel = m;
	      cardModel.addObserver(this);
	    }
	  }
	}

	/**
	 * With a card present, positions are offset by 19, so position 19 gives index 0. Otherwise the
	 * offset is 1, so position 1 gives index 0.
	 */
	private int getIndex(int i) {

    if (cardModel != null)
      return (i - 19);

		return (i - 1);
	}

	private final static String DEF_ALARM_DESC =
    "Failure detected External to the NE";

	/**
	 * getEnvAlarmCode indexes this array directly, and entry 0 is its fallback, so the order
	 * matters.
	 */
	private final static String[] alarmCodes = {
    "EXTERNAL", "AIRCOMPR", "AIRCOND", "AIRDRYR", "BATDSCHRG", "BATTERY",
    "CLFAN", "CPMAJOR", "CPMINOR", "ENGINE", "ENGOPRG", "EXPLGS", "FIRDETR",
    "FIRE", "FLOOD", "FUSE", "GEN", "HIAIR", "HIHUM", "HITEMP", "HIWTR",
    "INTRUDER", "LWBATVG", "LWFUEL", "LWHUM", "LWPRES", "LWTEMP", "LWWTR",
    "MISC", "OPENDR", "POWER", "PUMP", "PWR48", "RECT", "RECTHI", "RECTLO",
    "SMOKE", "TOXICGAS", "VENT" };

	private final static SDebug db = new SDebug("EnvAlarmTable");
}

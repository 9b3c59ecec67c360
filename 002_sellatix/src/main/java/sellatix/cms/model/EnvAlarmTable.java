/*
 * Keeps a table of environmental alarm descriptions ordered by alarm position, and maps alarm
 * numbers to fixed alarm code strings. init picks the environment slot that fits the chassis
 * platform and looks for an alarm card in it. It then observes the slot, the card and every
 * environment alarm model under the slot. update rebuilds or refreshes the description array when
 * those models report being added, deleted or changed. getIndex turns an alarm's position in its
 * parent into an array index, with an offset that depends on whether a card was found. init must
 * run before use, and dispose removes all observer registrations afterwards.
 */
package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Equipment.eEnvAlrmType;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
* This class retrieves the list of legal env alarms and their descriptions.
* This is done by looking in an EnvAlarmModel. 
*/

public class EnvAlarmTable implements Observer {

    /**
     * Returned when no description is known: the table is not built, the index is out of range, or
     * the model's settings cannot be read.
     */
    private static final String DEF_ALARM_DESC = "Failure detected External to the NE";

    // Slot holding the alarm dry contacts on M6 chassis
    private static final int ALARM_DRY_CONTACT_SLOT = 21;

    /**
     * Sixty codes indexed directly by alarm number; entry 0 is also the fallback code whenever a
     * number has no usable entry.
     */
    private static final String[] alarmCodes = {
        "EXTERNAL","AIRCOMPR","AIRCOND","AIRDRYR","BATDSCHRG",
        "BATTERY","CLFAN","CPMAJOR","CPMINOR","ENGINE",
        "ENGOPRG","EXPLGS","FIRDETR","FIRE","FLOOD",
        "FUSE","GEN","HIAIR","HIHUM","HITEMP",
        "HIWTR","INTRUDER","LWBATVG","LWFUEL","LWHUM",
        "LWPRES","LWTEMP","LWWTR","MISC","OPENDR",
        "POWER","PUMP","PWR-48","RECT","RECTHI",
        "RECTLO","SMOKE","TOXICGAS","VENTN","ENGTRANS",
        "FUELLEAK","GASALARM","HATCH","LEVELCON","LVDADSL",
        "LVDBYPAS","PWR-139","PWR-190","PWRMJ","PWRMN",
        "RINGGENMJ","RINGENMN","RTACADSL","RTACCRIT","RTACPWR",
        "RTACPWRENG","RTBAYPWR","RTRVENG","TEMP",
        "TREPEATER"
    };

    // The Env alarm descriptions in the same order as the alarms in the ealm table
    private String[] alarmDesc;
    
    // The registered environmental alarm models
    private List alarmModels;

    /**
     * Slot chosen in init whose descendant environment alarm models fill the table; stays null if
     * no slot was found.
     */
    private EntityModel envSlotModel;
    /**
     * When set, getIndex switches to an offset of 19, so it must be found before
     * registerAlarmModels computes any index.
     */
    private EntityModel cardModel;

    private ChassisModel chassis;
    
    public EnvAlarmTable(ChassisModel chassis) {
        this.chassis = chassis;
    }

    /** 
    * Returns the env alarm description for an env alarm number
    */
    public String getEnvAlarmDesc(int num) {
        // With no card, alarm number 1 maps to index 0; number 0 gives index -1, which throws and
        // is caught below, so the default text is returned.
        try {
            if (alarmDesc == null) {
                return DEF_ALARM_DESC;
            }
            int index = getIndex(num);
            return alarmDesc[index];
        }
        catch (IndexOutOfBoundsException e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
            return DEF_ALARM_DESC;
        }
    }

    /** 
    * Returns the env alarm code for an env alarm number
    */
    public static String getEnvAlarmCode(int num) {
        try {
            return alarmCodes[num];
        }
        catch (Exception e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
            return alarmCodes[0];
        }
    }
    
    /** 
    * Returns the env alarm code for an env alarm number
    */
    public static String getEnvAlarmCode(int num, AlarmModel alarmModel) {
        try {
            // Numbers 0 to 59 index the table; 60 to 109 are named by the alarm model; anything
            // else, including negatives, a null name or an exception, falls through to
            // alarmCodes[0].
            if (num < 60) {
                return alarmCodes[num];
            }
            if ( (alarmModel != null) && (num >= 60) && (num <= 109)) {
                String palarmName = alarmModel.getEnvAlrmName(eEnvAlrmType.from_int(num));
                if (palarmName != null) {
                    return palarmName;
                }
            }
        }
        catch (Exception e) {
            if (db.on()) {
                SDebug.printStackTrace(e);
            }
        }
        return alarmCodes[0];
    }
    
    /**
     * Returns the number of env alarms.
     */
    public static int getEnvAlarmCodeSize() {
        return alarmCodes.length;
    }

    public void update(Observable o, Object arg) {
        // Notifications are told apart by which observed object sent them: the slot, the card, or
        // one of the alarm models.
        if (o == envSlotModel) {
            if (arg.equals(ModelUpdateType.ADDED)) {
                // A card may now be in the slot, and it changes the index offset, so look for it
                // before rebuilding the table.
                findCardModel();
                unregisterAlarmModels();
                registerAlarmModels();
            }
        }
        else // end if (o == envSlotModel)
        if (o == cardModel) {
            if (arg.equals(ModelUpdateType.ADDED)) {
                // The card's arrival changes getIndex's offset, so every stored index is
                // recomputed by a full rebuild.
                unregisterAlarmModels();
                registerAlarmModels();
            }
            if (arg.equals(ModelUpdateType.DELETED)) {
                // Only the card subscription is dropped here; the alarm registrations are left as
                // they are.
                unregisterCardModel();
            }
        }
        else
        // handle a change to one of the registered environmental alarm.
        if (o instanceof EnvAlarmModel) {
            if (arg.equals(ModelUpdateType.DELETED)) {
                // A deleted alarm drops every alarm subscription and the description array; they
                // come back only when the slot or the card next reports ADDED.
                unregisterAlarmModels();
                return;
            }
    
            Iterator alarmModelIter = alarmModels.iterator();
            while (alarmModelIter.hasNext()) {
                EnvAlarmModel alarmModel = (EnvAlarmModel)alarmModelIter.next();
                if (alarmModel == o) {
    
                    // remember the alarm description
                    String alarmDesc = fetchDesc(alarmModel); 
                    // Recompute the slot for this alarm, then store the freshly read description
                    // there.
                    int index = getIndex(alarmModel.getPositionInParent());
                    if (alarmDesc != this.alarmDesc[index]) {
                        this.alarmDesc[index] = alarmDesc;
                    }

                    break;
                }
            }
        }
    }

    
    private void registerAlarmModels() {

        // find each env alarm model and register ourself with the alarm model to be notified of changes. 
        List alarms = envSlotModel.getDescendantsOfType(eEqType.ENVIRONMENT_ALARM);
        // An empty list leaves the fields as they were; callers unregister first, so both then
        // stay null.
        if (alarms.size() > 0) {
            alarmModels = alarms;
            // Sized by alarm count and filled by position, so each position must map through
            // getIndex into 0..count-1, or the store throws.
            alarmDesc = new String[alarmModels.size()];
            Iterator alarmModelsIter = alarmModels.iterator();
            while (alarmModelsIter.hasNext()) {
                EnvAlarmModel alarmModel = (EnvAlarmModel)alarmModelsIter.next();
                alarmModel.addObserver(this);
                
                // remember the alarm description
                int index  = getIndex(alarmModel.getPositionInParent());
                alarmDesc[index] = fetchDesc(alarmModel);
            }
        }
    }

    private void unregisterAlarmModels() {
        if (alarmModels != null) {
            for (int i = 0; i < alarmModels.size(); i++) {
                ((EnvAlarmModel)alarmModels.get(i)).deleteObserver(this);
            }
            // Nulling alarmDesc makes getEnvAlarmDesc return the default text until the next
            // registration.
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

    private String fetchDesc(EnvAlarmModel model) {
        // Kept when settings() or reading its description throws.
        String newDesc = DEF_ALARM_DESC;
        try {
            newDesc = model.settings().description;
        } catch (Exception ex) {
            if (db.on()) {
                SDebug.printStackTrace(ex);
            }
        }

        return newDesc;
    }    
    
    
    /** Must call init() after constructor and dispose() when finished with object */
    public void init() {
        List slotModelList = null;
        IPlatform platform = chassis.getPlatform();
        // Platform checks come before the M6 check, so a chassis matching a platform rule uses
        // that rule's slot type.
        if (platform.is600()) {
            slotModelList = chassis.getDescendantsOfType(eEqType.CAP);
        } else if (platform.is310cl()) {
            slotModelList = chassis.getDescendantsOfType(eEqType.CTX_SLOT);
        } else if (platform.is310ma() || platform.is310maSDH()) {
            slotModelList = chassis.getDescendantsOfType(eEqType.BIC_CMN);
        } else if (chassis.isM6Chassis()) {
            try {
                slotModelList = new ArrayList();
                slotModelList.add(chassis.getEntityTableModel()
                                        .getEntityModelBySlot(chassis, ALARM_DRY_CONTACT_SLOT));
            } catch (AbstractCmsNoSuchEntityException ex) {
                // On failure the list stays empty, no slot is chosen, and init registers nothing.
                SDebug.printStackTrace(ex);
            }
        } else {
            slotModelList = chassis.getDescendantsOfType(eEqType.AIC_SLOT);
        }

        envSlotModel = null;
        // select one non protect slot, whatever slot we find at first
        if (slotModelList.size() == 1) {
            envSlotModel = (EntityModel)slotModelList.get(0);
        } else {
            Iterator slotIter = slotModelList.iterator();
            while (slotIter.hasNext()) {
                ModuleModel slot = (ModuleModel)slotIter.next();
                if (!slot.isProtectModule()) {
                    envSlotModel = slot;
                    break;
                }
            }
        }

        // Called before registerAlarmModels so the card offset is in force when the first indexes
        // are computed.
        findCardModel();

        if (envSlotModel != null) {
            envSlotModel.addObserver(this);
            registerAlarmModels();
        }
    }

    public void dispose() {
        unregisterAlarmModels();
        unregisterCardModel();
        
        if (envSlotModel != null) {
            envSlotModel.deleteObserver(this);
            envSlotModel = null;
        }
    }
    
    private void findCardModel() {
        // An already-found card is kept, and nothing happens without a slot; only the slot's first
        // child is examined.
        if ((cardModel != null) || (envSlotModel == null)) {
            return;
        }
        // find if card inserted
        if ( (envSlotModel.getChildren() != null) && (!(envSlotModel.getChildren().isEmpty())) ) {
            EntityModel child = (EntityModel)envSlotModel.getChildren().get(0);
            if ((child instanceof AiciModuleModel) || 
                (child.getEqType() == 344)) {
                cardModel = child;
                cardModel.addObserver(this);
            }
        }
    }

    /**
    * Returns index into array of alarm descriptions
    */
    private int getIndex(int posInParent) {
        // On M6, or with no card, position 1 maps to index 0; with a card on any other chassis,
        // position 19 maps to index 0 and position 20 to index 1.
        if ((cardModel == null) || (chassis.isM6Chassis())) {
            return posInParent - 1;
        } else {
            // with an alarm card present, index numbering starts with 19
            return posInParent - 19;
        }
    }
    
    /**
     * Stack traces from the caught exceptions above are printed only when this debug channel is
     * on.
     */
    private static final SDebug db = new SDebug("EnvAlarmTable");
    
}

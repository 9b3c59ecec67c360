/*
 * Presents a list of optical line models as a Swing table of 14 columns, with one row per line.
 * Each cell reads through a per-row cache that is filled lazily from the line model. setValueAt
 * stores user edits in those caches and marks the cell dirty. applyToModel asks for confirmation
 * when a calibration cell is dirty, then writes the alias, admin state and calibration values back
 * and reloads the caches from the model. Flg_FeatureUnsupported is set by the calibration getters
 * and read by isCellEditable, so a calibration cell becomes editable only after its getter has
 * read a real value.
 */
package sellatix.cms.ui;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.Optics.eVOAControlMode;
import sellatix.cms.idl.OpticsTopology.eDwdmRingType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NotReady;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SellatixDialog;

import java.awt.Frame;

import javax.swing.table.AbstractTableModel;

public class OpticalTableModel extends AbstractTableModel implements IAdminTableAccess {
   /**
    * Column indexes used by every switch in this class; they match the order of otmColumnNames, so
    * 0 is "Port" and 13 is "Active Channels".
    */
   public static final int LINENUMBER_INDEX = 0;
   public static final int PORTNAME_INDEX = 1;
   public static final int ADMIN_STATE_INDEX = 2;
   public static final int SERVICE_STATE_INDEX = 3;
   public static final int RING_DIRECTION_INDEX = 4;
   public static final int ACTUAL_POWER_INDEX = 5;
   public static final int POWER_REF_INDEX = 6;
   public static final int POWER_CAL_INDEX = 7;
   public static final int VOA_MODE_INDEX = 8;
   public static final int VOA_POWREF_INDEX = 9;
   public static final int VOA_POWCAL_INDEX = 10;
   public static final int VOA_ATTENREF_INDEX = 11;
   public static final int VOA_ATTENCAL_INDEX = 12;
   public static final int NUM_CHANNEL_INDEX = 13;
   public static final int OTM_MAX_COLUMNS = 14;
   /**
    * getColumnCount returns the length of this array, and the per-cell arrays are sized from it in
    * init, so its order must stay in step with the index constants above.
    */
   public String[] otmColumnNames = {
         "Port", "Port Name", "Admin State", "Service State", "Line Direction", "Power",
         "Power Ref.", "Power Calib.", "VOA Mode", "VOA Power Ref.", "VOA Power Calib.", "VOA Attenuation Ref.", "VOA Attenuation Calib.", "Active Channels"
   };
   // Enum values:
   public static final int OUT_OF_SERVICE = 1;
   /**
    * These values line up with statusStrings built in init: 0 is the in-service term, 1 the
    * disabled term, 2 the maintenance term and 3 the AINS term.
    */
   public static final int IN_SERVICE = 0;
   public static final int OOS_MT = 2;
   public static final int IS_AINS = 3;
   public static final int CONSTANT_ATTENUATION = 1;
   public static final int CONSTANT_POWER = 0;
   public static final int VALUE_OUT_OF_RANGE = 3;
   public static final int THR_ADJUST_FAILED = 6;
   public static final int POWER_CALIBRATION_NOT_ALLOWED = 7;
   public static final int GAIN_VALUE_OUT_OF_RANGE = 14;
   /**
    * Indexed by the cached VOAMode value: CONSTANT_POWER (0) selects "Constant Power" and
    * CONSTANT_ATTENUATION (1) selects "Constant Attenuation".
    */
   public static final String[] VOAModeStrings = new String[] {
         "Constant Power",
         "Constant Attenuation"
   };
   protected NodeModelDelegate node;
   /**
    * Set once the user accepts the service-affecting prompt in applyToModel. It stays true until
    * resetDirtyBits clears it, and later applies skip the prompt until then.
    */
   protected boolean FlgOkDialog = false;
   /**
    * Set when applyToModel writes an admin state, so its error handler can choose the admin-state
    * message. Only resetDirtyBits clears it.
    */
   protected boolean FlgAdminStateChanged = false;
   /**
    * Data model for the physical interface
    */
   protected AbstractOpticsLineModel[] model;
   /**
    * Number of available lines
    */
   protected int numLines;
   protected EntityCellRenderer myPortRenderer;

   /**
    * Per-row cache of aliases; setValueAt writes user edits here and applyToModel sends them with
    * setAlias.
    */
   protected String[] portNames;
   protected ModuleModel eqpmtModel;
   protected TDMTerminology _terms;
   protected String[] statusStrings;
   /**
    * Calibration caches hold either the formatted value read from the model, "N/A", or text typed
    * by the user, which the set methods parse.
    */
   protected String[] VOAAttenCal;
   protected String[] VOAPowerCal;
   private String[] PowerCal;
   /**
    * Per row and column, true while a calibration getter has not read a real value; isCellEditable
    * uses it to lock the calibration columns.
    */
   protected boolean[][] Flg_FeatureUnsupported;
   protected eDwdmRingType ringtype;
   /**
    * Cached admin state per row; it also holds the user's edited value until applyToModel writes
    * it.
    */
   private AdminState adminState[];
   private IServiceState[] serviceState;
   /**
    * Index into VOAModeStrings, or -1 when the mode has not been loaded yet.
    */
   protected int[] VOAMode;
   /**
    * Marks cells edited through setValueAt; applyToModel writes only the dirty port name, admin
    * state and calibration cells.
    */
   protected boolean[][] isDirty;
   /**
    * Columns flagged here are skipped by refreshLineFromModel.
    */
   protected boolean[] removedColumns;

   // declaring a module model
   private OpticsModuleModel om;
   private final SDebug db;

   /**
    * Uses no module model, so init takes the node and module model from the first line model.
    */
   protected OpticalTableModel(SDebug db, AbstractOpticsLineModel[] model) {
      this(db, model, null);

   }

   /**
    * Constructor
    */
   protected OpticalTableModel(SDebug db, AbstractOpticsLineModel[] model, OpticsModuleModel om) {
      // The fields must be set before init, because init reads model, numLines and om.
      this.db = db;
      this.model = model;
      // With a null model numLines stays 0 and every per-row array is empty.
      if (model != null)
         numLines = model.length;
      this.om=om;
      init();
   }

   @Override
   public void setValueAt(Object aValue, int row, int col) {
      if (db.on())
         db.println("Change in value row=" + row + " col=" + col);

      // This flag is never set to true in this method, so the toggle branch below is not taken and
      // each accepted edit marks its cell dirty.
      boolean flgIspartOfAnySubset = false;
      try {
         switch (col) {
         case PORTNAME_INDEX:
            portNames[row] = (String) aValue;
            break;
         case ADMIN_STATE_INDEX:
            // The new state replaces the cache only when it differs, but the cell is marked dirty
            // in either case.
            if (!((AdminState) aValue).equals(adminState[row])) {
               adminState[row] = (AdminState) aValue;
            }
            break;
         case POWER_CAL_INDEX:
            PowerCal[row] = (String) aValue;
            break;
         case VOA_POWCAL_INDEX:
            VOAPowerCal[row] = (String) aValue;
            break;
         case VOA_ATTENCAL_INDEX:
            VOAAttenCal[row] = (String) aValue;
            break;
         default:
         }
      } catch (ClassCastException e) {
         KDebug.printStackTrace(e);
         return;
      }
      if (flgIspartOfAnySubset) {
         isDirty[row][col] = !isDirty[row][col];
      } else {
         isDirty[row][col] = true;
      }
      // Listeners repaint the cell; getValueAt will now return the edited value from the cache.
      fireTableCellUpdated(row, col);

   }

   protected void init() {
      myPortRenderer = new EntityCellRenderer(false);
      // Without a module model, the node and module model come from model[0], so the line array
      // must then hold at least one element.
      if (om == null) {
         node = model[0].getNodeModelDelegate();
         try {
            eqpmtModel = (OpticsModuleModel) model[0].getModuleModel();
         } catch (AbstractCmsNoSuchEntityException e) {
            e.printStackTrace();
         }

      } else {
         node = om.getNodeModelDelegate();
         eqpmtModel = om;
      }

      // If the ring type cannot be read for any reason it falls back to METRO_CORE; this affects
      // the extra hint text in setPowerCal's range errors.
      try {
         ringtype = node.getANSManager().getNeANSModel().getDwdmRingType();
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
         // set it to some default value..
         ringtype = eDwdmRingType.METRO_CORE;

      }

      _terms = node.getTDMTerminology();
      // The order of these terms matches the admin state constants IN_SERVICE, OUT_OF_SERVICE,
      // OOS_MT and IS_AINS.
      statusStrings = new String[] { AdminState.getAdminTermIS(_terms),
            AdminState.getAdminTermDSBLD(_terms),
            AdminState.getAdminTermMT(_terms),
            AdminState.getAdminTermAINS(_terms)

      };

      // Allocate array pointers
      portNames = new String[numLines];
      VOAAttenCal = new String[numLines];
      VOAPowerCal = new String[numLines];
      PowerCal = new String[numLines];
      Flg_FeatureUnsupported = new boolean[numLines][getColumnCount()];

      adminState = new AdminState[numLines];
      serviceState = new IServiceState[numLines];
      VOAMode = new int[numLines];

      // Every calibration cell starts as unsupported, so it stays read-only until its getter loads
      // a value other than -1000000.
      setFeatureUnsupported();

      for (int i = 0; i < numLines; i++) {
         VOAAttenCal[i] = VOAPowerCal[i] = PowerCal[i] = null;
         // -1 marks the VOA mode as not loaded, so getVOAMode reads it on first use.
         VOAMode[i] = -1;
      }
      removedColumns = new boolean[getColumnCount()];
      for (int i = 0; i < getColumnCount(); i++) {
         removedColumns[i] = false;
      }
      // a new table is clean; resetDirtyBits is not called here, since the tables that keep dirty
      // bits of their own (the amplifier's, the mux/demux's) make them after this constructor
      isDirty = new boolean[numLines][getColumnCount()];
   }

   /**
    * Flags a column so refreshLineFromModel no longer reloads its cache.
    */
   public void addToRemovedColumns(int columnIndex) {
      removedColumns[columnIndex] = true;

   }

   private void setFeatureUnsupported() {
      for (int row = 0; row < numLines; row++) {
         for (int rcol = 0; rcol < getColumnCount(); rcol++) {
            Flg_FeatureUnsupported[row][rcol] = true;
         }
      }
   }

   /**
    * Any exception from a getter is caught and the cell shows an empty string; columns with no
    * case, such as the line direction column, also get an empty string.
    */
   public Object getValueAt(int row, int col) {
      try {
         switch (col) {
         case LINENUMBER_INDEX:
            return getPortDescription(row);
         case PORTNAME_INDEX:
            return getPortName(row);
         case ADMIN_STATE_INDEX:
            //getAdminState will throw an exception when failed.
            return getAdminState(row).toString(getTerms());
         case SERVICE_STATE_INDEX:
            //getServiceState will throw an exception when failed.
            return getServiceState(row).toString(getTerms());
         case ACTUAL_POWER_INDEX:
            return getActPower(row);
         case POWER_REF_INDEX:
            return getPowerRef(row);
         case POWER_CAL_INDEX:
            return getPowerCal(row);
         case VOA_MODE_INDEX:
            return getVOAMode(row);
         case VOA_POWREF_INDEX:
            return getVOARefPower(row);
         case VOA_POWCAL_INDEX:
            return getVOAPowerCal(row);

         case VOA_ATTENREF_INDEX:
            return getVOAAttenuationRef(row);
         case VOA_ATTENCAL_INDEX:
            return getVOAAttenuationCal(row);
         case NUM_CHANNEL_INDEX:
            return getNumCHan(row);

         default:
         }

      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);

      }
      return "";
   }

   /**
    * Refreshes a single line of the model from CMS.
    * 
    * @param lineNo
    */
   public void refreshLineFromModel(int lineNo) {
      // Row numbers outside 0 to numLines minus 1 are logged and ignored, which also covers an
      // empty table.
      if (lineNo >= numLines || lineNo < 0 || numLines == 0) {
         if (db.on())
            db.println("Invalid lineNo for refresh " + lineNo);
         return;
      }
      if (db.on())
         db.println("refresh from model line: " + lineNo);
      // The getters return their cached string when one is present, so this loop loads only caches
      // that are empty, for example after resetLineCache.
      for (int col = 0; col < OTM_MAX_COLUMNS; ++col) {
         switch (col) {
         case PORTNAME_INDEX:
            if (!removedColumns[PORTNAME_INDEX]) {
               this.portNames[lineNo] = this.getPortName(lineNo);
            }
            break;
         case SERVICE_STATE_INDEX:
            //do nothing
            break;
         case ACTUAL_POWER_INDEX:

            break;
         case POWER_CAL_INDEX:
            if (!removedColumns[POWER_CAL_INDEX]) {
               this.PowerCal[lineNo] = this.getPowerCal(lineNo);
            }
            break;
         case VOA_MODE_INDEX:
            if (!removedColumns[VOA_MODE_INDEX]) {
               this.getVOAMode(lineNo);
            }
            break;
         case VOA_POWREF_INDEX:
            if (!removedColumns[VOA_POWREF_INDEX]) {
               this.getVOARefPower(lineNo);
            }

            break;
         case VOA_POWCAL_INDEX:
            if (!removedColumns[VOA_POWCAL_INDEX]) {
               this.VOAPowerCal[lineNo] = this.getVOAPowerCal(lineNo);
            }

            break;
         case VOA_ATTENREF_INDEX:
            if (!removedColumns[VOA_ATTENREF_INDEX]) {
               this.getVOAAttenuationRef(lineNo);
            }
            break;
         case VOA_ATTENCAL_INDEX:
            if (!removedColumns[VOA_ATTENCAL_INDEX]) {
               this.VOAAttenCal[lineNo] = this.getVOAAttenuationCal(lineNo);
            }
            break;
         default:
         }
      }

      try {

         // The admin state is always read again from the model, which replaces any edited value
         // still held in the cache. A line with no interface gets NULL_STATE.
         this.adminState[lineNo] = AdminState.enumToAdminState(this.getAdminStateFromModel(lineNo));

      } catch (NoSuchInterface nsi) {
         this.adminState[lineNo] = AdminState.NULL_STATE;
      }

      // Only this row is repainted.
      fireTableRowsUpdated(lineNo, lineNo);

   }

   protected void resetLineCache(int lineNo) {
      if (lineNo >= numLines || lineNo < 0 || numLines == 0) {
         if (db.on())
            db.println("Invalid lineNo for refresh " + lineNo);
         return;
      }
      // Clearing the caches makes the next getter call reload each value from the model.
      // resetDirtyBits also clears both dialog flags.
      portNames[lineNo] = VOAAttenCal[lineNo] = VOAPowerCal[lineNo] = PowerCal[lineNo] = null;
      adminState[lineNo] = null;
      serviceState[lineNo] = null;
      VOAMode[lineNo] = -1;
      resetDirtyBits(lineNo);
   }

   /**
    * Method that returns the adminstate enum the admin state
    * 
    * @param lineNumber
    * @return
    * @throws NoSuchInterface
    */
   private eAdminState getAdminStateFromModel(int lineNumber) throws NoSuchInterface {
      return this.model[lineNumber].getAdminStateEnum();
   }

   protected Frame getFrame() {
      return node.getUiToolkit().getApplicationFrame();
   }

   /**
    * The Attribute of the node's attribute map for the key and value.
    */
   protected Attribute getAttributeFor(String key, int val) {
      return ElementDefaults.getAttributeMap(node).getAttributeForVal(key, val);
   }

   /**
    * Loads the alias on first use. If it is missing, the null is kept and the next call tries
    * again.
    */
   protected String getPortName(int lineNo) {
      if (portNames[lineNo] == null) {
         try {
            portNames[lineNo] = model[lineNo].getAlias();
         } catch (NoSuchInterface nsi) {
            if (db.on())
               SDebug.printStackTrace(nsi);
         }
      }
      return portNames[lineNo];

   }

   /**
    * Any failure gives "N/A", which then shows in the port description.
    */
   private String getType(int lineNo) {
      try {
         return model[lineNo].getOptPortTypeString();
      } catch (Exception e) {
         return "N/A";
      }

   }

   /**
    * With no lines there is no model to check against, so the user is treated as not authorized
    * and no cell is editable.
    */
   protected boolean isUserAuthorized(SecurityLevel reqlevel) {
      if ((model != null) && (numLines > 0)) {
         return AbstractPane.isUserAuthorized(model[0], reqlevel);
      } else {
         return false;
      }
   }

   protected TDMTerminology getTerms() {
      return _terms;
   }

   public String[] getStatusStrings() {
      return statusStrings;
   }

   /**
    * Read fresh on every call without caching; -1000000 and any exception both give "N/A".
    */
   private String getPowerRef(int lineNo) {
      int pwrRef;
      String roundeddBmString = "N/A";
      try {
         pwrRef = model[lineNo].getReferencePower();
         if (pwrRef != -1000000)
            roundeddBmString = ConvertPwrToDb.formatDecimalNumber(pwrRef);
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return roundeddBmString;
   }

   protected String getVOARefPower(int lineNo) {
      int voaPwrRef;
      String roundeddBmString = "N/A";
      try {
         voaPwrRef = model[lineNo].getVoaReferencePower();
         if (voaPwrRef != -1000000)
            roundeddBmString = ConvertPwrToDb.formatDecimalNumber(voaPwrRef);
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);
      }
      return roundeddBmString;
   }

   /**
    * The unsupported flag is raised first and cleared only when a real value arrives, so "N/A"
    * from either the -1000000 reading or an exception leaves the cell read-only.
    */
   private String getPowerCal(int lineNo) {
      int pwrCal;
      if (PowerCal[lineNo] == null) {
         this.Flg_FeatureUnsupported[lineNo][POWER_CAL_INDEX] = true;
         try {
            pwrCal = model[lineNo].getCalibratedPower();
            if (pwrCal != -1000000) {
               PowerCal[lineNo] = ConvertPwrToDb.formatDecimalNumber(pwrCal);
               this.Flg_FeatureUnsupported[lineNo][POWER_CAL_INDEX] = false;
            } else {
               PowerCal[lineNo] = "N/A";
            }
         } catch (Exception e) {
            PowerCal[lineNo] = "N/A";
         }
      }
      return PowerCal[lineNo];
   }

   protected String getVOAPowerCal(int lineNo) {
      int voaPwrCal;
      if (VOAPowerCal[lineNo] == null) {
         this.Flg_FeatureUnsupported[lineNo][VOA_POWCAL_INDEX] = true;
         try {
            voaPwrCal = model[lineNo].getVoaCalibrationPower();
            if (voaPwrCal != -1000000) {
               this.Flg_FeatureUnsupported[lineNo][VOA_POWCAL_INDEX] = false;
               VOAPowerCal[lineNo] = ConvertPwrToDb.formatDecimalNumber(voaPwrCal);
            } else {
               VOAPowerCal[lineNo] = "N/A";
            }
         } catch (Exception e) {
            VOAPowerCal[lineNo] = "N/A";
         }
      }
      return VOAPowerCal[lineNo];
   }

   /**
    * Converts the typed text with a factor of 10 and a cast that truncates toward zero. For
    * example, "-3.47" becomes -34.7 and is sent as -34.
    */
   private void setPowerCal(int lineNo) {

      float pwrcal;
      int pwr;
      // Text that does not parse, such as "N/A", skips the write; the cache is reloaded from the
      // model below.
      if (isValidNumber(PowerCal[lineNo], "Power Cal.")) {
         pwrcal = Float.parseFloat(PowerCal[lineNo]);
         pwrcal *= 10;
         pwr = (int) pwrcal;
         try {
            model[lineNo].setCalibratedPower(pwr);

         } catch (ProvisionError pe) {
            switch (pe.getDiscriminator()) {
            //NOT_SUPPORTED
            case 0:
               break;
            //OPERATION_FAILED
            case 1:
               break;
            //NO_SUCH_ENTITY
            case 2:
               break;
            //VALUE_OUT_OF_RANGE
            case 3:
               String lower;
               String upper;
               lower = ConvertPwrToDb.formatDecimalNumber(pe.getLoValue());
               upper = ConvertPwrToDb.formatDecimalNumber(pe.getHiValue());

               EID umsg = EMC.EID_VALUE_RANGE_ERROR_PARAM_3;
               String message = "the sum of the power offset and the power reference";
               String lst = "";
               // The one-unit hint is appended for every ring type except NOT_DWDM.
               if (ringtype != eDwdmRingType.NOT_DWDM) {
                  lst = ".\nThe power offset can be raised or lowered 1 unit at a time";
               }

               ErrorMsg.displayError(this.getFrame(), umsg, message, lower, upper + lst);
               break;
            //ALREADY_EXISTS
            case 4:
               break;
            //WRONG_INTERFACE_TYPE
            case 5:
               break;
            //THR_ADJUST_FAILED
            case 6:
               ErrorMsg.displayError(this.getFrame(), EMC.EID_THR_ADJ_FAILED_PARAM_2, "The new setpoint would either make the thresholds\n", "inconsistent or set the fail threshold outside the range.");
               break;
            //POWER_CALIBRATION_NOT_ALLOWED
            case 7:
            	ErrorMsg.displayError(this.getFrame(), EMC.EID_POWERCAL_NOT_ALLOWED);
               break;
            //GAIN_VALUE_OUT_OF_RANGE
            case 14:
               lower = ConvertPwrToDb.formatDecimalNumber(pe.getLoValue());
               upper = ConvertPwrToDb.formatDecimalNumber(pe.getHiValue());
			   umsg = EMC.EID_VALUE_RANGE_ERROR_PARAM_3;
               message = "the sum of the gain offset and the gain reference";
               lst = "";
               if (ringtype != eDwdmRingType.NOT_DWDM) {
                  lst = ".\nThe gain offset can be raised or lowered 1 unit at a time";
               }
               ErrorMsg.displayError(this.getFrame(), umsg, message, lower, upper + lst);
               break;
            default:
            }

            //something went wrong in provisioning. Model did not receive new values, reset our model.
            PowerCal[lineNo] = null;
            getPowerCal(lineNo);

            // All rows are repainted, not only the edited one.
            this.fireTableRowsUpdated(0, numLines - 1);

         } catch (Exception e) {
            //if something fails for any reason reset the model to previous
            // values. It will be costly but guaranteed to work.
            //synchronize with reality.
            PowerCal[lineNo] = null;
            getPowerCal(lineNo);

            this.fireTableRowsUpdated(0, numLines - 1);
         }
      } else {
         //Not a valid number reset.

         PowerCal[lineNo] = null;
         getPowerCal(lineNo);

         this.fireTableRowsUpdated(0, numLines - 1);

      }
   }

   /**
    * Same flow as setPowerCal: parse, multiply by 10, truncate, write, and on any failure reload
    * the cache from the model. For example, "2.5" is sent as 25.
    */
   protected void setVOAPowerCal(int lineNo) {
      float voapwrcal;
      int voapwr;
      if (isValidNumber(VOAPowerCal[lineNo], "VOA Power Cal.")) {
         voapwrcal = Float.parseFloat(VOAPowerCal[lineNo]);
         voapwrcal *= 10;
         voapwr = (int) voapwrcal;

         try {

            model[lineNo].setVOACalibrationPower(voapwr);
         } catch (ProvisionError pe) {
            switch (pe.getDiscriminator()) {
            //NOT_SUPPORTED
            case 0:
               ErrorMsg.displayError(this.getFrame(), EMC.EID_ACTION_NOTALLOWED);
               break;
            //OPERATION_FAILED
            case 1:
               ErrorMsg.displayError(this.getFrame(), EMC.EID_FAIL_APPLY_OPERATION);
               break;
            //NO_SUCH_ENTITY
            case 2:
               break;
            //VALUE_OUT_OF_RANGE
            case 3:
               String lower;
               String upper;
               lower = ConvertPwrToDb.formatDecimalNumber(pe.getLoValue());
               upper = ConvertPwrToDb.formatDecimalNumber(pe.getHiValue());

               ErrorMsg.displayError(this.getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "VOA Power", lower, upper);
               break;
            //ALREADY_EXISTS
            case 4:
               break;
            //WRONG_INTERFACE_TYPE
            case 5:
               break;
            default:
            }
            // Every rejected write reloads the cached value here.
            VOAPowerCal[lineNo] = null;
            getVOAPowerCal(lineNo);
            this.fireTableRowsUpdated(0, numLines - 1);

         } catch (Exception e) {
            //if something fails for any reason reset the model to previous
            // values. It will be costly but guaranteed to work.
            //synchronize with reality.
            VOAPowerCal[lineNo] = null;
            getVOAPowerCal(lineNo);
            this.fireTableRowsUpdated(0, numLines - 1);
         }
      } else {
         VOAPowerCal[lineNo] = null;
         getVOAPowerCal(lineNo);
         this.fireTableRowsUpdated(0, numLines - 1);
      }
   }

   /**
    * Not cached; a -1000000 reading or any exception shows as "N/A".
    */
   protected String getVOAAttenuationRef(int lineNo) {
      int voaAttenRef;
      String roundeddBmString = "N/A";
      try {
         voaAttenRef = model[lineNo].getVoaReferenceAttenuation();
         if (voaAttenRef != -1000000)
            roundeddBmString = ConvertPwrToDb.formatDecimalNumber(voaAttenRef);
      } catch (Exception e) {
         if (db.on())
            SDebug.printStackTrace(e);

      }
      return roundeddBmString;
   }

   /**
    * Works like getPowerCal: the unsupported flag clears only when a real value is read, which
    * makes the cell editable.
    */
   protected String getVOAAttenuationCal(int lineNo) {
      int voaAttenCal;
      if (VOAAttenCal[lineNo] == null) {
         Flg_FeatureUnsupported[lineNo][VOA_ATTENCAL_INDEX] = true;
         try {
            voaAttenCal = model[lineNo].getVoaCalibrationAttenuation();
            if (voaAttenCal != -1000000) {
               this.Flg_FeatureUnsupported[lineNo][VOA_ATTENCAL_INDEX] = false;
               VOAAttenCal[lineNo] = ConvertPwrToDb.formatDecimalNumber(voaAttenCal);
            } else {
               VOAAttenCal[lineNo] = "N/A";
            }
         } catch (Exception e) {
            VOAAttenCal[lineNo] = "N/A";
         }
      }
      return VOAAttenCal[lineNo];

   }

   /**
    * Parses the attenuation text the same way, so "1.25" becomes 12.5 and is sent as 12, then
    * reloads the cache if the write is rejected or fails.
    */
   protected void setVOAAttenCal(int lineNo) {
      float power;
      int pwr;
      if (isValidNumber(VOAAttenCal[lineNo], "VOA Power Cal.")) {
         power = Float.parseFloat(VOAAttenCal[lineNo]);
         power *= 10;
         pwr = (int) power;

         try {

            model[lineNo].setVoaCalibrationAttenuation(pwr);
         } catch (ProvisionError pe) {
            switch (pe.getDiscriminator()) {
            //NOT_SUPPORTED
            case 0:
               ErrorMsg.displayError(this.getFrame(), EMC.EID_ACTION_NOTALLOWED);
               break;
            //OPERATION_FAILED
            case 1:
               ErrorMsg.displayError(this.getFrame(), EMC.EID_FAIL_APPLY_OPERATION);
               break;
            //NO_SUCH_ENTITY
            case 2:
               break;
            //VALUE_OUT_OF_RANGE
            case 3:

               String lower;
               String upper;
               lower = ConvertPwrToDb.formatDecimalNumber(pe.getLoValue());
               upper = ConvertPwrToDb.formatDecimalNumber(pe.getHiValue());

               ErrorMsg.displayError(this.getFrame(), EMC.EID_VALUE_RANGE_ERROR_PARAM_3, "The sum of the VOA attenuation calibration and the VOA attenuation reference ", lower, upper);
               break;
            //ALREADY_EXISTS
            case 4:
               break;
            //WRONG_INTERFACE_TYPE
            case 5:
               break;

            default:
            }
            //reset the model.
            VOAAttenCal[lineNo] = null;
            getVOAAttenuationCal(lineNo);
            fireTableRowsUpdated(0, numLines - 1);

         } catch (Exception e) {
            //reset the model.
            VOAAttenCal[lineNo] = null;
            getVOAAttenuationCal(lineNo);
            fireTableRowsUpdated(0, numLines - 1);

         }
      } else {
         //not a valid number refresh model.
         VOAAttenCal[lineNo] = null;
         getVOAAttenuationCal(lineNo);
         fireTableRowsUpdated(0, numLines - 1);

      }
   }

   /**
    * Returns the channel count as an Integer, or "N/A" if any listed error is thrown; NotReady
    * gives "N/A" without a stack trace.
    */
   private Object getNumCHan(int lineNo) {
      try {
         return new Integer(model[lineNo].getWorkingChannel());
      } catch (NoSuchInterface nsi) {
         nsi.printStackTrace();
      } catch (WrongInterfaceType wit) {
         wit.printStackTrace();
      } catch (InternalCommError unknown) {
         unknown.printStackTrace();
      } catch (FeatureUnsupported nus) {
         nus.printStackTrace();
      } catch (NotReady ne) {
      }
      return "N/A";
   }

   /**
    * A string counts as valid if Float.valueOf parses it. For example, "-2.5" passes and "N/A"
    * fails. The name argument is not used in the check.
    */
   public static boolean isValidNumber(String number, String pName) {
      boolean IsValid = true;
      try {
         Float.valueOf(number);
      }
      catch (NumberFormatException nfe) {
         IsValid = false;
      }
      return IsValid;
   }

   public int getColumnCount() {
      return otmColumnNames.length;
   }

   public String getColumnName(int col) {
      return otmColumnNames[col];
   }

   /**
    * Every column reports Object, so the table uses its default object renderer and editor.
    */
   public Class getColumnClass(int col) {
      switch (col) {
      default:
         return Object.class;
      }
   }

   protected boolean isDirty(int row, int col) {
      return isDirty[row][col];
   }

   /**
    * True if any column of the row is dirty.
    */
   protected boolean isRowDirty(int row) {
      for (int col = 0; col < getColumnCount(); col++) {
         if (isDirty(row, col)) {
            return true;
         }
      }
      return false;
   }

   public boolean isDirty() {
      for (int row = 0; row < getRowCount(); row++) {
         if (isRowDirty(row)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Clears every dirty cell and both dialog flags, so the next apply asks for confirmation again.
    */
   protected void resetDirtyBits() {
      FlgOkDialog = false;
      FlgAdminStateChanged = false;
      for (int row = 0; row < numLines; row++) {
         for (int col = 0; col < getColumnCount(); col++) {
            isDirty[row][col] = false;
         }
      }
   }

   protected void resetDirtyBits(int row) {
      FlgOkDialog = false;
      FlgAdminStateChanged = false;
      for (int col = 0; col < getColumnCount(); col++) {
         isDirty[row][col] = false;
      }
   }

   public int getRowCount() {
      return numLines;
   }

   /**
    * Builds text such as "3 (type)"; if the port model is missing, the 1-based row number is used,
    * so row 0 gives "1".
    */
   private String getPortDescription(int lineNo) {
      String portNumberString;
      try {
         portNumberString = PortHelper.getPortNumString(this.model[lineNo].getPortModel());
      } catch (AbstractCmsNoSuchEntityException e) {
         KDebug.printStackTrace(e);
         portNumberString = String.valueOf(lineNo + 1);
      }

      return portNumberString + " (" + getType(lineNo) + ")";
   }

   /**
    * Return the AdminState.
    */
   public AdminState getAdminState(int lineNumber) throws Exception {
      // Returns the cached state when present, which after setValueAt is the user's edit rather
      // than the model's value.
      if (adminState[lineNumber] == null) {
         try {
            eAdminState eAdminState = this.model[lineNumber].getAdminStateEnum();

            adminState[lineNumber] = AdminState.enumToAdminState(eAdminState);
         } catch (NoSuchInterface nsi) {
            throw nsi;
         }
      }
      return adminState[lineNumber];
   }

   /**
    * Return IServiceState.
    */
   private IServiceState getServiceState(int lineNumber) throws NoSuchInterface {
      // Cached until applyToModel clears it after an admin state change, or until resetLineCache
      // runs.
      if (serviceState[lineNumber] == null) {
         sServiceState sServiceState = this.model[lineNumber].getServiceState();
         serviceState[lineNumber] = ServiceStateFactory.getServiceState(sServiceState);
      }
      return serviceState[lineNumber];
   }

   public boolean isAdminStateDirty(int row) {
      return isDirty(row, ADMIN_STATE_INDEX);
   }

   /**
    * Requires provisioning rights. Port name and admin state are always editable then; calibration
    * cells are editable only after their getters have read a real value.
    */
   public boolean isCellEditable(int row, int col) {
      if (!isUserAuthorized(SecurityLevel.PROVISIONING)) {
         return false;
      }
      switch (col) {
      case PORTNAME_INDEX:
      case ADMIN_STATE_INDEX:
         return true;
      case POWER_CAL_INDEX:
      case VOA_POWCAL_INDEX:
      case VOA_ATTENCAL_INDEX:
         return !Flg_FeatureUnsupported[row][col];
      }
      return false;
   }

   protected String getVOAMode(int lineno) {
      // On an exception "N/A" is returned and the cache stays -1, so the next call retries. A null
      // line model is treated as attenuation control.
      if (VOAMode[lineno] == -1) {
         try {

            eVOAControlMode eControlMode;
            if (model[lineno] != null) {
               eControlMode = model[lineno].getVoaMode();
            } else {
               //test environment
               eControlMode = eVOAControlMode.ATTENUATION_CONTROL;
            }

            VOAMode[lineno] = eControlMode == eVOAControlMode.ATTENUATION_CONTROL ? OpticalTableModel.CONSTANT_ATTENUATION : OpticalTableModel.CONSTANT_POWER;
         } catch (Exception e) {
            return "N/A";
         }

      }
      return VOAModeStrings[VOAMode[lineno]];
   }

   /**
    * No caching or catch here; an exception goes up to getValueAt, which shows an empty string.
    */
   protected String getActPower(int lineNo) {
      return model[lineNo].getActualPowerString();

   }

   /**
    * Applies the changes from the GUI to the underlying physical interface model.
    * 
    * @throws Exception
    */
   public void applyToModel() throws Exception {
      int toatal_line_changed_counter = 0;
      try {
         // A single yes covers every dirty calibration row, because FlgOkDialog skips the prompt
         // after it. A no reloads the rows and returns before anything is written.
         for (int row = 0; row < numLines; row++) {
            //A confirmation dialog is shown once when a calibration value was changed. If the dialog returns false, we simply return back from here without setting any field in CMS
            if (this.isDirty[row][VOA_ATTENCAL_INDEX] || this.isDirty[row][VOA_POWCAL_INDEX] || this.isDirty[row][POWER_CAL_INDEX]) {
               if (!FlgOkDialog) {
                  if (!SellatixDialog.yesNoDialog(getFrame(), "The selected operation could be service affecting. Is it OK to apply the changes anyway?", "Confirmation Dialog")) {
                     refreshFromModel();
                     return;
                  }
                  FlgOkDialog = true;
               }
            }
         }
         // Writes each row in this order: alias, admin state, VOA attenuation, VOA power, power
         // calibration. An exception from the alias or admin state write ends the loop, so later
         // rows are not written.
         for (int row = 0; row < numLines; row++) {
            AdminState adminStatebean;

            if (this.isDirty[row][PORTNAME_INDEX]) {
               model[row].setAlias(getPortName(row));
            }
            if (isDirty(row, ADMIN_STATE_INDEX)) {

               FlgAdminStateChanged = true;
               adminStatebean = getAdminState(row);
               model[row].setAdminState(adminStatebean.getAdminStateEnum());
               // Dropping the cached service state makes the next read fetch the state that
               // results from the new admin state.
               serviceState[row] = null;
            }
            if (this.isDirty[row][VOA_ATTENCAL_INDEX]) {
               this.setVOAAttenCal(row);
            }

            if (this.isDirty[row][VOA_POWCAL_INDEX]) {
               this.setVOAPowerCal(row);
            }
            if (this.isDirty[row][POWER_CAL_INDEX]) {
               this.setPowerCal(row);
            }
         }

         // Reloads the admin state of each row and repaints; the dirty bits are not cleared here.
         refreshFromModel();
      } catch (UnsupportedOperation uo) {
         ErrorMsg.displayError(this.getFrame(), EMC.EID_ACTION_NOTALLOWED);
         refreshFromModel();
      } catch (Exception e) {
         // The admin-state message is chosen when an admin state was written during this or an
         // earlier apply since the last resetDirtyBits.
         if (FlgAdminStateChanged) {
			ErrorMsg.displayError(this.getFrame(), EMC.EID_CHANGE_ADMIN_STATE_NOTALLOWED);
		 } else {
			ErrorMsg.displayError(this.getFrame(), EMC.EID_ACTION_NOTALLOWED);
		 }
         refreshFromModel();
      }
   }

   /**
    * Refreshes all lines of the model from CMS.
    */

   public void refreshFromModel() {
      // Calls refreshLineFromModel for each row in turn, which fires one row update per line.
      for (int lineNo = 0; lineNo < numLines; lineNo++) {
         refreshLineFromModel(lineNo);
      }

   }

   /**
    * The values come straight from DwdmSide.getAllSides.
    */
   public String[] getringDirectionStrings() {

      return DwdmSide.getAllSides();

   }

}

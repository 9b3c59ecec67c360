/*
 * Backs a table of optical channel termination lines, one row per line model. It adds seven
 * columns (circuit name, from and to ports, power, actual wavelength and two forced-VOA cells)
 * after the inherited optical columns, and it makes column 5 show power from the opposite side.
 * Per-row getters read from the line's own model or, when that side does not hold the value, from
 * its first opposite OCH model. Several results stay cached in per-row arrays until resetLineCache
 * clears them. Cell edits only change the caches and set dirty flags; applyToModel, setVOAPowerCal
 * and setVOAAttenCal later write them to the device, and setOchTermModel swaps the lines and then
 * rebuilds and refills the caches.
 */
package sellatix.cms.ui.ochterm;

import sellatix.cms.idl.Optics.eVOAControlMode;
import sellatix.cms.idl.Optics.eVOAForceStatus;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsOchTermModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.OpticalTableModel;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

/**
 * Shares inherited per-row arrays (model, isDirty, Flg_FeatureUnsupported, VOAPowerCal,
 * VOAAttenCal, VOAMode) with the superclass, all indexed by line number; most getters index them
 * without a range check, so callers must keep 0 <= lineNo < numLines.
 */
public class OchParametersTableModel extends OpticalTableModel
{
    /**
     * Column indexes for the added columns start at 14, where the inherited columns end; index N
     * maps to columnNames[N - 14], so these constants and that array must stay in step.
     */
    public static final int CIRCUIT_NAME_INDEX     = 14;
    public static final int FROM_SIDE_INDEX        = 15;
    public static final int TO_SIDE_INDEX          = 16;
    public static final int ACTUAL_POWER_TO_INDEX  = 17;
    public static final int ACTUAL_WAVEL_INDEX     = 18;
    public static final int FORCE_VOA_ENABLE_INDEX = 19;
    public static final int FORCE_VOA_CHAN_STARTUP = 20;

    /**
     * Shown in a power cell instead of a number when the model reports -1000000.
     */
    protected static final String OVERLOAD = "Overload";

    /**
     * Entry k is the header of column 14 + k; for example column 17 gives "Power To".
     */
    public static String[] columnNames = { "Circuit Name", "From", "To", 
                                           "Power To", "Actual Wavelength",
                                           "Force Channel",
                                           "Force Channel Status"
                                           };

    /**
     * Per-row wavelength cache where 0 means not read yet; a failed read also leaves 0, so that
     * row is read again on the next call.
     */
    private int[] actualWavelength;                                 // cached

    /**
     * Per-row "ON"/"OFF"/"N/A" text of the force-channel cell; null means not read yet, and
     * resetLineCache sets it back to null.
     */
    private String[] forceVOAEnable;                                // cached



    /**
     * Passes the static debug channel to the superclass, which Java allows because static fields
     * are set before any constructor runs.
     */
    public OchParametersTableModel(OpticsOchTermModel[] lineModel, OpticsModuleModel EquipmentModel)
    {
        // Column 5 is served by getActToPower in getValueAt, so its header is changed to match.
        super(db, lineModel, EquipmentModel);

        //the column name can be context sensitive 
        otmColumnNames[5] = "Power From";
    }

    /**
     * Rebuilds the caches at the current numLines, which drops values from any earlier set of
     * lines; it runs again each time setOchTermModel installs new lines.
     */
    protected void init()
    {
        // A value of 0 marks each row's wavelength as not yet read.
        actualWavelength = new int[ numLines ];
        for(int lineNo=0; lineNo<numLines; lineNo++)
        {
            actualWavelength[lineNo] = 0;
        }

        forceVOAEnable = new String[numLines];

        // The local caches are sized before the superclass sets up its own per-row state.
        super.init();
    }

    public int getColumnCount()
    {
        // The added columns come after every inherited column, so the total is the inherited count
        // plus 7.
        return super.getColumnCount() + columnNames.length;
    }
    public String getColumnName(int col)
    {
        // Any index below 14 is an inherited column; the rest index columnNames with the offset
        // removed.
        if ( col < CIRCUIT_NAME_INDEX )
            return super.getColumnName(col);
        return columnNames[ col - CIRCUIT_NAME_INDEX ];
    }


    /**
     * Any exception from a getter is logged and the cell shows null instead of breaking table
     * painting.
     */
    public Object getValueAt(int lineNo, int col)
    {
        try
        {
            switch ( col )
            {
              // Column 5 is taken over here; the inherited getter for it is never reached.
              case 5:                   return  getActToPower(lineNo);
              case CIRCUIT_NAME_INDEX:  return  getCircuitName(lineNo);
              case FROM_SIDE_INDEX:     return  getFrom(lineNo);
              case TO_SIDE_INDEX:       return  getTo(lineNo);
              case ACTUAL_POWER_TO_INDEX:   return  getActPower(lineNo);
              case ACTUAL_WAVEL_INDEX : return getActualWavelength(lineNo);
              case FORCE_VOA_ENABLE_INDEX: return getForceVoaEnable(lineNo);
              case FORCE_VOA_CHAN_STARTUP: return getForceChannelStartup(lineNo);
              default: 
              return super.getValueAt(lineNo,col);     
            }

        }
        catch(Exception ex)
        {
            if (db.on()) db.println("OchParametersTableModel: error in getValueAt"+ex);
            KDebug.printStackTrace(ex);
        }
        return null;
    }

    /**
     * Stores an edit in the row's cache and marks the cell dirty; nothing is sent to the device
     * until applyToModel runs.
     */
    public void setValueAt(Object value, int lineNo, int col)
    {
        if(db.on()) db.println("Change in value "+lineNo+" "+col);

         try
        {

          switch( col )
          {
              // Column 10 holds the VOA power calibration text shared with the superclass.
              case 10:
                {
                   // if there is no change, just return, else set the dirty bit    
                   String changedVal = (String)value;
                   String oldVal = VOAPowerCal[lineNo];                   
                   // An unchanged value returns before fireTableCellUpdated, so no repaint and no
                   // dirty flag happen.
                   if (oldVal.equals(changedVal) )    return;
                   
                   // When the read in getVOAPowerCal could not get a value, the flag is true and
                   // any edit is replaced by "N/A" without being marked dirty.
                   if (Flg_FeatureUnsupported[lineNo][10] == false)  
                      {
                        VOAPowerCal[lineNo] = (String)value;
                        //this is a dirty cell
                        isDirty[lineNo][10]= true;
                      }
                   else VOAPowerCal[lineNo] = "N/A";
                }
              break;

              // Column 12 holds the VOA attenuation calibration text and follows the same rules as
              // column 10.
              case 12:
                {
                   // if there is no change, just return, else set the dirty bit    
                   String changedVal = (String)value;
                   String oldVal = VOAAttenCal[lineNo];                   
                   if (oldVal.equals(changedVal) )    return;
                   
                   if (Flg_FeatureUnsupported[lineNo][12] == false)  
                    { 
                       VOAAttenCal[lineNo] = (String)value;
                       isDirty[lineNo][12] = true;
                    }
                   else VOAAttenCal[lineNo] = "N/A";
                  
                }
              break;

              case FORCE_VOA_ENABLE_INDEX:
                {
                     String newValue = (String)value;
                     String oldValue = forceVOAEnable[lineNo];   
                     // The cached value is filled by getForceVoaEnable before the cell can be
                     // shown, so an unchanged choice returns here without an update.
                     if (oldValue.equals(newValue) )    return;

                    // initForceVoaEnable sets this flag when it cannot read the setting; then the
                    // cell is forced back to "N/A" and never sent.
                    if (Flg_FeatureUnsupported[lineNo][FORCE_VOA_ENABLE_INDEX] ==false) 
                     { 
                        forceVOAEnable[lineNo] = newValue;
                        isDirty[lineNo][FORCE_VOA_ENABLE_INDEX] = true;
                     }
                    else  forceVOAEnable[lineNo] = "N/A";
                }
                break;
              default: 
                  super.setValueAt(value,lineNo,col);
                  // Returning here skips the cell update below, so the row is not notified twice.
                  return; // the superclass fires the update itself
          }//switch
         
          //using the cell specific firing update for performance
          fireTableCellUpdated(lineNo,col);

        } catch (ClassCastException e)
        { KDebug.printStackTrace(e); }
    }

    /**
     * Reads the wavelength from the model only when the cache is 0 and the row's model is an
     * OpticsOchTermModel; other rows always show "UNKNOWN".
     */
    protected String getActualWavelength(int lineNo)
    {
        if(actualWavelength[ lineNo ] == 0 &&
           model[ lineNo ] != null && 
           model[ lineNo ] instanceof OpticsOchTermModel 
          )
        {
            OpticsOchTermModel luModel = (OpticsOchTermModel) model[ lineNo ];

            try { actualWavelength[ lineNo ] = luModel.getActualWaveLength();    }
            catch(Exception e) { actualWavelength[ lineNo ] = 0;  }
        }
        // A cached 0 becomes "UNKNOWN"; any other value is turned into display text by the
        // Wavelength helper.
        return ( actualWavelength[lineNo] == 0) ? "UNKNOWN" :
                        Wavelength.getWavelengthStringFromWavelength(actualWavelength[lineNo]);
    }

    /**
     * Shows the power going out of the line: for a row where isPortTypeRX() is true, the reading
     * comes from its first opposite OCH model instead of its own.
     */
    protected String getActPower(int lineNo)
    {
        String r = "N/A";
        int p = -1000000;
        OpticsOchTermModel opticsOchModel = (OpticsOchTermModel)model[lineNo];

        try{
        // if this is RX port get the first opposite optics och
        if(opticsOchModel.isPortTypeRX() == true)
            opticsOchModel= opticsOchModel.getFirstOppositeOchModel();

        p= opticsOchModel.getActualPower();

        // -1000000 from the model is shown as OVERLOAD; every other value is formatted as a
        // decimal number.
        if (p == -1000000)
             r = OVERLOAD;
        else r = ConvertPwrToDb.formatDecimalNumber(p);

        }catch(InternalCommError ex){ r="N/A";}
         catch(NoSuchInterface ex1) { KDebug.printStackTrace(ex1); r="N/A";}
         catch(WrongInterfaceType ex2) { KDebug.printStackTrace(ex2); r="N/A";}
         catch(FeatureUnsupported ex2) { KDebug.printStackTrace(ex2); r="N/A";}

        return r;
    }

    /**
     * Mirror of getActPower for column 5: here a row where isPortTypeTX() is true is redirected to
     * its first opposite OCH model, so the two power columns come from the two ends of the
     * channel.
     */
    private  String getActToPower(int lineNo)
    {
        String r = "N/A";
        int p = -1000000;
        OpticsOchTermModel opticsOchModel = (OpticsOchTermModel)model[lineNo];

        try{
        // if this is TX port get the first opposite optics och
        if(opticsOchModel.isPortTypeTX() == true)
            opticsOchModel= opticsOchModel.getFirstOppositeOchModel();

        p= opticsOchModel.getActualPower();

        if (p == -1000000)
             r = OVERLOAD;
        else r = ConvertPwrToDb.formatDecimalNumber(p);

        }catch(InternalCommError ex){ r="N/A";}
         catch(NoSuchInterface ex1) { KDebug.printStackTrace(ex1); r="N/A";}
         catch(WrongInterfaceType ex2) { KDebug.printStackTrace(ex2); r="N/A";}
         catch(FeatureUnsupported ex2) { KDebug.printStackTrace(ex2); r="N/A";}

        return r;
    }

    /**
     * For a row where isPortTypeRX() is true the From port is the row's own port; for other rows
     * it is the port of the first opposite OCH model. It returns null when the model array is null
     * or the port cannot be found.
     */
    private String getFrom(int lineNo)
    {
       IPortModel portModel = null;

       String disp = null;

        if(model != null )
        {
            if(model[lineNo].isPortTypeRX() == true)
            {
                try { portModel = model[lineNo].getPortModel(); }  
                catch(AbstractCmsNoSuchEntityException ex) { KDebug.printStackTrace(ex); }
            }
            else
            {
                try
                {
                    // Any failure along this chain, including a missing opposite model, is logged
                    // and leaves the cell null.
                    portModel = ((OpticsOchTermModel)model[lineNo]).getFirstOppositeOchModel().getPort();
                }
                catch(Exception ex) { KDebug.printStackTrace(ex); }
            }

            if(portModel != null)
                disp = fillPortValue(portModel);

        }
        return disp;
    }

    /**
     * Same as getFrom with the roles swapped: a row where isPortTypeTX() is true shows its own
     * port under To, and other rows show the opposite model's port.
     */
    private String getTo(int lineNo)
    {
       IPortModel portModel = null;
       String disp = null;

        if(model != null )
        {
            if(model[lineNo].isPortTypeTX() == true)
            {
                try { portModel = model[lineNo].getPortModel(); }
                catch(AbstractCmsNoSuchEntityException ex) { KDebug.printStackTrace(ex); }
            }
            else
            {
                try
                {
                    portModel = ((OpticsOchTermModel)model[lineNo]).getFirstOppositeOchModel().getPort();
                }
                catch(Exception ex) { KDebug.printStackTrace(ex); }
            }

            if(portModel != null)
                disp = fillPortValue(portModel);
        }
        return disp;
    }

    /**
     * Builds "<port number> (<port type>)"; for example, a port number string "3" and type string
     * "RX" give "3 (RX)". It requires the port's interface model to be an AbstractOpticsLineModel.
     */
    private String fillPortValue(IPortModel portModel)
    {
        String disp = null;

        try
        {
            String portNumString = PortHelper.getPortNumString(portModel);
            disp = portNumString + " (";

            AbstractOpticsLineModel olm =
                                        (AbstractOpticsLineModel) portModel.getInterfaceModel();
            disp += olm.getPortTypeString() + ")";
        }
        catch(NoSuchInterface ex) { KDebug.printStackTrace(ex); }
        catch(WrongInterfaceType ex) { KDebug.printStackTrace(ex); }

        return disp;
    }

    /**
     * Clears the row's caches and then calls each getter so that the cached ones are filled again;
     * the returned strings are dropped. Getters without a cache just do a fresh device read here.
     */
    public synchronized void refreshLineFromModel(int lineNo)
    {
            // Row numbers outside the table, or an empty table, are logged and ignored.
            if( lineNo >= getRowCount() || lineNo < 0 || numLines==0)    {
                if(db.on()) db.println("Invalid lineNo for refresh " +lineNo);
                return;
            }
            // The reset must come first, or the cached getters would return the old values instead
            // of reading again.
            resetLineCache(lineNo);
            getActualWavelength(lineNo);
            getFrom(lineNo);
            getTo(lineNo);
            getCircuitName(lineNo);
            getActPower(lineNo);
            getForceChannelStartup(lineNo);
            getForceVoaEnable(lineNo);
            getActToPower(lineNo);
            // The superclass refresh runs last, after this class's columns have been reloaded.
            super.refreshLineFromModel(lineNo);
     }


    /**
     * Checked against numLines rather than getRowCount, so it can be called directly as well as
     * from refreshLineFromModel.
     */
    protected void resetLineCache(int lineNo)
    {
       if( lineNo >= numLines || lineNo < 0 || numLines==0) {
            if(db.on()) db.println("Invalid lineNo for refresh " +lineNo);
            return;
       }

       super.resetLineCache( lineNo );
       // Restores the "not read" markers (0 and null) so the next getter call goes back to the
       // model.
       actualWavelength[ lineNo ] = 0;
       forceVOAEnable[lineNo] = null;
    }


    /**
     * Synchronized like refreshLineFromModel, so a refresh of one row cannot interleave with
     * replacing the whole array of lines.
     */
    public synchronized void setOchTermModel(AbstractOpticsLineModel[] opsModels)
    {
        model = opsModels;
        // A null array gives zero rows.
        numLines = ( model == null ?  0 : model.length );

        //If no equipment model then set it from the first line
        if(eqpmtModel==null) {
            try {
                eqpmtModel =  model[0].getModuleModel();
            }
            catch(AbstractCmsNoSuchEntityException ex) {
                db.println("problems with the update of the first circuit");
                // If the module lookup fails, the caches are still resized and listeners notified,
                // but no values are read from the model.
                init();
                fireTableDataChanged();
                return;
            }
        }

        // The caches must be resized to the new numLines before refreshFromModel fills them.
        init();

        //Need to refresh all values from the model
        refreshFromModel();

        //Notify the listeners (JTables) that data changed
        fireTableDataChanged();
    }

    private String getCircuitName(int lineNo)
    {
        return  ((OpticsOchTermModel)model[lineNo]).getCircuitName();
    }

    /**
     * Reads the force-channel setting once and keeps it until resetLineCache clears it.
     */
    private String getForceVoaEnable(int lineNo)
    {
     if(forceVOAEnable[ lineNo ] == null)
              forceVOAEnable[lineNo] = initForceVoaEnable(lineNo);
        return forceVOAEnable[lineNo];
    }
    /**
     * Users below the PROVISIONING security level can edit no cell at all.
     */
    public boolean isCellEditable(int lineNo, int col)
    {
        if(!isUserAuthorized(SecurityLevel.PROVISIONING))
            return false;

        // The force-channel cell and the power calibration cell (column 10) are editable for any
        // authorized user; all other columns follow the superclass rule.
        if(col == FORCE_VOA_ENABLE_INDEX)  return true;
        if ( col == 10  ) return true;
        return super.isCellEditable(lineNo,col);

    }
   /**
    * Sends each row's edited force-channel setting to the device, then lets the superclass apply
    * its own dirty cells.
    */
   public void applyToModel() throws Exception
    {
        // update the values specific to this generic object
        for(int i=0; i<numLines; i++)
        {
            if (isDirty[i][FORCE_VOA_ENABLE_INDEX]== true)  //VOA Enable 
            { forceVOAEnable(i ); }
         }
        super.applyToModel();
    }
    /*
     * Executing forcing and unforcing the VOA
     * forceVOAEnable =ON , then call setForceVoaEnable(true);
     * forceVOAEnable= OFF, then call setForceVoaEnable(false);
    */
     private void forceVOAEnable(int line) throws FeatureUnsupported, WrongInterfaceType, NoSuchInterface,ProvisionError
     {
         // When bit 0 of getFeatures() is clear, the setting is written to the first opposite OCH
         // model instead of the row's own.
         OpticsOchTermModel opticsOchModel = (OpticsOchTermModel) model[ line ];
        // if this is RX port get the first opposite optics och
         if ( (opticsOchModel.getFeatures()&1)!= 1)
           opticsOchModel = opticsOchModel.getFirstOppositeOchModel();

        // Only the exact text "ON" turns forcing on; "OFF" and "N/A" both turn it off.
        boolean isSet = (( getForceVoaEnable(line).compareTo("ON") == 0) ? true : false);
        // The write is skipped without an error when the target model reports that forced VOA is
        // not supported.
        if (opticsOchModel.isForceVOASupported())
             opticsOchModel.setForceVoaEnable(isSet );
      }

     /**
      * Not cached: each call reads the current force status from the model and maps it with
      * enumToVoaStatus. A failed read shows "N/A".
      */
     private String getForceChannelStartup(int lineNo)
    {
        String r = "N/A";
        OpticsOchTermModel ochTerm = (OpticsOchTermModel)model[lineNo];
        try {
            // if this is RX port get the first opposite optics och
            if ((ochTerm.getFeatures()&1)!= 1)
                ochTerm = ochTerm.getFirstOppositeOchModel();
            eVOAForceStatus voaForcingStatus  = ochTerm.getForceVoaStatus(); 
        r= enumToVoaStatus(voaForcingStatus);
        }
        catch(NoSuchInterface  ex) {SDebug.printStackTrace(ex);}
        catch(FeatureUnsupported  ex1) {SDebug.printStackTrace(ex1);}
        catch(WrongInterfaceType  ex2) {SDebug.printStackTrace(ex2);}
       return r;
    }

    /**
     * Marks the cell unsupported before the read and clears the flag only after a successful one,
     * so any failure leaves both "N/A" and the flag set, and setValueAt then refuses edits.
     */
    private String initForceVoaEnable(int lineNo)
    {
        String r = "N/A";
        Flg_FeatureUnsupported[lineNo][FORCE_VOA_ENABLE_INDEX] = true;
        OpticsOchTermModel ochTerm = (OpticsOchTermModel)model[lineNo];
        try {
            // if this is RX port get the first opposite optics och
            if ((ochTerm.getFeatures()&1)!= 1)
                ochTerm = ochTerm.getFirstOppositeOchModel();

           boolean forceChanEnable = ochTerm.getForceVoaEnable() ;
           if (forceChanEnable == true)
             r = "ON";
           else r  = "OFF";
           Flg_FeatureUnsupported[lineNo][FORCE_VOA_ENABLE_INDEX] = false;
        }
        catch(NoSuchInterface  ex) {SDebug.printStackTrace(ex);}
        catch(FeatureUnsupported  ex1) {SDebug.printStackTrace(ex1);}
        catch(WrongInterfaceType  ex2) {SDebug.printStackTrace(ex2);}
       return r;
    }

    /**
     * Maps the status codes 0, 1 and 2 to "Unlocked", "Forced" and "Locked"; any other code gives
     * null.
     */
    private String enumToVoaStatus(eVOAForceStatus voaForcingStaus)
    {
        String rVal = null;
        switch(voaForcingStaus.value()) {
        case 0: rVal="Unlocked"; break;
        case 1: rVal="Forced";   break;
        case 2: rVal="Locked";  break;
        }
        return rVal;
    }
    /**
     * Not cached; -1000000 from the model, or a failed read, shows as "N/A".
     */
    protected String getVOAAttenuationRef(int lineNo)
    {
        String r = "N/A";
        int aref = -1000000;
        OpticsOchTermModel opticsOchModel = (OpticsOchTermModel)model[lineNo];

        try{
            // if this is RX port get the first opposite optics och
            if ((opticsOchModel.getFeatures()&1)!= 1)
                opticsOchModel = opticsOchModel.getFirstOppositeOchModel();
            aref = opticsOchModel.getVoaReferenceAttenuation();
            if (aref != -1000000)
                r = ConvertPwrToDb.formatDecimalNumber(aref);
        }
        catch(NoSuchInterface  ex) {SDebug.printStackTrace(ex);}
        catch(FeatureUnsupported  ex1) {SDebug.printStackTrace(ex1);}
        catch(WrongInterfaceType  ex2) {SDebug.printStackTrace(ex2);}

        return r;
    }

    /**
     * Reads the VOA mode once per row and stores it as an index into VOAModeStrings: 1 for
     * ATTENUATION_CONTROL and 0 for any other mode. A stored -1 means not read yet.
     */
    protected String getVOAMode(int lineNo)
    {
        // if it is the first update the status is -1.
        // else we can use a string for it based on the VOA Mode
        final int MODE_UNKNOWN = -1;
        eVOAControlMode VOAModeEnum = null;
        String r = null;
        if(VOAMode[lineNo] == MODE_UNKNOWN)
        {
            OpticsOchTermModel opticsOchModel = (OpticsOchTermModel)model[lineNo];

            try{
                // if this is RX port get the first opposite optics och
                if ((opticsOchModel.getFeatures()&1)!= 1)
                    opticsOchModel = opticsOchModel.getFirstOppositeOchModel();
                try {
                   // A null target model counts as ATTENUATION_CONTROL, so it maps to index 1.
                   VOAModeEnum = (opticsOchModel != null ? opticsOchModel.getVoaMode()
                                                   : eVOAControlMode.ATTENUATION_CONTROL);
                }
                catch(Exception ex)
                {
                   // Returns before caching, so VOAMode stays -1 and the next call tries the read
                   // again.
                   return "N/A";
                }
                // Note that the guard is for MODE_UNKNOWN
                VOAMode[lineNo] = (VOAModeEnum == eVOAControlMode.ATTENUATION_CONTROL ?
                                   1: 0);
           }
            catch(NoSuchInterface  ex) {SDebug.printStackTrace(ex);}
            catch(FeatureUnsupported  ex1) {SDebug.printStackTrace(ex1);}
            catch(WrongInterfaceType  ex2) {SDebug.printStackTrace(ex2);}

            // Still -1 here means the lookup of the opposite model failed, so the cell shows "N/A"
            // and the read will be tried again.
            if(VOAMode[lineNo] == MODE_UNKNOWN)
            {
                r = "N/A";
            }
            else
            {
                r = VOAModeStrings[ VOAMode[ lineNo ]];
            }
        }
        else
        {
            r = VOAModeStrings[ VOAMode[ lineNo ]];
        }
        return r;
    }
    /**
     * Same rules as getVOAAttenuationRef: no cache, and -1000000 or a failed read gives "N/A".
     */
    protected String getVOARefPower(int lineNo)
    {
        String r = "N/A";
        int pow = -1000000;
        OpticsOchTermModel opticsOchModel = (OpticsOchTermModel)model[lineNo];

        try{
            // if this is RX port get the first opposite optics och
            if ((opticsOchModel.getFeatures()&1)!= 1)
                opticsOchModel = opticsOchModel.getFirstOppositeOchModel();
            pow = opticsOchModel.getVoaReferencePower();
            if (pow != -1000000)
                    r = ConvertPwrToDb.formatDecimalNumber(pow);

        }
        catch(NoSuchInterface  ex) {SDebug.printStackTrace(ex);}
        catch(FeatureUnsupported  ex1) {SDebug.printStackTrace(ex1);}
        catch(WrongInterfaceType  ex2) {SDebug.printStackTrace(ex2);}
        return r;
    }


    /**
     * Reads the power calibration once and caches the text, null meaning not read. The unsupported
     * flag stays set unless the device returns a value other than -1000000, and setValueAt uses
     * that flag to block edits.
     */
    protected String getVOAPowerCal(int lineNo)
    {
        if(VOAPowerCal[lineNo] == null) {
            Flg_FeatureUnsupported[lineNo][10] = true;
            String r = "N/A";
            int powcal = -1000000;
            OpticsOchTermModel opticsOchModel = (OpticsOchTermModel)model[lineNo];

            try{
                // if this is RX port get the first opposite optics och
                if ((opticsOchModel.getFeatures()&1)!= 1)
                    opticsOchModel = opticsOchModel.getFirstOppositeOchModel();
                powcal = opticsOchModel.getVoaCalibrationPower();
                if (powcal != -1000000) {
                         Flg_FeatureUnsupported[lineNo][10] = false;
                         r = ConvertPwrToDb.formatDecimalNumber(powcal);
                }
            }
            catch (Exception e)
            {
                // Any failure caches "N/A", so the row is not read again until the cache is set
                // back to null.
                r = "N/A";
            }
            VOAPowerCal[lineNo]=r;
        }
        return VOAPowerCal[lineNo];
    }


    /**
     * Same rules as getVOAPowerCal, for column 12 and the attenuation calibration value.
     */
    protected String getVOAAttenuationCal(int lineNo)
    {
        if(VOAAttenCal[lineNo] == null) {
            Flg_FeatureUnsupported[lineNo][12] = true;
            String r = "N/A";
            int voaAtenCal=-1000000;
            OpticsOchTermModel opticsOchModel = (OpticsOchTermModel)model[lineNo];
            
            try{
                // if this is RX port get the first opposite optics och
                if ((opticsOchModel.getFeatures()&1)!= 1)
                    opticsOchModel = opticsOchModel.getFirstOppositeOchModel();
                voaAtenCal = opticsOchModel.getVoaCalibrationAttenuation();
                if (voaAtenCal != -1000000) {
                           Flg_FeatureUnsupported[lineNo][12] = false;
                           r = ConvertPwrToDb.formatDecimalNumber(voaAtenCal);
                }
            }
            catch (Exception e)
            {
                r = "N/A";
            }
            VOAAttenCal[lineNo]=r;
        }
        return VOAAttenCal[lineNo];
    }


    /**
     * Writes the cached power calibration text to the device. In every failure path the cache is
     * cleared and read again, so the cell shows the device value rather than the rejected text.
     */
    protected void setVOAPowerCal(int lineNo)
    {
        OpticsOchTermModel opticsOchModel = (OpticsOchTermModel)model[lineNo];
        try {
            // if this is RX port get the first opposite optics och
            if ((opticsOchModel.getFeatures()&1)!= 1)
                opticsOchModel = opticsOchModel.getFirstOppositeOchModel();
        }
        catch(NoSuchInterface  ex) {SDebug.printStackTrace(ex);}
        catch(FeatureUnsupported  ex1) {SDebug.printStackTrace(ex1);}
        catch(WrongInterfaceType  ex2) {SDebug.printStackTrace(ex2);}

        // Text that isValidNumber rejects is never sent; the cell is simply reloaded from the
        // device.
        if(isValidNumber(VOAPowerCal[lineNo], "VOA Power Cal.")){
        try {
            // The text is scaled by 10 and cut to an int before sending; for example "2.5" becomes
            // 25 and "-3.45" becomes -34, because the cast drops the fraction toward zero.
            int setVal=(int)(Float.parseFloat(VOAPowerCal[lineNo])*10.0F);
             opticsOchModel.setVOACalibrationPower(setVal);
        } catch (ProvisionError pe) {
             // On a range error (discriminator 3) the allowed range is shown, else the failure;
             // then the cell is cleared and re-read so it shows the device value again rather than
             // the rejected text.
             if(pe.getDiscriminator() ==3) {
                 String rangeLo = ConvertPwrToDb.formatDecimalNumber(pe.getLoValue());
                 String rangeHi = ConvertPwrToDb.formatDecimalNumber(pe.getHiValue());

                 ErrorMsg.displayError(getFrame(),
                            EMC.EID_VALUE_RANGE_ERROR_PARAM_3,
                            "VOA Power",
                            rangeLo,rangeHi);
             } else {
                   ErrorMsg.displayDetailed(getFrame(), EMC.EID_FAIL_APPLY_OPERATION, pe);
             }
             VOAPowerCal[lineNo] = null;
             getVOAPowerCal(lineNo);
             // Every row is repainted, not only the edited one.
             fireTableRowsUpdated(0,numLines-1);
          } catch (Exception ex) {
                // Failures other than ProvisionError show no message; the value is just reloaded.
                VOAPowerCal[lineNo] = null;
                getVOAPowerCal(lineNo);
                fireTableRowsUpdated(0,numLines-1);
            }
        }else {
            VOAPowerCal[lineNo] = null;
            getVOAPowerCal(lineNo);
            fireTableRowsUpdated(0,numLines-1);
       }
    }


    /**
     * Same steps as setVOAPowerCal, for the attenuation calibration cache and the device's
     * calibration attenuation.
     */
    protected void setVOAAttenCal(int lineNo)
    {
        OpticsOchTermModel opticsOchModel = (OpticsOchTermModel)model[lineNo];
        try{
            // if this is RX port get the first opposite optics och
            if ((opticsOchModel.getFeatures()&1)!= 1)
                opticsOchModel = opticsOchModel.getFirstOppositeOchModel();
        }
        catch(NoSuchInterface  ex) {SDebug.printStackTrace(ex);}
        catch(FeatureUnsupported  ex1) {SDebug.printStackTrace(ex1);}
        catch(WrongInterfaceType  ex2) {SDebug.printStackTrace(ex2);}
        if(isValidNumber(VOAAttenCal[lineNo], "VOA Atten Cal.")){
        try {
             // Scaled the same way as the power value: "1.27" becomes 12.7 and is cut to 12.
             int setVal=(int)(Float.parseFloat(VOAAttenCal[lineNo])*10.0F);
             opticsOchModel.setVoaCalibrationAttenuation(setVal);
        } catch (ProvisionError pe) {
            // Discriminator 3 shows the allowed range, converted with the same number formatting
            // as the cells; any other provisioning error shows the detailed failure.
            if(pe.getDiscriminator() ==3) {
                 String rangeLo = ConvertPwrToDb.formatDecimalNumber(pe.getLoValue());
                 String rangeHi = ConvertPwrToDb.formatDecimalNumber(pe.getHiValue());
                 ErrorMsg.displayError(getFrame(),
                          EMC.EID_VALUE_RANGE_ERROR_PARAM_3,
                           "VOA Atten Cal.", rangeLo,rangeHi);
             } else {
                  ErrorMsg.displayDetailed(getFrame(), EMC.EID_FAIL_APPLY_OPERATION, pe);
             }
             VOAAttenCal[lineNo] = null;
             getVOAAttenuationCal(lineNo);
             fireTableRowsUpdated(0,numLines-1);
        }  catch (Exception ex) {
                VOAAttenCal[lineNo] = null;
                getVOAAttenuationCal(lineNo);
                fireTableRowsUpdated(0,numLines-1); 
            }
        }else {
            VOAAttenCal[lineNo] = null;
            getVOAAttenuationCal(lineNo);
            fireTableRowsUpdated(0,numLines-1); 
        }
    }

    /**
     * No column has its own type here; every column uses the superclass class.
     */
    public Class getColumnClass(int col)
    {
          switch(col) {
          default: return super.getColumnClass(col);
          }
    }


    /**
     * Static, so it is ready before the constructor passes it to the superclass.
     */
    private static final SDebug db  = new SDebug("OchParametersTableModel");
}

package sellatix.cms.model.event;

import sellatix.cms.idl.Common.sNames;
import sellatix.cms.model.EnvAlarmTable;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.IFramingType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelSingletonCollection;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.ui.event.IAlarmDecoder;
import sellatix.util.SDebug;

import java.text.NumberFormat;
import java.util.ArrayList;

import org.omg.CORBA.UserException;

/**
 * Turns numeric alarm conditions and TCA subtypes into codes and text. There is one instance per
 * node model delegate, obtained through getInstance.
 */
public class AlarmDecoder implements IAlarmDecoder
{
   private ArrayList neConditionCodeList = new ArrayList();
   private String[][] NEconditionLabels = null;
   private static final String[] updateType =
   {
      "Deleted",
      "Changed",
      "Added"
   };
   
   private static final String[] objTypeNames =
   {
      "None",
      "Entity Tbl",
      "Entity",
      "Interface",
      "Prot Grp",
      "SSM"
   };
   
   private static final String[] locationText =
   {
      "",
      " FAR",
      " NEAR",
      " ??"
   };

   private static final String[] periodText =
   {
      "",
      " 15MIN",
      " 1DAY",
      " ??",
      " 1HOUR",
      " ??",
      " ??",
      " ??"
   };

   public static final String COND_EXTERNAL
      = "EXT";
   public static final String COND_PM_TCA
      = "PM-TCA";
   public static final String COND_BRIDGE_RMON_ALARM
      = "RMON-ALARM";
   public static final String COND_INTSFT_UCP_CKT_DOWN
      = "CKTDOWN";
   public static final String COND_INTSFT_UCP_CKT_DOWN_EV
      = "CKTDOWNEV";

   public static final String[] ucpCauseCodes =
   {
      "",
      "RSVP Reservation message timeout",
      "Failed to send RSVP Path message",
      "RSVP Path Error message received",
      "RSVP Reservation Tear message received",
      "RSVP Reservation (Admin A&R) message received",
      "IPCC unavailable",
      "RSVP Reservation (Admin D&R) message received",
      "RSVP Path Ack timeout",
      "RSVP Path state timeout",
      "RSVP Path Tear received",
      "RSVP Path (Admin D&R) message received",
      "RSVP Path (Admin A&R) message received",
      "RSVP Reservation Error message received",
      "Reservation Confirm timer expiration",
      "RSVP Reservation Ack timeout",
      "RSVP Reservation state timeout",
      "Neighbor does not support RSVP recovery procedure",
      "RSVP recovery failed for circuit",
      "Invalid Path message for Path State"
   };
   
   private AlarmCondList alarmCondList;
   
   private NodeModelDelegate nmd;
   private IFramingType fType;
   private SDebug db;

   // cache the instance
   private static ModelSingletonCollection alarmDecoderSingletons;

   /**
    * Get the alarm decoder for the node model delegate, creating it if needed
    */
   public static synchronized AlarmDecoder getInstance(final NodeModelDelegate pNmd)
   {
      // The method is static synchronized, so the lazy creation of the collection and the
      // check-then-add below cannot run in two threads at once.
      if(alarmDecoderSingletons == null)
      {
         alarmDecoderSingletons = ModelSingletonCollection.getMSCInstanceByName("AlarmDecoder");
      }

      // Instances are keyed by the delegate itself, so repeated calls with the same delegate
      // return the same decoder.
      AlarmDecoder alarmDecoder = (AlarmDecoder) alarmDecoderSingletons.get(pNmd);

      if (alarmDecoder == null)
      {
         alarmDecoder = new AlarmDecoder(pNmd);
         alarmDecoderSingletons.add(pNmd, alarmDecoder);
      }
      
      return alarmDecoder;
   }

   private static final String MON_PREFIX = "T-";
   private static final String TX_PWR_MIN = "TX-PWR-MIN";
   private static final String RX_PWR_MIN = "RX-PWR-MIN";
   private static final String LASER_BIAS_MAX = "LASER-BIAS-MAX";
   private static final String TX_PWR_MAX = "TX-PWR-MAX";
   private static final String RX_PWR_MAX = "RX-PWR-MAX";
   private static final String OPWR_MAX = "OPWRMAX";
   private static final String OPWR_MIN = "OPWRMIN";
   private static final int OPT_PWR_OFFSET = 400;
   private static final float OPT_SCALE_FACTOR = 10.0f;
   private static final float OPT_PWR_FACTOR = 10.0f;

   /**
    * Create the alarm decoder for the node model delegate
    * @param pNmd The node model delegate
    */
   private AlarmDecoder(NodeModelDelegate pNmd)
   {
      nmd = pNmd;
      // The framing type is fixed here. Every later SDH or SONET choice of monitor names uses this
      // value.
      fType = FramingType.getFramingType(nmd.getFramingType());
      
      db = nmd.getChildDebug(cachedAlarmDecoderClass != null ? 
            cachedAlarmDecoderClass :
            (cachedAlarmDecoderClass = loadClass("sellatix.cms.model.event.AlarmDecoder")));    
   }

   /**
    * Get the listing of NECondition labels. Load it if it hasn't been yet
    */
   public void getNeConditionLabels()
   {
      // Labels are fetched only while the field is null. If the fetch throws, the field stays null
      // and the next call fetches again. The NE lookups below need a successful load first.
      if (NEconditionLabels == null)
      {
         alarmCondList = new AlarmCondList(nmd, "AlarmCondList");
         
         try
         {
            NEconditionLabels = (String[][]) alarmCondList.get();
         }
         catch(UserException x)
         {
            SDebug.printStackTrace(x);
         }
      }
   }

   /**
    * Get the object type name
    * @param pIndex The index in objTypeNames
    * @return The object type name
    */
   public String getObjectTypeName(int pIndex)
   {
      try
      {
         return objTypeNames[pIndex];
      }
      catch(Exception x)
      {
         return "???";
      }
   }

   /**
    * Get the condition code
    * @param pCondition The condition code index
    * @return The condition code
    */
   public String getConditionCode(int pCondition)
   {
      try
      {
         // Codes from 1024 up index the CTC table with the 1024 removed; for example, 1027 reads
         // CTC row 3. Codes below 1024 index the NE table. Column 0 holds the code. A negative
         // code, an out-of-range code or unloaded labels give "??? " plus the code.
         if(pCondition >= 1024)
         {
            return getCTCconditionLabels(pCondition - 1024, 0);
         }
         else
         {
            return getNEconditionLabels(pCondition, 0);
         }
      }
      catch(Exception x)
      {
         return "??? " + pCondition;
      }
   }

   /**
    * Get the condition description
    * @param pCondition The condition description index 
    * @return The condition description
    */
   public String getConditionDescription(int pCondition)
   {
      try
      {
         if(pCondition >= 1024)
         {
            // Same split as getConditionCode, but this reads column 1, the description.
            return getCTCconditionLabels(pCondition - 1024, 1);
         }
         else
         {
            return getNEconditionLabels(pCondition, 1);
         }
      }
      catch(Exception x)
      {
         return "??? " + pCondition;
      }
   }

   /**
    * Get the size of the conditions codes 
    * @return The size of the condition codes
    */
   public int getConditionCodeSize()
   {
      // Counts only the NE conditions, not the CTC ones.
      return getNEconditionLabelsSize();
   }

   /**
    * Get the update type text
    * @param pIndex The index in updateType
    * @return The update type text
    */
   public String getUpdateTypeText(int pIndex)
   {
      try
      {
         return updateType[pIndex];
      }
      catch(Exception x)
      {
         return "???";
      }
   }

   /**
    * Get the TCA condition codes
    * @param pSubType The TCA subtype
    * @param pData1 The data 1 value
    * @param pData2 The data 2 value
    * @return The TCA condition code
    */
   public String getTcaConditionCode(short pSubType, long pData1, long pData2)
   {
      // Keeps bits 0-5 and moves bits 10-13 down to bits 6-9. This leaves out location, period and
      // the bits 14-15 type, so the index is 0..1023 even when the short is negative. For example,
      // 0x0405 gives 0x05 | 0x40 = 69.
      int monindex = (pSubType & 0x3F) | (pSubType & 0x3C00) >> 4;
      String[] sMonTypeNames;
      
      if (fType.isSdh())
         sMonTypeNames = nmd.getPlatform().getSdhMonTypeNames();
      else
         sMonTypeNames = nmd.getPlatform().getSonetMonTypeNames();

      try
      {
         // An index past the end of the name table yields "???" instead of throwing.
         return MON_PREFIX + sMonTypeNames[monindex];
      }
      catch (Exception x)
      { }
      
      return "???";
   }

   /**
    * Normalize the monitoring values
    * @param pMonType The monitor type
    * @param pValue The data value
    * @return The normalized value
    */
   private String normalizeMonValue(String pMonType, final long pValue)
   {
      // On 310cl platforms, and for monitor types not listed below, the raw value is returned
      // unchanged.
      String value = String.valueOf(pValue);

      if (!nmd.getPlatform().is310cl())
      {
         // Uses the default locale, so the decimal separator and grouping follow it. Output has at
         // most one fraction digit.
         NumberFormat nf = NumberFormat.getInstance();
         nf.setMaximumFractionDigits(1);
         
         // pMonType is the full "T-" name produced by getTcaConditionCode, so the constants are
         // compared with the prefix added.
         if (pMonType.equals(MON_PREFIX + TX_PWR_MIN) ||
               pMonType.equals(MON_PREFIX + TX_PWR_MAX) ||
               pMonType.equals(MON_PREFIX + RX_PWR_MIN) ||
               pMonType.equals(MON_PREFIX + RX_PWR_MAX))
         {
            // Subtract the offset, then scale. For example, 350 gives -5 and 425 gives 2.5.
            value = String.valueOf(nf.format((pValue - OPT_PWR_OFFSET) / OPT_SCALE_FACTOR));
         }
         else if (pMonType.equals(MON_PREFIX + LASER_BIAS_MAX))
         {
            // Divides only, with no offset. For example, 125 gives 12.5.
            value = String.valueOf(nf.format(((float) pValue / OPT_SCALE_FACTOR)));
         }
         else if (pMonType.equals(MON_PREFIX + OPWR_MAX) || pMonType.equals(MON_PREFIX + OPWR_MIN))
         {
            value = String.valueOf(nf.format(((float) pValue / OPT_PWR_FACTOR)));
         }
      }
      
      return value;
   }

   /**
    * Get the TCA condition description as a sentence
    * @param pSubType The TCA subtype
    * @param pData1 The data 1 value
    * @param pData2 The data 2 value
    * @return The TCA condition description
    */
   public String getTcaConditionDescription(short pSubType, final long pData1, final long pData2)
   {
      // Subtype layout: bits 6-7 are the location, bits 8-9 the period and bits 14-15 the
      // monitor/terminal flag. Each mask limits its value to 0..3. For example, 0x4145 gives
      // location 1 (" FAR"), period 1 (" 15MIN"), flag 1 (" (MON)") and monitor index 5.
      int loc = (pSubType & 0xC0) >> 6;
      int period = (pSubType & 0x300) >> 8;
      int mt = (pSubType & 0xC000) >> 14;
      String code = getTcaConditionCode(pSubType, pData1, pData2);
      String threshold = normalizeMonValue(code, pData1);
      String current = normalizeMonValue(code, pData2);
      String term = "";

      // Flag values 0 and 3 add no suffix.
      if(mt == 1)
      {
         term = " (MON)";
      }
      else if(mt == 2)
      {
         term = " (TERM)";
      }

      try
      {
         // Produces, for example, "PM FAR 15MIN TCA (MON), threshold=2.5, current value= 3".
         return (new StringBuffer("PM ")).
            append(locationText[loc]).append(periodText[period]).append(" TCA").
            append(term).append(", threshold=").append(threshold).
            append(", current value= ").append(current).toString();
      }
      catch(Exception x)
      {
         return "???";
      }
   }

   /**
    * Get the RMON condition as a sentence
    * @param pSubType The subtype
    * @param pAlarmNumber The alarm number
    * @param pRisingOrFalling Indicates if rising or falling
    * @return The RMON condition description
    */
   public String getRmonConditionDescription(short pSubType,final long pAlarmNumber,final long pRisingOrFalling)
   {
      String direction = "???";

      // 1 means falling and 2 means rising. Any other value is shown as "???".
      if(pRisingOrFalling == 1)
      {
         direction = "falling";
      }
      else if(pRisingOrFalling == 2)
      {
         direction = "rising";
      }
       
      return (new StringBuffer("RMON Alarm # ")).append(pAlarmNumber).
         append(" ( ").append(direction).append(" ) fired.").toString();
   }

   /**
    * Get the condition code for an event
    * @param pNodeModel The node model
    * @param pEvent The event
    * @return The condition code
    */
   public String getCondCode(INodeModel pNodeModel, EventInfo pEvent)
   {
      String desc = null;
      // The table code is kept unless it is PM-TCA or EXT. Those are replaced by the more specific
      // monitor code or environmental alarm code.
      String condition = getConditionCode(pEvent.getCondition());
      
      if(COND_PM_TCA.equals(condition))
      {
         condition = getTcaConditionCode(pEvent.getSubType(), pEvent.getData1(), pEvent.getData2());
      }
      else if(COND_EXTERNAL.equals(condition))
      {
         // The environmental alarm code is looked up by the event subtype.
         condition = pNodeModel.getEnvAlarmCode(pEvent.getSubType());
      }

      return condition;
   }

   /**
    * Get the UCP cause code description
    * @param pCauseCode The cause code
    * @return The cause code description
    */
   public String getUcpCauseCodeDescription(long pCauseCode)
   {
      // The cast to int happens only after the range check. Zero and out-of-range codes return the
      // empty first entry, so nothing is appended. For example, 3 gives " - RSVP Path Error
      // message received".
      if(pCauseCode > 0 && pCauseCode < ucpCauseCodes.length)
      {
         return " - " + ucpCauseCodes[(int)pCauseCode]; 
      }
      else
      {
         return ucpCauseCodes[0];
      }
   }

   /**
    * Get the condition description of an event
    * @param pNodeModel The node model
    * @param pEvent The event
    * @return The condition description
    */
   public String getCondDesc(INodeModel pNodeModel, EventInfo pEvent)
   {
      String desc = null;
      Object envAlarm = null;
      // The table description is the default. The TCA, RMON and EXT conditions replace it, and
      // CKTDOWNEV appends the cause text. CKTDOWN does not.
      String condition = getConditionCode(pEvent.getCondition());
      String description = getConditionDescription(pEvent.getCondition());
       
      if(COND_PM_TCA.equals(condition))
      {
         description = getTcaConditionDescription(pEvent.getSubType(), pEvent.getData1(), pEvent.getData2());
      }
      else if(COND_BRIDGE_RMON_ALARM.equals(condition))
      {
         description = getRmonConditionDescription(pEvent.getSubType(), pEvent.getData1(), pEvent.getData2());
      }
      else if(COND_EXTERNAL.equals(condition))
      {
         // The environmental alarm description is looked up by the event port.
         description = pNodeModel.getEnvAlarmDesc(pEvent.getPort());
      }
      else if(COND_INTSFT_UCP_CKT_DOWN_EV.equals(condition))
      {
         description = description + getUcpCauseCodeDescription(pEvent.getData1()); 
      }

      return description;
   }

   /**
    * Get the NE condition label
    * @param pInt The index into NEconditionLabels
    * @param pSubElement Element 0 or 1
    */
   public String getNEconditionLabels(int pInt, int pSubElement)
   {
      // Throws if the labels are not loaded or the index is out of range. getConditionCode and
      // getConditionDescription turn that into "??? n".
      return NEconditionLabels[pInt][pSubElement];
   }

   /**
    * Get the condition index, the first element in NEconditionLabels that has a value of pLabel in the second dimension
    * @param pLabel The label
    * @param pSubElement Element 0 or 1
    * @return The index into NEconditionLabels of the condition
    */ 
   public int getCondition(String pLabel, int pSubElement)
   {
      // Linear search that returns the first match. pSubElement 0 matches codes and 1 matches
      // descriptions. Returns -1 when nothing matches.
      for(int n = 0; n < NEconditionLabels.length; n++)
      {
         if(NEconditionLabels[n][pSubElement].equals(pLabel))
         {
            return n;
         }
      }

      return -1;
   }

   /**
    * Get the list of all alarm conditions
    * @return A list of all alarm conditions
    */
   public ArrayList getAlarmConditionList()
   {
      // The order is NE codes, environmental alarm codes, CTC codes, then "T-" monitor names. The
      // NE part is filled only by a successful label load, so it is empty before that.
      ArrayList retval = new ArrayList();
      String[] sMonTypeNames;
      
      if (fType.isSdh())
         sMonTypeNames = nmd.getPlatform().getSdhMonTypeNames();
      else
         sMonTypeNames = nmd.getPlatform().getSonetMonTypeNames();

      //add NE conditions
      retval.addAll(neConditionCodeList);

      //add env alarm conditions
      int size = EnvAlarmTable.getEnvAlarmCodeSize();
      
      for(int i = 0; i < size; i++)
      {
         retval.add(EnvAlarmTable.getEnvAlarmCode(i));
      }

      //add CTC conditions
      for(int i = 0; i < CTCconditionLabels.length; i++)
      {
         retval.add(CTCconditionLabels[i][0]);
      }

      //add monitor conditions
      for(int i = 0; i < sMonTypeNames.length; i++)
      {
         retval.add(MON_PREFIX + sMonTypeNames[i]);
      }

      return retval;
   }
   
   /**
    * Get a conditions label
    * @param pInt The condition index
    * @param pSubElement Element 0 or 1 in CTCconditionLabels
    * @return The conditions label
    */
   public String getCTCconditionLabels(int pInt, int pSubElement)
   {
      return CTCconditionLabels[pInt][pSubElement];
   }

   /**
    * Get the size of NEconditionLabels
    * @return The size
    */
   public int getNEconditionLabelsSize()
   {
      // Throws if the labels have not been loaded.
      return NEconditionLabels.length;
   }

   /**
    * Get the size of CTCconditionLabels
    * @return The size
    */
   public int getCTCconditionLabelsSize()
   {
      return CTCconditionLabels.length;
   }

   // cached class
   static Class cachedAlarmDecoderClass;

   /**
    * A missing class becomes NoClassDefFoundError, an Error, so callers do not handle a checked
    * exception.
    */
   static Class loadClass(String pClassName)
   {
      try
      {
         return Class.forName(pClassName);
      }
      catch(ClassNotFoundException x)
      {
         throw new NoClassDefFoundError(x.getMessage());
      }
   }

   /**
    * Fetches the condition list from the node. Every run of getValue also appends the codes to
    * neConditionCodeList. getNeConditionLabels stops asking once labels are stored.
    */
   class AlarmCondList extends NonCachedValue
   {
      public AlarmCondList(NodeModelDelegate nmd, String name)
      {
         super(nmd, name);
      }
      
      protected Object getValue() throws UserException
      {
         sNames[] condListValues = AlarmDecoder.this.nmd.getIorRepository().getAlarmRef().alarmCondList();
         
         // Each row is {code, description}, taken from first and second.
         String[][] labelValues = new String[condListValues.length][2];
         for(int i = 0; i < condListValues.length; i++)
         {
            labelValues[i][0] = condListValues[i].first;
            labelValues[i][1] = condListValues[i].second;
            neConditionCodeList.add(condListValues[i].first);
            
         }
         return labelValues;
      }
      
      public Object outer()
      {
         return AlarmDecoder.this;
      }
   }
   
}

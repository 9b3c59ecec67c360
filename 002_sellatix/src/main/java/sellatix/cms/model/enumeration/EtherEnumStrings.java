package sellatix.cms.model.enumeration;

import sellatix.cms.idl.Circuits.eCircuitSize;
import sellatix.cms.idl.Epos.eCppFailAction;
import sellatix.cms.idl.Epos.eCppProtState;
import sellatix.cms.idl.EtherMedia.eCardFpgaMode;
import sellatix.cms.idl.EtherMedia.eConcatType;
import sellatix.cms.idl.EtherMedia.eEncapCrcType;
import sellatix.cms.idl.EtherMedia.eEtherDuplex;
import sellatix.cms.idl.EtherMedia.eEtherSpeed;
import sellatix.cms.idl.EtherMedia.eFlowControlNegotiated;
import sellatix.cms.idl.EtherMedia.eLcasType;
import sellatix.cms.idl.EtherMedia.ePosFramingType;
import sellatix.cms.model.Attribute;

import java.util.TreeMap;

/**
 * String tables for Ethernet related enumerations.
 * Each string table has its own function.
 */
public class EtherEnumStrings extends AbstractEnumStrings {

   /**
    * These are value filters for get(Class, int[]), holding codes from the tables below. For
    * example, with eEtherSpeed, {0, 1, 3} keeps 10 Mbps, 100 Mbps and Auto and leaves out 1000
    * Mbps.
    */
   public static int[] ML2_ETHER_SPEED = {0, 1, 3};
   public static int[] ONE_GIG_ETHER_SPEED = {0, 1, 2, 3};
   public static int[] ML2_ENCAP_CRC = {0, 2};
   public static int[] ML2_FLOW_CONTROL = {1, 2, 0, 3};
   public static int[] ML2_GIGE_FLOW_CONTROL = {0, 4, 3};

   public static int[] POS_FRAMING_NO_X86 = {0, 1};
   public static int[] POS_FRAMING_MIN = {0, 1};
   public static int[] CONCAT_TYPE = {1, 2};
   public static int[] VCAT_MODE = {1, 2, 3};

   public static int ADM_POS_FRAMING[]     = {0, 1};
   public static int ADM_POS_CRC_GFP[]     = {0, 2};
   public static int ADM_POS_CRC_LEX[]     = {1, 2};
   public static int ADM_POS_CRC[]         = {0, 1, 2};

   /** This method is responsible for creating the string
    * table for a particular type.  In order to add a string table, a string
    * creation function must be added here.
    *
    * @param fieldType Class for the type
    */
   private static void createMap(Class fieldType) {


      if (fieldType == eEncapCrcType.class)
         getEncapCrcType(fieldType);
      else if (fieldType == ePosFramingType.class)
         getPosFramingType(fieldType);
      else if (fieldType == eEtherDuplex.class)
         getEtherDuplex(fieldType);
      else if (fieldType == eEtherSpeed.class)
         getEtherSpeed(fieldType);
      else if (fieldType == eFlowControlNegotiated.class)
         getFlowControlNegotiated(fieldType);
      else if (fieldType == eCardFpgaMode.class)
         getFpgaMode(fieldType);
      else if (fieldType == eCircuitSize.class)
         getCircuitSize(fieldType);
      else if (fieldType == eConcatType.class)
         getConcatType(fieldType);
      else if (fieldType == eLcasType.class)
         getVcatMode(fieldType);
      else if (fieldType == eCppProtState.class)
         getCppProtectState(fieldType);
      else if (fieldType == eCppFailAction.class)
         getFailAction(eCppFailAction.class);
   }

   private static void getEncapCrcType(Class fieldType) {
      TreeMap mp = new TreeMap();
      putAttribute(mp, 0, "none");
      putAttribute(mp, 1, "16-Bit");
      putAttribute(mp, 2, "32-Bit");
      // The table is stored under the class name, which is the key get() checks before building.
      attributeMap.put(fieldType.getName(), mp);
   }

   private static void getPosFramingType(Class fieldType) {
      TreeMap mp = new TreeMap();
      putAttribute(mp, 0, "GFP-F");
      putAttribute(mp, 1, "HDLC");
      putAttribute(mp, 2, "X.86");
      putAttribute(mp, 3, "GFP-NOCRC");
      putAttribute(mp, 4, "802.17 RPR");
      attributeMap.put(fieldType.getName(), mp);
   }

   private static void getEtherDuplex(Class fieldType) {
      TreeMap mp = new TreeMap();
      putAttribute(mp, 0, "Full");
      putAttribute(mp, 1, "Half");
      putAttribute(mp, 2, "Auto");
      attributeMap.put(fieldType.getName(), mp);
   }

   private static void getEtherSpeed(Class fieldType) {
      TreeMap mp = new TreeMap();
      putAttribute(mp, 0, "10 Mbps");
      putAttribute(mp, 1, "100 Mbps");
      putAttribute(mp, 2, "1000 Mbps");
      putAttribute(mp, 3, "Auto");
      attributeMap.put(fieldType.getName(), mp);
   }

   /**
    * Insertion order has no effect on a TreeMap; the order comes from the keys that putAttribute
    * uses.
    */
   private static void getFlowControlNegotiated(Class fieldType) {
      TreeMap mp = new TreeMap();
      putAttribute(mp, 1, "Asymmetric");
      putAttribute(mp, 2, "Asymmetric Local");
      putAttribute(mp, 0, "None");
      putAttribute(mp, 4, "Pass Through");
      putAttribute(mp, 3, "Symmetric");
      attributeMap.put(fieldType.getName(), mp);
   }

   private static void getFpgaMode(Class fieldType) {
      TreeMap mp = new TreeMap();
      putAttribute(mp, 1, "HDLC");
      putAttribute(mp, 2, "GFP-F");
      attributeMap.put(fieldType.getName(), mp);
   }

   // List of sizes from the models that we support.
   private static void getCircuitSize(Class fieldType) {
      // Codes are not contiguous and are listed by size, not by number. For example, VT_2 is 30
      // and STS_18c is 27, so new sizes need their exact code from the enumeration.
      TreeMap mp = new TreeMap();
      putAttribute(mp, 0, "VT_1.5");
      putAttribute(mp, 30, "VT_2");
      putAttribute(mp, 1, "STS_1");
      putAttribute(mp, 2, "STS_3c");
      putAttribute(mp, 3, "STS_6c");
      putAttribute(mp, 7, "STS_9c");
      putAttribute(mp, 4, "STS_12c");
      putAttribute(mp, 27, "STS_18c");
      putAttribute(mp, 8, "STS_24c");
      putAttribute(mp, 25, "STS_36c");
      putAttribute(mp, 5, "STS_48c");
      putAttribute(mp, 32, "STS_96c");
      putAttribute(mp, 6, "STS_192c");
      putAttribute(mp, 9, "VC_11");
      putAttribute(mp, 10, "VC_12");
      putAttribute(mp, 11, "VC_3");
      putAttribute(mp, 12, "VC_4");
      putAttribute(mp, 13, "VC_4_2c");
      putAttribute(mp, 14, "VC_4_3c");
      putAttribute(mp, 15, "VC_4_4c");
      putAttribute(mp, 28, "VC_4_6c");
      putAttribute(mp, 16, "VC_4_8c");
      putAttribute(mp, 26, "VC_4_12c");
      putAttribute(mp, 17, "VC_4_16c");
      putAttribute(mp, 33, "VC_4_32c");
      putAttribute(mp, 18, "VC_4_64c");
      attributeMap.put(fieldType.getName(), mp);
   }

   private static void getConcatType(Class fieldType) {
      TreeMap mp = new TreeMap();
      putAttribute(mp, 1, "CCAT");
      putAttribute(mp, 2, "VCAT");
      attributeMap.put(fieldType.getName(), mp);
   }

   /**
    * This table serves eLcasType; createMap routes that class here.
    */
   private static void getVcatMode(Class fieldType) {
      TreeMap mp = new TreeMap();
      putAttribute(mp, 1, "NON_LCAS");
      putAttribute(mp, 3, "SW_LCAS");
      putAttribute(mp, 2, "LCAS");
      attributeMap.put(fieldType.getName(), mp);
   }

   private static void getCppProtectState(Class fieldType) {
      TreeMap mp = new TreeMap();
      putAttribute(mp, 0, "ACTIVE");
      putAttribute(mp, 1, "STANDBY");
      putAttribute(mp, 2, "DOWN");
      putAttribute(mp, 3, "UNPROTECTED");
      attributeMap.put(fieldType.getName(), mp);
   }

   private static void getFailAction(Class fieldType) {
      TreeMap mp = new TreeMap();
      putAttribute(mp, 1, "GROUP SWITCH");
      putAttribute(mp, 0, "PORT SWITCH");
      attributeMap.put(fieldType.getName(), mp);
   }

   /**
    * @param fieldType Class for the type
    * @return Attribute array for the type
    */
   public static Attribute[] get(Class fieldType) {

      // Tables are built lazily on the first lookup of each type. Every get overload repeats this
      // check before reading the map.
      if(!attributeMap.containsKey(fieldType.getName()))
         createMap(fieldType);

      return getAttributeArray(fieldType);
   }

   /**
    * Retrieves the array containing all of the valid values for a particular type
    * @param fieldType Class for the type
    * @param values    Array containing the values that meet the criteria
    * @return Attribute array
    */
   public static Attribute[] get(Class fieldType, int[] values) {

      if(!attributeMap.containsKey(fieldType.getName()))
         createMap(fieldType);

      return getFilteredAttributeArray(fieldType, values);
   }

   /**
    * Retrieves the array of values for the type specified by fieldType,
    * filtered by the given values and flag.
    *
    * @param fieldType Class for the type
    * @param values    Array of values used for filtering
    * @param flag      Filter flag
    * @return Attribute array
    */
   public static Attribute[] get(Class fieldType, int[] values, boolean flag) {

      if(!attributeMap.containsKey(fieldType.getName()))
         createMap(fieldType);

      return getFilteredAttributeArray(fieldType, values, flag);
   }

   /** Retrieves the fields associated with a particular value.
    * @param fieldType Class for the type
    * @param val       Value to be retrieved
    * @return Fields associated with the value
    */
   public static Attribute get(Class fieldType, int val) {

      if(!attributeMap.containsKey(fieldType.getName()))
         createMap(fieldType);

      return getAttribute(fieldType, val);
   }


   public static String getString(Class fieldType, int index) {

      // The result depends on get(Class, int) finding an attribute for index.
      return get(fieldType, index).getKey();
   }
}

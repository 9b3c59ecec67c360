/*
 * Decides, from an entity's module equipment type and sometimes its port type, payload type or
 * manufacturing data, whether J1 or J2 path trace, C2 mismatch alarms or a null expected trace
 * apply, and formats trace bytes as text or hex. The public J1 checks resolve the module and port
 * type once and hand them to a private lookup of fixed type lists. For HO_N_LO_CIRCUIT they
 * combine the high-order and low-order answers. All methods are static, and the only shared field
 * is the debug logger.
 */
package sellatix.util;

import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;

import java.util.ArrayList;

public class PathTraceUtil
{
   /**
    * Debug channel that traces the inputs to the J1 lookup and prints exceptions caught by the J1
    * and J2 checks.
    */
   private static KDebug db = new KDebug("PathTraceUtil");

   /**
    * Selector for bytesToString and bytesToSimpleString; in both, any value other than
    * CONVERT_TO_TEXT takes the hex path.
    */
   public static final int CONVERT_TO_TEXT = 0;
   public static final int CONVERT_TO_HEX = 1;

   /**
    * Circuit selectors for the int overloads of supportsJ1PathTrace; HO_N_LO_CIRCUIT asks whether
    * either of the other two is supported.
    */
   public static final int LO_CIRCUIT = 0;
   public static final int HO_CIRCUIT = 1;
   public static final int HO_N_LO_CIRCUIT = 3;

   /**
    * Returns false when the entity has no module or when any call throws, and logs the exception.
    */
   public static boolean supportsJ1PathTrace(IEntityModel entity, int circuit_type)
   {
      boolean ok = false;
      try
      {
         IModuleModel module = entity.getModuleModel_2();
         if (module != null)
         {
            int cardType = module.getEqType();
            // The port type is the entity's own equipment type only when the entity is a port;
            // otherwise it is 0, which matches none of the port-type tests below.
            int portType = (entity instanceof IPortModel) ? entity.getEqType() : 0;
            if (circuit_type == HO_N_LO_CIRCUIT)
            {
               // High-order is tried first and low-order only when that is false, so card type 66,
               // which is in both lists, returns true on the first call.
               ok = supportsJ1PathTrace(module, cardType, portType, HO_CIRCUIT) ||
                    supportsJ1PathTrace(module, cardType, portType, LO_CIRCUIT);
            }
            else
               ok = supportsJ1PathTrace(module, cardType, portType, circuit_type);
         }
      }
      catch (Exception e)
      {
         db.printStackTrace(e);
      }
      return ok;
   }

   /**
    * Receives the module, not the original entity, so the slot and node read for card type 11 are
    * the module's. High-order support comes from a fixed list of card types plus two conditional
    * types, low-order from a shorter list, and any other circuit_type gives false.
    */
   private static boolean supportsJ1PathTrace(IEntityModel entity,
                                              int cardType, int portType, int circuit_type)
   {
      boolean ok = false;
      if (db.on())
         db.println("CardType = " + cardType
              + "\nPortType = " + portType
              + "\nCircuit Type = " + circuit_type);
      if (circuit_type == HO_CIRCUIT)
      {
         if ((cardType == 60) ||
             (cardType == 86) ||
             (cardType == 87) ||
             (cardType == 85) ||
             (cardType == 9) ||
             (cardType == 106) ||
             (cardType == 8) ||
             (cardType == 145) ||
             (cardType == 57) ||
             (cardType == 58) ||
             (cardType == 66) ||
             (cardType == 67) ||
             (cardType == 185) ||
             (cardType == 4) ||
             (cardType == 5) ||
             (cardType == 12) ||
             (cardType == 13) ||
             (cardType == 62) ||
             (cardType == 113) ||
             (cardType == 102) ||
             (cardType == 103) || (cardType == 187) ||
             (cardType == 163) ||
             (cardType == 164) ||
             (cardType == 108) ||
             (cardType == 109) ||
             (cardType == 143) || (cardType == 157) || (cardType == 146))
         {
            ok = true;
         }
         else if (cardType == 11)
         {
            // Manufacturing data is indexed from zero while slots count from one, so slot 3 reads
            // element 2. A slot of 0 or less leaves the answer false, and a non-null name
            // qualifies only if it contains the substring AS.
            ArrayList mfgData = entity.getNodeModel().getMfgData();
            int slot = entity.getSlot();
            if (slot > 0)
            {
               String cardName = (String)mfgData.get(slot - 1);
               ok = (cardName != null) && (cardName.indexOf("AS") != -1);
            }
         }
         else
         if (cardType == 47)
         {
            // Card type 47 qualifies only for a port whose equipment type is 34, so a module-level
            // entity, with port type 0, gives false.
            ok = portType == 34;
         }
      }
      else
      if (circuit_type == LO_CIRCUIT)
      {
         if ((cardType == 65) ||
             (cardType == 66) ||
             (cardType == 67) ||
             (cardType == 102) ||
             (cardType == 103) || (cardType == 143))
         {
            ok = true;
         }
      }
      return ok;
   }

   public static boolean supportsJ1PathTrace(IEntityModel entity)
   {
      return supportsJ1PathTrace(entity, HO_N_LO_CIRCUIT);
   }

   /**
    * A null circuit type checks both orders; otherwise the circuit type's high-order flag selects
    * HO_CIRCUIT, and every other circuit type is treated as low-order.
    */
   public static boolean supportsJ1PathTrace(IEntityModel entity,
                                             ICircuitType circuit_type)
   {
      return circuit_type == null
           ? supportsJ1PathTrace(entity, HO_N_LO_CIRCUIT)
           : (circuit_type.isHoCircuitType()
              ? supportsJ1PathTrace(entity, HO_CIRCUIT)
              : supportsJ1PathTrace(entity, LO_CIRCUIT));
   }

   /**
    * Support depends on the module's equipment type alone, with no port or circuit check. A
    * missing module gives false, and so does a thrown exception, which is logged.
    */
   public static boolean supportsJ2PathTrace(IEntityModel entity)
   {
      boolean ok = false;
      try
      {
         IModuleModel module = entity.getModuleModel_2();
         if (module != null)
         {
            int cardType = module.getEqType();
            ok = cardType == 108 ||
                 cardType == 109 || cardType == 163 ||
                 cardType == 187 || cardType == 145;
         }
      }
      catch (Exception e)
      {
         db.printStackTrace(e);
      }
      return ok;
   }

   // =========================================================================
   //
   // C2 byte mismatch alarm support
   //

   public static boolean supportsC2Mismatch(IInterfaceModel ifc)
   {
      boolean ok = false;
      try
      {
         // Both the card and the payload type are reached through the interface's port; if either
         // lookup throws, the exception is discarded and the result stays false.
         IModuleModel card = ifc.getPortModel().getModuleModel_2();
         if (card != null)
         {
            int cardType = card.getEqType();
            // For card type 113 the answer depends on the port payload type, where 15 or 16 is
            // allowed; for every other card only types 108 and 109 qualify.
            if (cardType == 113)
            {
               int pt = ifc.getPortModel().getPayloadType();
               ok = pt == 15 || pt == 16;
            }
            else
               ok = cardType == 108 ||
                    cardType == 109;
         }
      }
      catch (Exception e)
      {}
      return ok;
   }

   // =========================================================================
   //
   // Whether the expected trace may be left null
   //

   public static boolean allowsNullExpTrace(IEntityModel ent)
   {
      // Defaults to true, so an entity with no module allows a null expected trace. Unlike the
      // checks above, this method catches nothing, so exceptions reach the caller.
      boolean ok = true;
      IModuleModel module = ent.getModuleModel_2();
      if (module != null)
      {
         int cardType = module.getEqType();
         if (cardType == 145)
            ok = false;
         else
         if (cardType == 157)
         {
            // A non-port entity gets port type 0 and therefore allows a null trace under card type
            // 157.
            int portType = (ent instanceof IPortModel) ? ent.getEqType() : 0;
            ok = portType != 34 && portType != 32 && portType != 31;
         }
      }
      return ok;
   }

   // =========================================================================
   //
   // utilities for trace byte data
   //

   public static String charFromByte(char b, boolean spaced)
   {
      // Keeps only the low eight bits, so a char of 0x141 renders as 0x41, 'A'. Spaced output is
      // padded to three characters so it lines up with the three-character hex cells.
      b = (char)(b & 0xff);
      return spaced
             ? " " + b + " "
             : String.valueOf(b);
   }

   public static String hexFromByte(char b)
   {
      // Produces two lowercase hex digits plus a trailing space, for example 10 becomes "0a "; the
      // mask keeps the result to two digits.
      String nibble = Integer.toHexString(b & 0xff);
      if (nibble.length() == 1)
         nibble = "0" + nibble;
      return nibble + " ";
   }

   /**
     Gets string represenation of trace/message bytes, either as plain text
     or as 16-byte lines of characters followed by their hex values.
   */
   public static String bytesToString(char[] bytes, int convertTo)
   {
      String byteString = new String(bytes);
      StringBuffer charBuf = new StringBuffer();
      StringBuffer hexBuf = new StringBuffer();

      StringBuffer text = new StringBuffer();
      if (convertTo == CONVERT_TO_TEXT)
      {
         // Text mode keeps characters from space up to 127 and drops all others rather than
         // substituting them, so the output can be shorter than the input.
         for (int j = 0; j < byteString.length(); j++)
         {
            char b = byteString.charAt(j);
            if (b >= ' ' && b < 128)
            {
               charBuf.append(charFromByte(b, false));
            }
         }
         text.append(charBuf);
      }
      else
      {
         // Each 16-character chunk yields a character line, prefixed with its offset in hex and a
         // colon, followed by a hex line indented to match. For 20 input characters there are two
         // pairs of lines, covering 16 and then 4 characters.
         for (int i = 0; i < byteString.length(); i++)
         {
            if (i % 16 == 0)
            {
               // The offset goes through hexFromByte, which masks it to eight bits; offset 16
               // prints as "10 : ".
               charBuf.append(hexFromByte((char)i) + ": ");
               if (convertTo == CONVERT_TO_HEX)
               {
                  hexBuf.append("     ");
               }
            }

            char b = byteString.charAt(i);
            // Space itself and control or high characters show as a blank cell in the character
            // line, but their real value still appears in the hex line.
            if (b > ' ' && b < 128)
            {
               charBuf.append(charFromByte(b, true));
               hexBuf.append(hexFromByte(b));
            }
            else
            {
               charBuf.append(charFromByte(' ', true));
               hexBuf.append(hexFromByte(b));
            }

            // Flushes after every sixteenth character and after the last one, then starts fresh
            // buffers, so the appends after the loop always find empty buffers.
            if ((i + 1) % 16 == 0 || i + 1 == byteString.length())
            {
               charBuf.append("\n");
               hexBuf.append("\n");
               text.append(charBuf);
               text.append(hexBuf);
               charBuf = new StringBuffer();
               hexBuf = new StringBuffer();
            }
         }
         text.append(charBuf);
         text.append(hexBuf);
      }
      return text.toString();
   }

   /**
    * Returns null for a null array. Trailing NUL characters are trimmed first. So {'A', 1, 0, 0}
    * gives "A." as text, where characters outside 0x20 to 0x7f become dots, and "41 01 " as hex;
    * an all-NUL array gives an empty string.
    */
   public static String bytesToSimpleString(char[] bytes, int convertTo)
   {
      if (bytes == null)
         return null;
      StringBuffer result = new StringBuffer();
      String storedASCII = new String(bytes);

      // lastNonZeroByte ends as the length of the prefix before the trailing run of NULs; NULs
      // inside the data are kept.
      int lastNonZeroByte = storedASCII.length();
      int i = lastNonZeroByte - 1;
      while (i >= 0 && storedASCII.charAt(i) == 0)
      {
         lastNonZeroByte = i;
         i--;
      }
      if (convertTo == CONVERT_TO_TEXT)
      {
         for (i = 0; i < lastNonZeroByte; i++)
         {
            char b = storedASCII.charAt(i);
            b = (char)(b & 0xff);
            char c = b >= 0x20 && b <= 0x7f
                     ? b
                     : '.';
            result.append(c);
         }
      }
      else
      {
         for (i = 0; i < lastNonZeroByte; i++)
            result.append(hexFromByte(storedASCII.charAt(i)));
      }

      return result.toString();
   }
}

/*
 * Converts raw key fields into display text once, in the constructor: key type and algorithm codes
 * are looked up in the two static tables, the exponent becomes decimal text and the modulus words
 * become uppercase hex. The getters return those stored strings, and a code missing from its table
 * is stored as null.
 */
package sellatix.cms.ui.dis;

import java.util.HashMap;

public class KeyInfo
{
   private String keyType;
   private String publicKeyAlg;
   private String exponent;
   private String keyVersion;
   private String modulus;

   /**
    * Code-to-label tables, filled once in the static block and shared by every instance.
    */
   private static HashMap<Integer, String> keyTypes = new HashMap<Integer, String>(); 
   private static HashMap <Integer, String> publicKeyAlgs;
   
   static 
   {
      keyTypes.put(1, "Roll Over");
      keyTypes.put(0, "Unknown");
      keyTypes.put(3, "Release");
      keyTypes.put(2, "Development");
      
      publicKeyAlgs =new HashMap<Integer, String>();
      
      publicKeyAlgs.put(1, "RSA 2048");
      publicKeyAlgs.put(2, "DSA");
      publicKeyAlgs.put(3, "ECDSA");
      publicKeyAlgs.put(0, "Unknown");
   }
   public KeyInfo(int keyType, int publicKeyAlg, int exponent, String keyVersion, int[] modulus) 
   {
      this.keyType = keyTypes.get(keyType);
      this.publicKeyAlg = publicKeyAlgs.get(publicKeyAlg);
      this.exponent = String.valueOf(exponent);
      this.keyVersion = keyVersion;
      this.modulus = getModulus(modulus);
   }
   /**
    * Appends each int as uppercase hex followed by " :", then cuts off the last separator, so
    * {0xAB, 0x1} grows to "AB :1 :" and becomes "AB :1". A negative int prints as eight hex
    * digits, and an empty array throws StringIndexOutOfBoundsException because lastIndexOf returns
    * -1.
    */
   private String getModulus (int[] modulus)
   {
      String modulusStr = "";
      
      for (int i = 0; i < modulus.length; i++)
      {
         modulusStr = modulusStr + Integer.toHexString(modulus[i]).toUpperCase() + " :";
      }
      modulusStr = modulusStr.substring(0, modulusStr.lastIndexOf(" :"));
      
      return modulusStr;
   }
   public String getType()
   {
      return keyType;
   }
   public String getAlgorithm()
   {
      return publicKeyAlg;
   }
   public String getExponent()
   {
      return exponent;
   }
   public String getVersion()
   {
      return keyVersion;
   }
   public String getModulus()
   {
      return modulus;
   }
}

/*
 * Holds a signature's fields as display text. The constructor turns the hash, image type, signing
 * algorithm and package type codes into labels through static code tables, and keeps the names,
 * key version and certificate serial number as given. The getters only return the stored values,
 * and a code absent from its table yields null.
 */
package sellatix.cms.ui.dis;

import java.util.HashMap;

public class SignatureInfo
{
   private String organizationName;
   private String organizationUnit;
   private String commonName;
   private String hashAlgo;
   private int certificateSetialNum;
   private String imageType;
   private String keyVersion;
   private String signAlgo;
   private String sigInfoType;
   
   /**
    * Shared code tables, filled once in the static block. hashAlgos is created at its declaration,
    * and the others are created inside that block before they are filled.
    */
   private static HashMap<Integer, String> hashAlgos = new HashMap<Integer, String>();
   private static HashMap<Integer, String> imageTypes;  
   private static HashMap<Integer, String> signAlgos;
   private static HashMap<Integer, String> packageType;
   
   
   static 
   {
      hashAlgos.put(1, "SHA 256");
      hashAlgos.put(2, "SHA 512");
      hashAlgos.put(0, "Unknown");
      
      imageTypes =  new HashMap<Integer, String>();
      imageTypes.put(1, "Development");
      imageTypes.put(2, "Production");
      imageTypes.put(3, "Revocation");
      imageTypes.put(0, "Unknown");
      
      signAlgos = new HashMap<Integer, String>();
      signAlgos.put(1, "RSA 2048");
      signAlgos.put(2, "DSA");
      signAlgos.put(3, "ECDSA");
      signAlgos.put(0, "Unknown");
      
      packageType = new HashMap<Integer, String>();
      packageType.put(0, "Invalid");
      packageType.put(1, "Working");
      packageType.put(2, "Protect");
   }
   
   /**
    * Resolves every code argument at once, so an instance never keeps the raw codes. For example,
    * hashAlgo 2 is stored as "SHA 512" and sigInfoType 1 as "Working".
    */
   public SignatureInfo (int certificateSetialNum, String commonName, int hashAlgo, 
                         int imageType, String keyVersion, String organizationName, 
                         String organizationUnit, int signAlgo, int sigInfoType)
   {
      this.certificateSetialNum = certificateSetialNum;
      this.commonName = commonName; 
      this.hashAlgo = hashAlgos.get(hashAlgo);
      this.imageType = imageTypes.get(imageType);
      this.keyVersion = keyVersion;
      this.organizationName = organizationName;
      this.organizationUnit = organizationUnit;
      this.signAlgo = signAlgos.get(signAlgo);
      this.sigInfoType = packageType.get(sigInfoType);
   }
   
   public String getOrganizationName()
   {
      return organizationName;
   }
   public String getOrganizationUnit()
   {
      return organizationUnit;
   }
   public String getCommonName()
   {
      return commonName;
   }
   public String getHashAlgorithm()
   {
      return hashAlgo;
   }
   public int getCertificateSerialNumber()
   {
      return certificateSetialNum;
   }
   public String getImageType()
   {
      return imageType;
   }
   public String getKeyVersion()
   {
      return keyVersion;
   }
   
   public String getSignAlgorithm()
   {
      return signAlgo;
   }
   
   /**
    * Returns the label chosen from packageType by sigInfoType, not anything taken from key data.
    */
   public String getKeyInfoType()
   {
      return sigInfoType;
   }
}
